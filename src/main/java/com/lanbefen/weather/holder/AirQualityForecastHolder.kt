/*
 * Shows the current air quality index and, in a second text view, the forecast hourly indices
 * joined by spaces. Each bindData call fills both from the page data.
 */
package com.lanbefen.weather.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.lanbefen.weather.R
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder

/** The air quality index now and over the next hours. */
class AirQualityForecastHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_air_quality_holder_mainweather, parent, false)) {
    override fun bindData(data: Any?, key: String) {
        if (data !is WPageDataBean) return
        itemView.findViewById<TextView>(R.id.tv_aqi)!!.text = data.realTimeWeather.aqiInt.toString()
        // A missing 24-hour forecast gives an empty text. Each value is cut to a whole number, so
        // 57.8 shows as 57.
        itemView.findViewById<TextView>(R.id.tv_aqi_forecast)!!.text =
            data.forecast24HourWeather?.forecast24HourWeathers.orEmpty().joinToString(" ") { it.aqiValue.toInt().toString() }
    }
}
