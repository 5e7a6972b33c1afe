/*
 * Writes the forecast highs into a single text card; the inflated layout's root must be a TextView
 * for the cast.
 */
package com.zallerix.branch.holder._15days

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R

/** Each day's high of the 15-day forecast. */
class Weather15DayEnjoyWeatherHolder(context: Context, cityId: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.cards_text_holder, parent, false)) {
    /**
     * A missing wrapper or list joins to an empty string, so the text is cleared; highs 20 and 22
     * give "20°  22°".
     */
    override fun bindData(data: Any?, key: String) {
        if (data !is WPageDataBean) return
        (itemView as TextView).text =
            data.forecast15DayWeathers?.forecast15DayWeathers.orEmpty().joinToString("  ") { "${it.temperature.max}°" }
    }
}
