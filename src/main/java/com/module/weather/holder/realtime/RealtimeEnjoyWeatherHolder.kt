/*
 * Binds one page of realtime weather (temperatures, wind, humidity, air quality, early warnings)
 * into a list row and runs a voice broadcast with a Lottie animation and a floating ad. The
 * constructor builds two voice view models on the hosting activity, subscribes to two EventTracker
 * channels and to the plan state, then loads the city's plan. Plan updates are kept in pageData,
 * which a voice click hands to playVoice; bindData fills the text views and, 500 ms later, stores
 * the temperature that the weather-panel click needs. The context must be an AppCompatActivity,
 * because init and bindData cast it to one. A position of -1 turns off the click listeners, plan
 * caching and the ad load.
 */
package com.module.weather.holder.realtime

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.jakewharton.rxbinding2.view.RxView
import com.telravik.tool.base.ext.hide
import com.telravik.tool.base.ext.setOnDebouncedClick
import com.telravik.tool.base.ext.show
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherRealtimeHolderEnjoyweatherBinding
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.view.FloatAdView2
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.lanbefen.weather.viewmodel.VoiceViewModelV2
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import unnamed.AdConstants
import unnamed.Analytics
import unnamed.ConnectionChecker
import unnamed.EarlyWarningItem
import unnamed.EventTracker
import unnamed.IconHelper
import unnamed.MainThread
import unnamed.SolarTermsDrawer
import unnamed.StringDecoder
import unnamed.VoiceRegistry
import unnamed.VoiceSpeaker
import unnamed.ViewStateHelper

