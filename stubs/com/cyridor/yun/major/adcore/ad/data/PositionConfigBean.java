package com.cyridor.yun.major.adcore.ad.data;

/** Stand-in for the maker's ad SDK (not served): the ad positions' configuration. */
public class PositionConfigBean {
    public static class PositionConfigItem {
        public String adPositionId = "";
    }
}
