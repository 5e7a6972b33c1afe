/*
 * Kotlin extensions plus Java-callable wrappers for showing, hiding and clicking views; the file
 * is exposed to Java as ViewExt.
 */
@file:JvmName("ViewExt")

package com.telravik.tool.base.ext

import android.os.SystemClock
import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE, not INVISIBLE, so the view also gives up its layout space.
    visibility = View.GONE
}

/**
 * Renamed because a top-level show(View) would clash on the JVM with the extension's static
 * show(View).
 */
@JvmName("showView")
fun show(view: View) = view.show()

@JvmName("hideView")
fun hide(view: View) = view.hide()

fun visible(view: View) = view.show()

fun gone(view: View) = view.hide()

fun click(view: View, block: () -> Unit) = view.setOnClickListener { block() }

fun setOnClick(view: View, block: () -> Unit) = click(view, block)

/** Runs block on a click, ignoring clicks within 500 ms of the last one it ran for. */
fun setOnDebouncedClick(view: View, block: () -> Unit) {
    // Each registration keeps its own last time in the listener's closure; 0 means no click has
    // run yet.
    var last = 0L
    view.setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= 500) {
            last = now
            block()
        }
    }
}
