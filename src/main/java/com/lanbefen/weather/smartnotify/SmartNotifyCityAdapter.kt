package com.lanbefen.weather.smartnotify

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean
import com.telravik.tool.network.response.IResponse
import unnamed.SmartNotifyEntity
import unnamed.WeatherRequester

/**
 * The rows of the smart-notify settings: one city each, showing the forecast of the day at tabPosition
 * (0 today, 1 tomorrow) and what the entity's rules say of it. A row asks the weather server for the city's page
 * and hands its 15-day list to UpdateItemLayoutCallback (null when the request fails).
 */
class SmartNotifyCityAdapter(
    private val cityCodes: List<String>,
    private val smartEntity: SmartNotifyEntity,
    private val tabPosition: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.smartnotify_item_city, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val callback = UpdateItemLayoutCallback(tabPosition, holder, smartEntity, this)
        WeatherRequester.getInstance().requestWeather(cityCodes[position], null, null, object : IResponse<String> {
            override fun onSuccess(data: String) {
                val days = JsonParser().parse(data).asJsonObject["forecast15DayWeathers"].asJsonObject["forecast15DayWeathers"]
                callback(Gson().fromJson(days, object : TypeToken<ArrayList<Forecast15DayBean>>() {}.type))
            }

            override fun onFailure(code: String, msg: String) = callback(null)
        })
    }

    override fun getItemCount() = cityCodes.size

    fun updateNiceDay(view: TextView, niceDay: Boolean, tabPosition: Int) {
        view.visibility = if (niceDay) View.VISIBLE else View.GONE
        view.setText(if (tabPosition == 0) R.string.toursmart_nice_today else R.string.toursmart_nice_tomorrow)
    }

    fun updateQualityNotify(view: TextView, result: Triple<Int, Boolean, Int>) {
        view.visibility = if (result.second) View.VISIBLE else View.GONE
        view.text = view.context.getString(result.first, result.third)
    }
}
