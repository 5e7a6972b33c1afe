/*
 * Read-only holder for the hot scenic cities: a list of entries, each with a city code and name.
 * There are only getters, and fields that were never filled read as null.
 */
package com.quavanix.tools.bean;

import java.util.List;

/** The scenic spot index: the hot scenic cities. */
public class ScenicSpotIndexBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String cityCode;
        private String cityName;

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }
    }
}
