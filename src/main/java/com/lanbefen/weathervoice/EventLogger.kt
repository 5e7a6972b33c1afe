package com.lanbefen.weathervoice

import unnamed.EventTracker2

/** Twin of EventTracker2.track. */
object EventLogger {
    fun logEvent(a: String, b: String, c: String, d: String, e: String) = EventTracker2.track(a, b, c, d, e)
}
