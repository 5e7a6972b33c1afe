package com.lanbefen.weather.holder;

import android.view.View;

import com.quavanix.tools.holder.BaseHolder;

/** A realtime card with a video of its own, paused while the page's background video plays (this build's variant makes none; the page checks for it). */
public abstract class VideoRealtimeHolder extends BaseHolder {
    public VideoRealtimeHolder(View itemView) {
        super(itemView);
    }

    public abstract void pauseVideo();

    public abstract void startVideo();
}
