package com.cyridor.yun.common.base.common.ad;

/** Stand-in for the maker's ad SDK (not served): a request for one ad unit. */
public class XYAdRequest {
    private final String adUnitId;

    public XYAdRequest(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