class RealtimeEnjoyWeatherHolder(
    private val context: Context,
    private val mCityCode: String,
    private val mCityName: String,
    fragmentManager: FragmentManager, parent: ViewGroup,
    private val mPosition: Int
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_realtime_holder_enjoyweather, parent, false)) {
    /**
     * Latest plan-state value. It stays null until the plan state emits for a valid position, and
     * while it is null a voice click that passes the network checks plays nothing.
     */
    private var pageData: WPageDataBean? = null
    private val binding = WeatherRealtimeHolderEnjoyweatherBinding.bind(itemView)
    private val voiceViewModel: VoiceViewModelV2
    private val voicePlanModel: VoicePlanModel

    /**
     * Set only by bindTemperature. The clWeather click ignores taps while it is empty and
     * otherwise parses it with toInt, so a value like "23.5" throws and ends in the catch block.
     */
    private var temperature = ""
    /**
     * Set by the floatAdView load callback so that later bindData calls on this holder do not load
     * the ad again.
     */
    private var adDismissed = false
    private var positionValid = true
    /**
     * positionValid is settled here, before initListeners and onPageDataUpdate read it.
     */
    init {
        if (mPosition == -1) {
            positionValid = false
        }
        voiceViewModel = VoiceViewModelV2(context as AppCompatActivity)
        voicePlanModel = VoicePlanModel(context as AppCompatActivity)
        EventTracker.observe(StringDecoder.decode(""), context as AppCompatActivity) { s: String -> this.onVoiceLoading(s) }
        initListeners()
        EventTracker.observe(StringDecoder.decode(""), context as LifecycleOwner) { s: String -> this.onVoiceStart(s) }
        voicePlanModel.planState().observe(context as LifecycleOwner) { data: WPageDataBean -> this.onPageDataUpdate(data) }
        voiceViewModel.bindCity(mCityCode)
        voicePlanModel.loadPlan(mCityCode)
    }

    /**
     * Puts the voice UI into its idle state: the animation is held at progress 0.6, the play
     * prompt is hidden and the notice text is shown. playVoice repeats the same steps when it
     * stops or finishes playback.
     */
    private fun onVoiceLoading(s: String) {
        VoiceSpeaker.reset()
        voicePlanModel.clearPlan()
        binding.voiceLottieView.playAnimation()
        binding.voiceLottieView.progress = 0.6f
        binding.clickPlayVoiceLayout.hide()
        binding.noticeText.show()
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(data: Any?, key: String) {
        // Null or any other type leaves every view as it was.
        if (data !is WPageDataBean) {
            return
        }

        binding.temperatureText.text = data.realTimeWeather.temperature
        binding.weatherDescriptionText.text = data.realTimeWeather.weatherCustomDesc
        // For example, min "18" and max "26" give "18~26".
        binding.temperatureRangeText.text = data.realTimeWeather.minTemperature+"~"+
                data.realTimeWeather.maxTemperature+""
        binding.windDirectionText.text = data.realTimeWeather.windDirection
        binding.windLevelText.text = data.realTimeWeather.windLevel
        binding.humidityText.text= data.realTimeWeather.humidity

        // Posted so that the redraw requests run after the new texts have been through layout.
        binding.temperatureRangeText.post {
            binding.temperatureText.postInvalidate()
            binding.weatherDescriptionText.postInvalidate()
            binding.temperatureRangeText.postInvalidate()
        }
        // Sets the same texts again after 500 ms and stores temperature. Until this runs on the
        // first bind, clWeather taps are ignored.
        MainThread.postDelayed({
            bindTemperature(data)
        }, 500)


        binding.airQualityProgressView.setProgress(data.realTimeWeather.aqiInt)

        // Builds one item per warning, with the icon chosen by the warning's level and the text
        // resource chosen by its name. A new horizontal layout manager and adapter are created on
        // every bind.
        val items: MutableList<EarlyWarningItem> = ArrayList()
        for (warning in data.earlyWarningWeathers) {
            val level = IconHelper.getLevel(warning.code)
            val iconRes = IconHelper.getIconRes(level)

            val erName = IconHelper.getName(warning.code)
            val textRes = IconHelper.getTextRes(erName)
            val name = IconHelper.getName(warning.code) + ""

            items.add(EarlyWarningItem(iconRes, textRes, name, warning))
        }
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.earlyWarningList.layoutManager = linearLayoutManager
        binding.earlyWarningList.adapter = EarlyWarningAdapter(items)


        SolarTermsDrawer.drawTerms(binding.solarTermsImage, context as AppCompatActivity)

        // The ad loads only when its view is already visible, no voice has started
        // (AdConstants.voiceStarted is a shared flag, not per holder), this holder's ad was not
        // dismissed, and the position is valid.
        if (binding.floatAdView.visibility == View.VISIBLE
            && !AdConstants.voiceStarted
            && !adDismissed
            && positionValid
        ) {
            binding.floatAdView.loadAd(context as Activity) {
                adDismissed = true
            }
        }
    }

    private fun onPageDataUpdate(data: WPageDataBean) {
        StringDecoder.decode("")
        StringDecoder.decode("")
        // An invalid position drops the update, so pageData stays null there.
        if (!positionValid) {
            return
        }

        pageData = data
        voicePlanModel.refresh()
    }

    private fun onVoiceStart(s: String) {
        // Once set, this shared flag stops bindData from loading the ad in any holder. The ad view
        // is then shown directly.
        AdConstants.voiceStarted = true
        binding.floatAdView.show()
    }

    @SuppressLint("CheckResult")
    private fun initListeners() {
        // With position -1, none of the four click handlers is attached.
        if (!positionValid) {
            return
        }
        // throttleFirst lets the first tap through and drops any further taps in the next 2
        // seconds, then delivers on the main thread.
        RxView.clicks(binding.temperatureText)
            .throttleFirst(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { v: Any? ->
                this.onDetailClick(
                    v
                )
            }

        RxView.clicks(binding.radarAnimation)
            .throttleFirst(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { v: Any? ->
                this.openWeatherPage(
                    v
                )
            }

        // Passes the stored temperature as an int extra. A parse or navigation exception is
        // caught, so the tap does nothing instead of crashing.
        setOnDebouncedClick(binding.clWeather) {
            if (TextUtils.isEmpty(temperature)) return@setOnDebouncedClick
            try {
                ARouter.getInstance().build(StringDecoder.decode(""))
                    .withInt(StringDecoder.decode(""), temperature.toInt())
                    .navigation()
            } catch (e: Exception) {
                StringDecoder.decode("") + e.message
            }
        }

        RxView.clicks(binding.voiceLayout)
            .throttleFirst(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { v: Any? ->
                this.onVoiceClick(
                    v
                )
            }

    }

    private fun onDetailClick(view: Any?) {
        navigateToDetail()
    }

    private fun openWeatherPage(v: Any?) {
        ARouter.getInstance().build(StringDecoder.decode("")).withString(StringDecoder.decode(""), StringDecoder.decode("")).navigation()
    }

    /**
     * The unchecked cast holds because the only caller is bindData, after its type check.
     */
    private fun bindTemperature(data: Any?) {
        val pageDataBean = data as WPageDataBean

        temperature = pageDataBean.realTimeWeather.temperature
        binding.temperatureText.text = pageDataBean.realTimeWeather.temperature
        binding.weatherDescriptionText.text = pageDataBean.realTimeWeather.weatherCustomDesc
        binding.temperatureRangeText.text = pageDataBean.realTimeWeather.minTemperature+"~"+
                pageDataBean.realTimeWeather.maxTemperature+""
    }

    private fun navigateToDetail() {
        ARouter.getInstance().build(StringDecoder.decode("")).withString(StringDecoder.decode(""), mCityName)
            .withString(StringDecoder.decode(""),mCityCode ).withString(StringDecoder.decode(""),StringDecoder.decode(""))
            .withString(StringDecoder.decode(""), StringDecoder.decode("")).withInt(StringDecoder.decode(""),1).navigation()
    }

    /**
     * When offline, the state helper is cleared and switched to content and then to error. The
     * next check routes to another page and returns whenever the network type differs from the
     * decoded value or the device is offline, so playback needs both conditions to pass.
     */
    private fun onVoiceClick(v: Any?) {
        Analytics.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        if (!ConnectionChecker.isOnline()) {
            ViewStateHelper.clearState()
            ViewStateHelper.showContent()
            ViewStateHelper.showError()
        }
        if (ConnectionChecker.networkType() != StringDecoder.decode("") || !ConnectionChecker.isOnline()) {
            ARouter.getInstance().build(StringDecoder.decode("")).navigation()
            return
        }

        pageData?.let { playVoice(it) }
    }

    /**
     * Acts as a toggle. If the speaker is ready, it stops the voice and returns to idle. Otherwise
     * it initializes the speaker, registers the current plan, starts playback and switches the UI
     * to playing at once.
     */
    private fun playVoice(pageData: WPageDataBean) {
        if (VoiceSpeaker.isReady) {
            voiceViewModel.stopVoice()
            binding.voiceLottieView.playAnimation()
            binding.voiceLottieView.progress = 0.6f
            binding.clickPlayVoiceLayout.hide()
            binding.noticeText.show()

            VoiceSpeaker.reset()
        } else {
            VoiceSpeaker.initialize(Utils.getApp())
            VoiceRegistry.register(VoicePlanModel.currentPlan())

            voicePlanModel.play(
                { _: Boolean, _: PairBean ->
                },
                {
                    // On completion it waits 500 ms, restores the idle UI, and has the speaker
                    // stop 1000 ms later.
                    MainThread.postDelayed({
                        voicePlanModel.clearPlan()
                        binding.voiceLottieView.playAnimation()
                        binding.voiceLottieView.progress = 0.6f
                        binding.clickPlayVoiceLayout.hide()
                        binding.noticeText.show()
                        VoiceSpeaker.stopDelayed(1000)
                    }, 500)
                }
            )
            // Shared flag set as soon as playback is requested, before the completion callback
            // runs.
            AdConstants.voicePlaying = true
            binding.voiceLottieView.cancelAnimation()
            binding.clickPlayVoiceLayout.show()
            binding.noticeText.hide()
        }
    }
}
