package com.quavanix.tools.bean;

/** One day of the 15-day forecast. */
public class WForecast15DayBean {
    public Temperature temperature;

    public static class Temperature {
        public int max;
    }
}
