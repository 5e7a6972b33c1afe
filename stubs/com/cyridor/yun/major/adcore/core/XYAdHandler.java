/* STAND-IN for the maker's ad SDK (com.cyridor.yun, not to be had): loads no ad (tells its listener it failed). */
package com.cyridor.yun.major.adcore.core;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;

import unnamed.AdListener;
import unnamed.AdRequest;

public class XYAdHandler {
    private final AdListener listener;

    public XYAdHandler(Context context, XYAdRequest request, AdRequest adRequest, AdListener listener) {
        this.listener = listener;
    }

    public void load() {
        listener.onAdFailed("no ad");
    }

    public void show(Activity activity) {
    }
}
