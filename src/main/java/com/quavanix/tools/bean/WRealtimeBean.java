/*
 * Holds the current weather as read-only values: each getter returns its private field unchanged,
 * and the class itself never assigns them. Temperatures, wind, humidity and sun times stay strings
 * as received.
 */
package com.quavanix.tools.bean;

/** The weather now. */
public class WRealtimeBean {
    private String weatherType;
    private String temperature;
    private String weatherCustomDesc;
    private String minTemperature;
    private String maxTemperature;
    private String windDirection;
    private String windLevel;
    private String humidity;
    /**
     * The only numeric field, so an index that was never set reads as 0 rather than null.
     */
    private int aqiInt;
    private String sunriseTime;
    private String sunsetTime;

    public String getWeatherType() { return weatherType; }
    public String getTemperature() { return temperature; }
    public String getWeatherCustomDesc() { return weatherCustomDesc; }
    public String getMinTemperature() { return minTemperature; }
    public String getMaxTemperature() { return maxTemperature; }
    public String getWindDirection() { return windDirection; }
    public String getWindLevel() { return windLevel; }
    public String getHumidity() { return humidity; }
    public int getAqiInt() { return aqiInt; }
    public String getSunriseTime() { return sunriseTime; }
    public String getSunsetTime() { return sunsetTime; }
}
