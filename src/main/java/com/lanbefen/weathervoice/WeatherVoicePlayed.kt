/*
 * Result callback for VoicePlanModel.play. It passes the pair and the weather captured at creation
 * on to onVoicePlayed; if that weather is null, nothing happens.
 */
package com.lanbefen.weathervoice

import com.quavanix.tools.bean.WPageDataBean
import com.lanbefen.weather.model.bean.PairBean

class WeatherVoicePlayed(
    private val weatherBean: WPageDataBean?,
    private val fragment: WeatherVoiceFragment,
) : Function2<Boolean, PairBean, Unit> {
    override fun invoke(autoSpeak: Boolean, pairBean: PairBean) {
        weatherBean?.let { fragment.onVoicePlayed(pairBean, it) }
    }
}
