package com.lanbefen.weather.holder;

import android.view.View;

import com.quavanix.tools.holder.BaseHolder;

/** The realtime card that redraws itself on request (this build's variant makes none; the page checks for it). */
public abstract class MainWeatherRealtimeHolder extends BaseHolder {
    public MainWeatherRealtimeHolder(View itemView) {
        super(itemView);
    }

    public abstract void refreshRealtime();
}
