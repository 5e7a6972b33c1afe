package com.lanbefen.weathervoice

import unnamed.EventReporter

/** Twin of the 9-value EventReporter.report. */
object Dispatcher {
    fun dispatch(a: String, b: String, c: String, d: String, e: String, f: String, desc: String?, g: String, h: String) =
        EventReporter.report(a, b, c, d, e, f, desc, g, h)
}
