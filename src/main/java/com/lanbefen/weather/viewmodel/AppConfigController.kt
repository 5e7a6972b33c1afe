package com.lanbefen.weather.viewmodel

import unnamed.AdConfig
import unnamed.AppAdHandler

/** Applies an ad position's settings to its handlers. */
class AppConfigController {
    companion object {
        /** Binding sets the handler's floor price from the config; unbinding clears it. */
        @JvmStatic
        fun attachConfig(handler: AppAdHandler, config: AdConfig?, attach: Boolean) {
            if (config == null) return
            handler.setPrice(if (attach) config.floorPrice else 0.0)
        }
    }
}

private val adShowCounts = HashMap<String, Int>()
private val adShowTimes = HashMap<String, Long>()

/** Counts the ads shown per ad unit. */
fun countAdShow(adUnitId: String) {
    adShowCounts[adUnitId] = adShowCount(adUnitId) + 1
}

fun adShowCount(adUnitId: String): Int = adShowCounts[adUnitId] ?: 0

/** Records when an ad unit last showed an ad. */
fun recordAdShow(adUnitId: String) {
    adShowTimes[adUnitId] = System.currentTimeMillis()
}
