/*
 * A screen that, when created, loads its layout, sets LocationPrefs enabled for this context and
 * sends one analytics event. Its close button reports an event, sends a second analytics event,
 * notifies the shared companion listener and then finishes the activity.
 */
package com.lanbefen.weather.dialogfragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.lanbefen.weather.R

import unnamed.Analytics
import unnamed.EventReporter
import unnamed.LocationPrefs
import unnamed.StringDecoder

class LocationGuideDialog : AppCompatActivity() {
    @JvmField
    var closeButton: ImageView? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_guide_dialog)
        // This runs on every onCreate, so it runs again whenever the activity is recreated.
        LocationPrefs.setEnabled(this, true)
        Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        
        closeButton = findViewById(R.id.iv_Close)
        closeButton?.setOnClickListener {
            EventReporter.report(this@LocationGuideDialog, StringDecoder.decode(""))
            Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            // The listener is static and shared by all instances; when it is null, nothing is
            // notified, but finish still runs.
            closeListener?.onClose()
            finish()
        }
    }
    
    interface OnCloseListener {
        fun onClose()
    }
    
    companion object {
        // Notified when the guide is closed via the close button.
        @JvmField
        var closeListener: OnCloseListener? = null
    }
}
