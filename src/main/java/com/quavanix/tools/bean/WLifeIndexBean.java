package com.quavanix.tools.bean;

/** One life index (clothing, sport, ...). */
public class WLifeIndexBean {
    public int iconResId;
    public String indexType;
    public String indexLevelDesc;
    public String indexDesc;
}
