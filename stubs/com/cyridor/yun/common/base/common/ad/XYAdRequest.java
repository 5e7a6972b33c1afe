/* STAND-IN for the maker's ad SDK (com.cyridor.yun, not to be had): an ad request by ad unit. */
package com.cyridor.yun.common.base.common.ad;

public class XYAdRequest {
    private final String adUnitId;

    public XYAdRequest(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
