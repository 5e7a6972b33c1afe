/*
 * Holds a family-weather city's name and code and a newAdd flag. newAdd is a Boolean object, so it
 * is null until set, and unboxing it to boolean then throws.
 */
package com.lanbefen.weather.familyweather.bean;

/** A city of the family-weather list (sent as JSON). */
public class GreatWisdomWeatherFamilyBean {
    private Boolean newAdd;
    private String cityName;
    private String cityCode;

    public Boolean getNewAdd() { return newAdd; }
    public void setNewAdd(Boolean newAdd) { this.newAdd = newAdd; }
    public String getCityName() { return cityName; }
    public void setCityName(String cityName) { this.cityName = cityName; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }
}
