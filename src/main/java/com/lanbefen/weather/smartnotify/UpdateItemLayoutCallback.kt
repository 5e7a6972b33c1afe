/*
 * Fills one smart-notify list row once forecast data arrives. It picks the day for the row's tab
 * and writes the icon, sky description, air quality and temperature range into the row's views. It
 * then runs the notify rules chosen by the entity's kind. Each rule returns a triple whose second
 * value drives the nice-day label through the adapter, and the whole triple goes to the adapter to
 * fill the matching notify text. The holder, tab position and entity are fixed at construction, so
 * each instance only updates the one row it was given.
 */
package com.lanbefen.weather.smartnotify

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quavanix.tools.view.CustomFontTextView
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean

import unnamed.NotifyRuleEvaluator
import unnamed.ForecastListCallback
import unnamed.SmartNotifyEntity
import unnamed.StringDecoder
import unnamed.IconHelper

/**
 * Holds the row and rule settings it writes to and does no work until invoke is called with the
 * list.
 */
class UpdateItemLayoutCallback(
    private val tabPosition: Int,
    private val holder: RecyclerView.ViewHolder,
    private val smartEntity: SmartNotifyEntity,
    private val cityAdapter: SmartNotifyCityAdapter
) : ForecastListCallback {
    override fun invoke(list: ArrayList<Forecast15DayBean>?) {
        if (list == null) return
        // The tab maps to the next list entry, and the previous day comes from the tab index
        // itself. For example, tab 0 shows list[1] and uses list[0] as the prior day. A list
        // shorter than tabPosition + 2 leaves the row untouched.
        val forecast = list.getOrNull(tabPosition + 1) ?: return
        val lastForecast = list.getOrNull(tabPosition) ?: return
        IconHelper.setIcon(holder.itemView.findViewById<ImageView>(R.id.iv_weather_icon), forecast.daytimeWeather)
        holder.itemView.findViewById<CustomFontTextView>(R.id.tv_weather_description).text = forecast.skyconDesc
        holder.itemView.findViewById<TextView>(R.id.tv_air_quality).text = forecast.aqi.avgDesc
        // The decoded format string receives the minimum first and the maximum second.
        holder.itemView.findViewById<TextView>(R.id.tv_temperature).text = String.format(StringDecoder.decode(""), forecast.temperature.min, forecast.temperature.max)
        // 1: air, 2: rain, 3: temperature, 4: all three combined
        when (smartEntity.kind()) {
            // A kind outside 1 to 4 updates only the shared fields above and leaves the nice-day
            // and notify views as they were.
            1 -> {
                val triple = NotifyRuleEvaluator.airRule(smartEntity, forecast)
                holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).also {
                    cityAdapter.updateNiceDay(it, !triple.second, tabPosition)
                }
                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air).also {
                    cityAdapter.updateQualityNotify(it, triple)
                }
            }

            2 -> {
                val triple = NotifyRuleEvaluator.rainRule(smartEntity, forecast)
                holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).also {
                    cityAdapter.updateNiceDay(it, !triple.second, tabPosition)
                }
                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain).also {
                    cityAdapter.updateQualityNotify(it, triple)
                }
            }

            3 -> {
                // Only the temperature rule also receives the prior day's forecast.
                val triple = NotifyRuleEvaluator.temperatureRule(smartEntity, forecast, lastForecast)
                holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).also {
                    cityAdapter.updateNiceDay(it, !triple.second, tabPosition)
                }
                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature).also {
                    cityAdapter.updateQualityNotify(it, triple)
                }
            }

            // All three rules run on the same day. The nice-day label counts as nice only when
            // none of their second values is true, and each notify view gets its own rule's
            // triple.
            4 -> {
                val airResult = NotifyRuleEvaluator.airRule(smartEntity, forecast)
                val rainResult = NotifyRuleEvaluator.rainRule(smartEntity, forecast)
                val temperatureResult = NotifyRuleEvaluator.temperatureRule(smartEntity, forecast, lastForecast)

                holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).also {
                    cityAdapter.updateNiceDay(it, !(airResult.second || rainResult.second || temperatureResult.second), tabPosition)
                }
                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air).also {
                    cityAdapter.updateQualityNotify(it, airResult)
                }
                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain).also {
                    cityAdapter.updateQualityNotify(it, rainResult)
                }
                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature).also {
                    cityAdapter.updateQualityNotify(it, temperatureResult)
                }
            }
        }
    }
}
