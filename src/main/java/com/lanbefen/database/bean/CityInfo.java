/*
 * Holds one place of the city list: its code, province, district and name, whether it is a final
 * choice, and whether it is selected. The five-argument constructor fills every field except the
 * selected flag; the empty constructor leaves the strings null and both flags false.
 */
package com.lanbefen.database.bean;

/** A place of the app's city list: a province, a city or a district (a district is "done": it can be chosen). */
public class CityInfo {
    private String cityCode;
    private String province;
    private String district_cn;
    private String name__cn;
    private boolean done;
    /**
     * This flag is separate from done: neither constructor sets it, so it starts false until
     * setSeleted changes it.
     */
    private boolean seleted;

    public CityInfo() {}

    /**
     * The arguments come in a different order from the fields: name goes to name__cn and district
     * to district_cn.
     */
    public CityInfo(String cityCode, String name, String district, String province, boolean done) {
        this.cityCode = cityCode;
        this.name__cn = name;
        this.district_cn = district;
        this.province = province;
        this.done = done;
    }

    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getDistrict_cn() { return district_cn; }
    public void setDistrict_cn(String district) { this.district_cn = district; }
    public String getName__cn() { return name__cn; }
    public void setName__cn(String name) { this.name__cn = name; }
    public boolean isDone() { return done; }
    public void setDone(boolean done) { this.done = done; }
    public boolean isSeleted() { return seleted; }
    public void setSeleted(boolean seleted) { this.seleted = seleted; }
}
