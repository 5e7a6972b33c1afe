/*
 * Holds the voice plan state for the voice screens. The voice switch is read and written straight
 * through VoiceSpeaker.enabled, and paying goes through this model's own PayManager. The chosen
 * commodity id lives in the companion object, so every instance shares it: selectCommodity sets
 * it, and refresh hands it to VoiceRegistry.
 */
package com.lanbefen.weather.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanbefen.billing.PayManager
import com.lanbefen.weather.model.bean.PairBean
import com.quavanix.tools.bean.WPageDataBean
import unnamed.VoiceRegistry
import unnamed.VoiceSpeaker
import unnamed.WeatherRepository

/** The chosen voice plan (commodity), the city weather it voices, and its (paid) play. */
class VoicePlanModel(private val owner: AppCompatActivity) {
    private val state = MutableLiveData<WPageDataBean>()
    private val payManager = PayManager()

    var isVoiceEnabled: Boolean
        get() = VoiceSpeaker.enabled
        set(value) {
            VoiceSpeaker.enabled = value
        }

    fun planState(): LiveData<WPageDataBean> = state

    /**
     * Values that are not a WPageDataBean are dropped, so state keeps its last page.
     */
    fun loadPlan(cityCode: String) {
        WeatherRepository.getInstance().getCityWeather(cityCode).observe(owner) { if (it is WPageDataBean) state.value = it }
    }

    fun refresh() = VoiceRegistry.register(currentPlan())

    fun clearPlan() = VoiceRegistry.register(null)

    fun play(onResult: (Boolean, PairBean) -> Unit, onComplete: () -> Unit) = payManager.pay(onResult, onComplete)

    companion object {
        private var commodityId: String? = null

        fun currentPlan(): String? = commodityId

        fun selectCommodity(id: String?) {
            commodityId = id
        }
    }
}
