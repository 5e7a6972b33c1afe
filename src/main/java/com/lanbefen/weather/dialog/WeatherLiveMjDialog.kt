/*
 * Shows one life index in a dialog titled with the city name: the index type and level on the
 * first line, the advice below. activity must not be null, because the !! throws before the dialog
 * exists.
 */
package com.lanbefen.weather.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import com.quavanix.tools.bean.WForecast15DayBean
import com.quavanix.tools.bean.WLifeIndexBean
import com.quavanix.tools.bean.WRealtimeBean

/** A life index in full: its type, level and advice. */
class WeatherLiveMjDialog(
    activity: Activity?, cityCode: String, cityName: String, bean: WLifeIndexBean,
    tomorrow: WForecast15DayBean?, realtime: WRealtimeBean?
) : Dialog(activity!!) {
    init {
        setTitle(cityName)
        setContentView(TextView(context).apply { text = "${bean.indexType} ${bean.indexLevelDesc}\n${bean.indexDesc}" })
    }
}
