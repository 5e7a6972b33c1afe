package com.lanbefen.weather.model.bean;

/** One day of a city's 15-day forecast as the smart notices show it. */
public class Forecast15DayBean {
    public String daytimeWeather;
    public String skyconDesc;
    public Aqi aqi;
    public Temperature temperature;

    public static class Aqi {
        public String avgDesc;
        /** The day's average air quality index (smart-notify air rule). */
        public int avg;
    }

    public static class Temperature {
        public int min;
        public int max;
    }

    /** The probability of rain in percent (smart-notify rain rule). */
    public int rainProbability;
}
