/*
 * Fills one weather-feed card with a short forecast text, an optional rendered rain view and a tap
 * handler that opens another screen. The holder inflates its layout, and bindData reads a
 * WPageDataBean and decides from the two-hour radar series whether to show the keyword list. If
 * any value is positive, it posts bindWeatherData to the main thread, which hands the card's
 * container to WeatherViewRender. The tap handler picks between two navigation calls according to
 * two permission checks.
 */
package com.zallerix.branch.holder.rainmap

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PermissionUtils
import com.telravik.tool.base.ext.hide
import com.telravik.tool.base.ext.show
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderRainMapOftenweatherBinding
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.weather.holder.realtime.weather_change.WeatherViewRender
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.Analytics
import unnamed.LocationPermission
import unnamed.MainThread
import unnamed.StringDecoder

/**
 * The layout is inflated with attachToRoot false, so the parent only supplies layout parameters.
 */
class RainMapOftenWeatherHolder(
    context: Context,
    val mCityCode: String,
    val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    val mPos: Int,
) : BaseHolder(
    LayoutInflater.from(context).inflate(
        R.layout.holder_rain_map_oftenweather,
        parent,
        false
    )
) {

    private var binding = HolderRainMapOftenweatherBinding.bind(itemView)

    init {
        AppCityWeatherViewModelV2()
    }

    override fun bindData(data: Any?, key: String) {
        // Data of any other type leaves the card untouched, and no click listener is set.
        if (data !is WPageDataBean) return
        binding.keypointText.text = data.forecast24HourWeather?.forecastKeypoint
        // Selecting the text view is what lets a marquee ellipsis scroll, if the layout sets one.
        binding.keypointText.isSelected = true
        data.radarWeatherBy2Hours?.let { radarWeatherBy2Hours ->
            if (radarWeatherBy2Hours.filter { it > 0 }.isNotEmpty()) {
                show(binding.keywordRecycler)
                MainThread.post {
                    // 加载数据到布局
                    bindWeatherData(this, data)
                }
            } else {
                hide(binding.keywordRecycler)
                binding.keypointText.text = StringDecoder.decode("")
            }
        }
        binding.animationView.setAnimation(StringDecoder.decode(""))
        binding.animationView.playAnimation()

        // Each bind replaces the previous listener, so the last bound data wins.
        binding.clickArea.setOnClickListener {
            // Both this check and hasPermission must pass. With mPos 0 the flag is true, and at
            // any other position it is false.
            if (PermissionUtils.isGranted(StringDecoder.decode(""))) {
                // 已授权
                LocationPermission.hasPermission(itemView.context).apply {
                    if (this) {
                        ARouter.getInstance().build(StringDecoder.decode(""))
                            .withString(StringDecoder.decode(""), mCityName)
                            .withString(StringDecoder.decode(""), mCityCode)
                            .withString(StringDecoder.decode(""), "")
                            .withBoolean(StringDecoder.decode(""), mPos == 0)
                            .navigation()
                        Analytics.track(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                        // Returning here stops the tap from also running the navigation below.
                        return@setOnClickListener
                    }
                }

            }
            // 未授权
            ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), mCityName)
                .withString(StringDecoder.decode(""), mCityCode)
                .withString(StringDecoder.decode(""), "")
                .withBoolean(StringDecoder.decode(""), false)
                .navigation()
            Analytics.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }
    }

    //绑定 天气自渲染
    private fun bindWeatherData(holder: RainMapOftenWeatherHolder, mData: Any?) {
        // This cast throws for other types, but the only caller passes data already checked as
        // WPageDataBean.
        mData as WPageDataBean
        WeatherViewRender.render(
            holder.binding.hotRecycler,
            mData,
            holder.mCityCode,
        ) {
            if (it == null) {
                show(holder.binding.keywordRecycler)
            } else {
                // Removing the old children first keeps repeated binds from stacking rendered
                // views.
                holder.binding.hotRecycler.removeAllViews()
                holder.binding.hotRecycler.addView(it)
                show(holder.binding.hotRecycler)
            }
        }
    }
}
