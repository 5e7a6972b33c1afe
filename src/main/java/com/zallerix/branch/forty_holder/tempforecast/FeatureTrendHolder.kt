/*
 * Binds the page data to a single text card; the inflated layout's root must be a TextView because
 * bindData casts itemView to one.
 */
package com.zallerix.branch.forty_holder.tempforecast

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R

/** The temperature trend of the forecast days: the lowest and the highest of their highs. */
class FeatureTrendHolder(context: Context, cityId: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.cards_text_holder, parent, false)) {
    override fun bindData(data: Any?, key: String) {
        // Any other data type is ignored and the card keeps its text.
        if (data !is WPageDataBean) return
        // orEmpty turns a missing wrapper or list into an empty one, so no days means nothing is
        // written.
        val highs = data.forecast15DayWeathers?.forecast15DayWeathers.orEmpty().map { it.temperature.max }
        // Highs 12, 18 and 15 give "12° ~ 18°".
        if (highs.isNotEmpty()) (itemView as TextView).text = "${highs.minOrNull()}° ~ ${highs.maxOrNull()}°"
    }
}
