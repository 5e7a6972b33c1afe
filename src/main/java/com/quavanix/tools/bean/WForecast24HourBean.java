/*
 * Read-only values for one hour of the 24-hour forecast. Date, weather type and wind level are
 * text; temperature, precipitation and AQI are doubles. There are only getters, so numbers that
 * were never set read as 0.0 and text as null.
 */
package com.quavanix.tools.bean;

/** One hour of the 24-hour forecast. */
public class WForecast24HourBean {
    private String date;
    private double temperature;
    private double precipitation;
    private String windLevel;
    private String weatherType;
    private double aqiValue;

    public String getDate() { return date; }
    public double getTemperature() { return temperature; }
    public double getPrecipitation() { return precipitation; }
    public String getWindLevel() { return windLevel; }
    public String getWeatherType() { return weatherType; }
    public double getAqiValue() { return aqiValue; }
}
