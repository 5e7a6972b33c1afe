/*
 * Binds a weather page card that shows today's lunar and solar date with the calendar's yi and ji
 * entries, a three-column grid of life indices, and the change in high temperature from today to
 * tomorrow. On each bind, bindData refreshes the date fields, asks LifeIndicesViewModel for the
 * city's indices until one request has returned data, and caches the realtime and tomorrow beans.
 * Tapping a grid item or hotRecycler opens WeatherLiveMjDialog with the chosen index and those
 * cached beans.
 */
package com.zallerix.branch.holder.lifeindex

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.telravik.tool.base.ext.hide
import com.telravik.tool.base.ext.setOnClick
import com.telravik.tool.base.ext.show
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavanix.tools.bean.WForecast15DayBean
import com.quavanix.tools.bean.WLifeIndexBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.bean.WRealtimeBean
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.calendar.viewmodel.CalendarDetailViewModel
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.WeatherLivingHolderLayoutMjBinding
import com.lanbefen.weather.dialog.WeatherLiveMjDialog
import com.lanbefen.weather.viewmodel.LifeIndicesViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max
import unnamed.Analytics
import unnamed.LunarCalendar
import unnamed.StringDecoder

class WeatherLivingMjHelloBaseWeatherHolder(context: Context, private val cityCode: String, private val cityName: String, fragmentManager: FragmentManager, parent: ViewGroup) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_living_holder_layout_mj, parent, false)) {

    private lateinit var binding: WeatherLivingHolderLayoutMjBinding
    /**
     * Both view models are created on first use, so one that is never read is never built.
     */
    private val calendarDetailViewModel: CalendarDetailViewModel by lazy { CalendarDetailViewModel(Utils.getApp()) }
    private val lifeIndicesViewModel: LifeIndicesViewModel by lazy { LifeIndicesViewModel() }
    private var adapter: BaseQuickAdapter<WLifeIndexBean, BaseViewHolder>? = null
    private var dateFormat: SimpleDateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
    /**
     * Stays false after a null response, so the next bindData asks again; once true, later binds
     * skip the request.
     */
    private var dataLoaded = false
    /**
     * realtimeWeather and tomorrowForecast are only kept to pass to the dialog and stay null until
     * a bindData with forecast data has run.
     */
    private var realtimeWeather: WRealtimeBean? = null
    private var tomorrowForecast: WForecast15DayBean? = null

    init {
        binding = WeatherLivingHolderLayoutMjBinding.bind(itemView)
        // Each cell shows the index's icon, its level text and its type as the title.
        adapter = object : BaseQuickAdapter<WLifeIndexBean, BaseViewHolder>(R.layout.weather_living_item_layout_helloweather) {
            override fun convert(helper: BaseViewHolder, item: WLifeIndexBean) {
                helper.setImageResource(R.id.iv_icon, item.iconResId)
                helper.setText(R.id.tv_info, item.indexLevelDesc)
                helper.setText(R.id.tv_title, item.indexType)
            }
        }

        val manager = GridLayoutManager(itemView.context, 3)
        binding.provRecycler.layoutManager = manager
        binding.provRecycler.adapter = adapter

        // The listener reads the tapped bean from the adapter's current data, so it always matches
        // what the grid shows.
        adapter?.setOnItemClickListener { adapter, view, position ->
            showLifeIndexDialog(adapter.data[position] as WLifeIndexBean)
        }

        setOnClick(binding.hotRecycler) {
            // The lookup with 20 can come back null, for example before any indices have arrived,
            // and then the tap does nothing.
            val source = lifeIndicesViewModel.lifeIndices()[20]
            if (source != null) {
                showLifeIndexDialog(source)
            }
        }
    }

    override fun bindData(data: Any?, key: String) {
        if (data !is WPageDataBean) return
        // Anything other than a WPageDataBean is ignored above, so only page data reaches here.
        val forecast15DayWeather = data.forecast15DayWeathers.forecast15DayWeathers
        updateDate()
        requestData(cityCode)
        realtimeWeather = data.realTimeWeather
        // 气温差，需要天气数据
        if (forecast15DayWeather != null) {
            // Entry 0 is taken as today and entry 1 as tomorrow, so the forecast list needs at
            // least two entries.
            tomorrowForecast = forecast15DayWeather[1]
            val todayHigh = max(forecast15DayWeather[0].temperature.max, forecast15DayWeather[0].temperature.max)
            val tomorrowHigh = max(forecast15DayWeather[1].temperature.max, forecast15DayWeather[1].temperature.max)
            // With today's high at 30 and tomorrow's at 25, the first branch shows its prefix
            // followed by 5; equal highs show the third text instead of a number.
            if (todayHigh > tomorrowHigh) {
                binding.tempDiff.text = StringDecoder.decode("") + (todayHigh - tomorrowHigh).toString() + ""
            } else if (todayHigh < tomorrowHigh) {
                binding.tempDiff.text = StringDecoder.decode("") + (tomorrowHigh - todayHigh).toString() + ""
            } else {
                binding.tempDiff.text = StringDecoder.decode("")
            }
        }
    }

    private fun requestData(cityCode: String) {
        if (!dataLoaded) {
            // A null result leaves the views as they are; an empty list hides both grids; a
            // non-empty list shows them.
            lifeIndicesViewModel.requestLifeIndices(cityCode) {
                if (it == null) {
                    dataLoaded = false
                } else {
                    if (it.isEmpty()) {
                        hide(binding.hotRecycler)
                        hide(binding.provRecycler)
                    } else {
                        show(binding.hotRecycler)
                        show(binding.provRecycler)
                    }
                    dataLoaded = true
                    // The grid is filled before updateTip runs, so the tip and the grid come from
                    // the same response.
                    adapter?.setNewData(it)
                    updateTip()
                }
            }
        }
    }

    private fun showLifeIndexDialog(bean: WLifeIndexBean) {

        // 统计点
        Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        // The dialog is attached to whichever activity is currently on top, not to this holder's
        // context.
        WeatherLiveMjDialog(ActivityUtils.getTopActivity(), cityCode, cityName, bean, tomorrowForecast, realtimeWeather).show()
    }


    private fun updateDate() {
        val currentTime = Date(System.currentTimeMillis())
        // The lunar month and lunar day are joined with an empty string between them.
        binding.searchEdit.text = LunarCalendar.fromDate(currentTime).lunarMonth().toString() + "" + LunarCalendar.fromDate(currentTime).lunarDay()
        // The formatted date and the Chinese weekday name are read from the same timestamp as the
        // lunar fields.
        binding.keywordRecycler.text = dateFormat.format(currentTime) + " " + TimeUtils.getChineseWeek(currentTime)
        binding.yiText.text = calendarDetailViewModel.getYi(currentTime)
        binding.searchCancel.text = calendarDetailViewModel.getJi(currentTime)
    }


    private fun updateTip() {
        // The text keeps its old value when the entry looked up with 20 is missing.
        val source = lifeIndicesViewModel.lifeIndices()[20]
        if (source != null) {
            binding.textProv.text = source.indexDesc
        }
    }
}
