/*
 * Carries one resolved location as plain strings: the area code, province, city, district, street
 * and point-of-interest name, plus the latitude and longitude. It has no constructor arguments and
 * no checks, so each field stays null until its setter runs.
 */
package com.lanbefen.location.bean;

/** A device location resolved to a place: its area code and names; latitude and longitude as text. */
public class LocationModel {
    private String adCode;
    private String province;
    private String city;
    private String district;
    private String street;
    private String poiName;
    /**
     * Latitude and longitude are held as text, so a reader has to convert them; Double.parseDouble
     * throws on null or non-numeric input.
     */
    private String latitude;
    private String longitude;

    public String getAdCode() { return adCode; }
    public void setAdCode(String adCode) { this.adCode = adCode; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getStreet() { return street; }
    public void setStreet(String street) { this.street = street; }
    public String getPoiName() { return poiName; }
    public void setPoiName(String poiName) { this.poiName = poiName; }
    public String getLatitude() { return latitude; }
    public void setLatitude(String latitude) { this.latitude = latitude; }
    public String getLongitude() { return longitude; }
    public void setLongitude(String longitude) { this.longitude = longitude; }
}
