package com.lanbefen.weather.holder;

import android.view.View;

import com.quavanix.tools.holder.BaseHolder;

/** A second news card kind at the list's end; touches inside it go to it (this build's variant makes none; the page checks for it). */
public abstract class MurphyNewsHolder2 extends BaseHolder {
    public MurphyNewsHolder2(View itemView) {
        super(itemView);
    }

    public abstract boolean isTouchInside(float rawX, float rawY);
}
