/*
 * Shows the realtime weather as one line of text: the page data's current temperature, its
 * description and the day's range.
 */
package com.lanbefen.weather.holder.realtime

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.lanbefen.weather.R
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder

/** The plain realtime card (no voice, no ads): temperature, description and range. */
class WeatherRealtimeHolderDingDong(context: Context, cityId: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int, plain: Boolean) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.cards_text_holder, parent, false)) {
    override fun bindData(data: Any?, key: String) {
        if (data !is WPageDataBean) return
        // For example, 21, Sunny, 15 and 26 give "21° Sunny 15~26".
        val now = data.realTimeWeather
        (itemView as TextView).text = "${now.temperature}° ${now.weatherCustomDesc} ${now.minTemperature}~${now.maxTemperature}"
    }
}
