package com.lanbefen.weather;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The weather page's vertical card list. */
public class NewsLinearLayoutManager extends LinearLayoutManager {
    public NewsLinearLayoutManager(Context context) {
        super(context);
    }
}
