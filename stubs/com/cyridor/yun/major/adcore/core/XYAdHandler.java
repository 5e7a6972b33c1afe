package com.cyridor.yun.major.adcore.core;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;

import unnamed.AdError;
import unnamed.AdListener;
import unnamed.AdRequest;

/**
 * Stand-in for the maker's ad SDK (not served): loads one ad through {@link AdLoader} (whose fill
 * and eCPM are test settings) and shows it, reporting to the listener synchronously.
 */
public class XYAdHandler {
    private final XYAdRequest xyAdRequest;
    private final AdListener adListener;
    private AdListener activeListener;
    private AdLoader adLoader;

    public XYAdHandler(Context context, XYAdRequest xyAdRequest) {
        this(context, xyAdRequest, null, null);
    }

    public XYAdHandler(Context context, XYAdRequest xyAdRequest, AdRequest adRequest) {
        this(context, xyAdRequest, adRequest, null);
    }

    public XYAdHandler(Context context, XYAdRequest xyAdRequest, AdRequest adRequest, AdListener adListener) {
        this.xyAdRequest = xyAdRequest;
        this.adListener = adListener;
    }

    public void load() {
        loadAd(adListener);
    }

    public void loadAd(AdListener listener) {
        activeListener = listener;
        AdLoader loader = new AdLoader();
        if (loader.load()) {
            adLoader = loader;
            if (listener != null) listener.onAdLoaded();
        } else if (listener != null) {
            listener.onAdFailed("no fill");
        }
    }

    public void show(Activity activity) {
        if (activeListener == null) return;
        if (adLoader == null) {
            activeListener.onAdShowFailed(new AdError(-1, "not loaded"));
            activeListener.onAdShowFailed();
        } else {
            activeListener.onAdShow();
            activeListener.onAdShowed();
        }
    }

    public AdLoader getAdLoader() {
        return adLoader;
    }

    public String getAdPosition() {
        return xyAdRequest.getAdUnitId();
    }
}
