package com.zallerix.branch.holder._24hours.adapter;

import com.blankj.utilcode.util.Utils;

final class LayoutConfig {
    private LayoutConfig() {}

    /** The padding in pixels: a dimension resource plus extra pixels. */
    static int applyPadding(int dimenRes, float extra) {
        return Utils.getApp().getResources().getDimensionPixelSize(dimenRes) + Math.round(extra);
    }
}
