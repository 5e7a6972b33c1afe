/*
 * Plain holder for the city handed to web pages: its code, name, latitude and longitude. Each is a
 * String with a getter and setter and stays null until set. The coordinates are held as text, not
 * numbers.
 */
package com.quavanix.tools.bean;

/** The city handed to the web pages (kept as JSON). */
public class H5CityInfo {
    private String cityCode;
    private String cityName;
    private String latitude;
    private String longitude;

    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }
    public String getCityName() { return cityName; }
    public void setCityName(String cityName) { this.cityName = cityName; }
    public String getLatitude() { return latitude; }
    public void setLatitude(String latitude) { this.latitude = latitude; }
    public String getLongitude() { return longitude; }
    public void setLongitude(String longitude) { this.longitude = longitude; }
}
