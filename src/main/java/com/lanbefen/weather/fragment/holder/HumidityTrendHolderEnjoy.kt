/*
 * Shows the current humidity as plain text: the card inflates a single TextView layout, and
 * bindData writes the page data's realtime humidity into it.
 */
package com.lanbefen.weather.fragment.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.lanbefen.weather.R
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder

/** The humidity now. */
class HumidityTrendHolderEnjoy(context: Context, cityId: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.cards_text_holder, parent, false)) {
    override fun bindData(data: Any?, key: String) {
        // Any other kind of data leaves the text as it was.
        if (data !is WPageDataBean) return
        (itemView as TextView).text = data.realTimeWeather.humidity
    }
}
