package com.quavanix.tools.bean;

import java.util.List;

/** The scenic cities that match a search keyword; the first may be the local city. */
public class ScenicSpotSearchBean {
    private List<SearchResultBean> searchResult;

    public List<SearchResultBean> getSearchResult() {
        return searchResult;
    }

    public static class SearchResultBean {
        private String cityCode;
        private String cityName;
        private boolean local;

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public boolean isLocal() {
            return local;
        }
    }
}
