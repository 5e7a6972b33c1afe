/*
 * Fills the compare card's text fields through a binding created once per holder, reading today
 * from realTimeWeather and tomorrow from the forecast list.
 */
package com.zallerix.branch.holder._3days

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherCompareEnjoyweatherBinding

/** Today against tomorrow: today's weather now, tomorrow's high from the 15-day forecast (day 0 is today). */
class WeatherCompareHolder(context: Context, cityId: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_compare_enjoyweather, parent, false)) {
    private val binding = WeatherCompareEnjoyweatherBinding.bind(itemView)

    override fun bindData(data: Any?, key: String) {
        if (data !is WPageDataBean) return
        // The page must carry realTimeWeather, since the lines below dereference it without a
        // check.
        val now = data.realTimeWeather
        binding.tempTodayText.text = now.minTemperature + "~" + now.maxTemperature
        binding.daytimeTodayText.text = now.weatherCustomDesc
        // An int, so an unset index shows as "0".
        binding.airTodayText.text = now.aqiInt.toString()
        binding.wetnessTodayText.text = now.humidity
        // Direction and level are joined with no separator between them.
        binding.windTodayText.text = now.windDirection + now.windLevel
        // Index 1 is tomorrow; with fewer than two days, or no list, the tomorrow text keeps its
        // previous value.
        data.forecast15DayWeathers?.forecast15DayWeathers?.getOrNull(1)?.let { binding.tempTomorrowText.text = it.temperature.max.toString() }
    }
}
