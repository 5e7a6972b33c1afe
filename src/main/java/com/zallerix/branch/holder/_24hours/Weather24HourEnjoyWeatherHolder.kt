/*
 * Shows a card with four horizontal 24‑hour forecast lists, with one list visible at a time and
 * chosen by four tabs. The init block gives each list its own adapter and wires each tab to
 * selectTab. bindData stores the forecast list and realtime weather, then opens the temperature
 * tab. selectTab toggles visibility and selection state, and loads the chosen adapter only when
 * that adapter does not already hold the current list instance. When any list stops scrolling,
 * view state is refreshed and analytics events are sent.
 */
package com.zallerix.branch.holder._24hours

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telravik.tool.base.ext.click
import com.telravik.tool.base.ext.gone
import com.telravik.tool.base.ext.visible
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Weather24hourHolderEnjoyweatherBinding
import com.zallerix.branch.holder._24hours.adapter.Weather24HourAdapterEnjoy
import com.zallerix.branch.view.FifTemperatureViewMulti
import com.quavanix.tools.bean.WForecast24HourBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.bean.WRealtimeBean
import com.quavanix.tools.holder.BaseHolder
import unnamed.Analytics
import unnamed.StringDecoder
import unnamed.ViewStateHelper

/**
 * The row view is inflated with attachToRoot false because the RecyclerView attaches the holder's
 * view itself.
 */
class Weather24HourEnjoyWeatherHolder(
    context: Context,
    val mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_24hour_holder_enjoyweather, parent, false)) {

    lateinit var binding:Weather24hourHolderEnjoyweatherBinding

    /**
     * These two fields are set only in bindData and read in selectTab. Any tab change that reaches
     * the adapter check before bindData has run would throw UninitializedPropertyAccessException.
     */
    lateinit var forecast24HourList: List<WForecast24HourBean>
    lateinit var realtimeWeather: WRealtimeBean

    init {
        binding = Weather24hourHolderEnjoyweatherBinding.bind(itemView)
        // Each recycler gets its own adapter instance, so every tab keeps its own data and only
        // reloads when it sees a different list.
        setupList(binding.temperatureRecycler, Weather24HourAdapterEnjoy())
        setupList(binding.percentRecycler, Weather24HourAdapterEnjoy())
        setupList(binding.windRecycler, Weather24HourAdapterEnjoy())
        setupList(binding.hotRecycler, Weather24HourAdapterEnjoy())
        click(binding.temperatureTab) {
            selectTab(FifTemperatureViewMulti.MODE_TEMPERATURE)
        }
        click(binding.percentTab) {
            selectTab(FifTemperatureViewMulti.MODE_PERCENT)
        }
        click(binding.windTab) {
            selectTab(FifTemperatureViewMulti.MODE_WIND)
        }
        click(binding.tenthsTab) {
            selectTab(FifTemperatureViewMulti.MODE_TENTHS)
        }
    }
    /**
     * Lays the list out horizontally and reports each return to the idle scroll state. A drag
     * followed by a fling therefore reports once, when the fling ends.
     */
    fun setupList(recycler: RecyclerView, adapter: Weather24HourAdapterEnjoy) {
        recycler.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        recycler.adapter = adapter
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) onListScrollStopped()
            }
        })
    }
    override fun bindData(data: Any?, key: String) {
        // Data of any other type is ignored, and the previously bound state stays as it was.
        if (data !is WPageDataBean) return
        forecast24HourList = data.forecast24HourWeather.forecast24HourWeathers
        realtimeWeather = data.realTimeWeather
        // With an empty forecast list no tab is selected and no adapter is loaded, so the
        // recyclers keep the visibility set by the layout.
        if(forecast24HourList.isNotEmpty())selectTab(FifTemperatureViewMulti.MODE_TEMPERATURE)
    }
    // Called once a list stops scrolling: refreshes view state and reports the scroll
    private fun onListScrollStopped() {
        ViewStateHelper.clearState()
        ViewStateHelper.refresh()
        Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    }
    private fun selectTab(mode: Int) {
        // The when has no else branch, so an unknown mode leaves this null and the setData step is
        // skipped.
        var adapter: Weather24HourAdapterEnjoy? = null
        when (mode) {
            FifTemperatureViewMulti.MODE_TEMPERATURE -> {
                visible(binding.temperatureRecycler)
                gone(binding.percentRecycler)
                gone(binding.windRecycler)
                gone(binding.hotRecycler)
                binding.temperatureTab.isSelected = true
                binding.percentTab.isSelected = false
                binding.windTab.isSelected = false
                binding.tenthsTab.isSelected = false
                adapter = binding.temperatureRecycler.adapter as Weather24HourAdapterEnjoy
            }
            FifTemperatureViewMulti.MODE_PERCENT -> {
                gone(binding.temperatureRecycler)
                visible(binding.percentRecycler)
                gone(binding.windRecycler)
                gone(binding.hotRecycler)
                binding.temperatureTab.isSelected = false
                binding.percentTab.isSelected = true
                binding.windTab.isSelected = false
                binding.tenthsTab.isSelected = false
                adapter = binding.percentRecycler.adapter as Weather24HourAdapterEnjoy
            }
            FifTemperatureViewMulti.MODE_WIND -> {
                gone(binding.temperatureRecycler)
                gone(binding.percentRecycler)
                visible(binding.windRecycler)
                gone(binding.hotRecycler)
                binding.temperatureTab.isSelected = false
                binding.percentTab.isSelected = false
                binding.windTab.isSelected = true
                binding.tenthsTab.isSelected = false
                adapter = binding.windRecycler.adapter as Weather24HourAdapterEnjoy
            }
            // The tenths mode shows hotRecycler and selects tenthsTab.
            FifTemperatureViewMulti.MODE_TENTHS -> {
                gone(binding.temperatureRecycler)
                gone(binding.percentRecycler)
                gone(binding.windRecycler)
                visible(binding.hotRecycler)
                binding.temperatureTab.isSelected = false
                binding.percentTab.isSelected = false
                binding.windTab.isSelected = false
                binding.tenthsTab.isSelected = true
                adapter = binding.hotRecycler.adapter as Weather24HourAdapterEnjoy
            }
        }
        // The check compares references, not contents. Reselecting a tab after the same bindData
        // skips the reload. After a bindData with a new list, only the tab being shown is reloaded
        // at once, and each other tab reloads the first time it is selected. For example, binding
        // list A and opening wind loads wind with A. Rebinding with list B reloads temperature,
        // but wind still holds A until it is chosen again.
        if (adapter != null && adapter.forecastList !== forecast24HourList) {
            // The mode tells the shared adapter type which value to render. Sunrise and sunset
            // come from the realtime data stored in the same bindData call.
            adapter.setData(
                mode,
                forecast24HourList,
                mCityCode,
                realtimeWeather.sunriseTime,
                realtimeWeather.sunsetTime
            )
        }
    }

}
