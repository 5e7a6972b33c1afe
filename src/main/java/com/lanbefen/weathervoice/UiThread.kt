package com.lanbefen.weathervoice

import android.os.Handler
import android.os.Looper

/** Runs a block on the main thread. */
object UiThread {
    fun run(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }
}
