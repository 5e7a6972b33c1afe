package com.lanbefen.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A horizontal bar of the air quality index (0..500). */
public class AirQualityProgressView extends ProgressBar {
    public AirQualityProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(500);
    }
}
