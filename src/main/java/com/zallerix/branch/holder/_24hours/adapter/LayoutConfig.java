package com.zallerix.branch.holder._24hours.adapter;

import com.blankj.utilcode.util.Utils;

final class LayoutConfig {
    private LayoutConfig() {}

    /** A dimension resource in pixels, plus extra pixels. */
    static int getPixelSize(int dimenRes, float extra) {
        return Utils.getApp().getResources().getDimensionPixelSize(dimenRes) + Math.round(extra);
    }
}
