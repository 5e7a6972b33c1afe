/*
 * Writes sunrise and sunset into a single text card; the inflated layout's root must be a TextView
 * for bindData's cast.
 */
package com.zallerix.branch.holder.sunmoon

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R

/** Today's sunrise and sunset. */
class SunMoonEnjoyBaseWeatherHolder(context: Context, cityId: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.cards_text_holder, parent, false)) {
    /**
     * Non-page data is ignored, but a page must carry realTimeWeather, which is read without a
     * null check.
     */
    override fun bindData(data: Any?, key: String) {
        if (data !is WPageDataBean) return
        (itemView as TextView).text = data.realTimeWeather.sunriseTime + " - " + data.realTimeWeather.sunsetTime
    }
}
