package com.lanbefen.weather.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.lanbefen.weathervoice.PlayerHolder
import com.quavanix.tools.bean.ServerShopPaidBean
import com.quavanix.tools.bean.WPageDataBean
import unnamed.VoiceSpeaker
import unnamed.WeatherRepository

/** The weather voice page's state: the city weather, the voice plans to choose from, the voice switch. */
class VoiceViewModelV2(private val owner: AppCompatActivity) {
    val weatherData = MutableLiveData<WPageDataBean>()
    val shopPaidData = MutableLiveData<List<ServerShopPaidBean.ItemInfoBean>>()

    fun bindCity(cityCode: String) {
        WeatherRepository.getInstance().getCityWeather(cityCode).observe(owner) { if (it is WPageDataBean) weatherData.value = it }
    }

    fun stopVoice() {
        PlayerHolder.mediaPlayer?.takeIf { it.isPlaying }?.stop()
    }

    fun isEnabled() = VoiceSpeaker.enabled

    fun setEnabled(enabled: Boolean) {
        VoiceSpeaker.enabled = enabled
    }
}
