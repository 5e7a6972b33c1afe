package com.lanbefen.weather.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanbefen.weathervoice.PlayerHolder
import com.quavanix.tools.bean.ServerShopPaidBean
import com.quavanix.tools.bean.WPageDataBean
import com.telravik.tool.network.response.IResponse
import unnamed.ApiClient
import unnamed.VoiceSpeaker
import unnamed.WeatherRepository
import unnamed.WeatherRequester

/** The weather voice page's state: the city weather, the voice plans to choose from, the voice switch. */
class VoiceViewModelV2(private val owner: AppCompatActivity) {
    val weatherData = MutableLiveData<WPageDataBean>()
    val shopPaidData = MutableLiveData<List<ServerShopPaidBean.ItemInfoBean>>()

    /** Follows the city's weather; when none is held yet, asks the weather server for it. */
    fun bindCity(cityCode: String) {
        val cityWeather = WeatherRepository.getInstance().getCityWeather(cityCode)
        cityWeather.observe(owner) { if (it is WPageDataBean) weatherData.value = it }
        if (cityWeather.value != null) return
        WeatherRequester.getInstance().requestWeather(cityCode, null, null, object : IResponse<String> {
            override fun onSuccess(data: String) {
                cityWeather.value = WeatherRequester.parse(data)
            }

            override fun onFailure(code: String?, msg: String?) {}
        })
    }

    /** Asks the server for the shop's voice plans, paid and free; a failed request leaves shopPaidData as it is. */
    fun requestShopPlans() {
        ApiClient.request("/voice/plans", null, object : IResponse<String> {
            override fun onSuccess(data: String) {
                shopPaidData.value = Gson().fromJson(data, object : TypeToken<List<ServerShopPaidBean.ItemInfoBean>>() {}.type)
            }

            override fun onFailure(code: String?, msg: String?) {}
        })
    }

    fun stopVoice() {
        PlayerHolder.mediaPlayer?.takeIf { it.isPlaying }?.stop()
    }

    fun isEnabled() = VoiceSpeaker.enabled

    fun setEnabled(enabled: Boolean) {
        VoiceSpeaker.enabled = enabled
    }
}
