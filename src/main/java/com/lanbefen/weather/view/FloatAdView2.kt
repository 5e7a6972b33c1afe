/*
 * loadAd sets a click listener that hides the view and then calls onDismiss, so the caller learns
 * the ad is gone.
 */
package com.lanbefen.weather.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.telravik.tool.base.ext.hide

/** The realtime card's floating ad; a click closes it. */
class FloatAdView2(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    fun loadAd(activity: Activity, onDismiss: () -> Unit) {
        setOnClickListener {
            hide()
            onDismiss()
        }
    }
}
