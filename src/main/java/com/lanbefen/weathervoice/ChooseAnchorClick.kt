/*
 * Tracks the click and opens the anchor dialog with the shop plans held in shopPaidData; if that
 * has no value yet, the click only tracks. When the dialog's callback runs, the last known weather
 * is voiced again and the current plan is registered again.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.dialog.SelectAnchorDialog
import unnamed.Analytics

class ChooseAnchorClick(private val fragment: WeatherVoiceFragment) : Function0<Unit> {
    override fun invoke() {
        Analytics.track(decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""))
        fragment.viewModel.shopPaidData.value?.let { pairs ->
            val context = fragment.requireActivity()
            SelectAnchorDialog(context, pairs) {
                Logger.log(decodeString(""), "")
                val lastWeatherData = fragment.viewModel.weatherData.value
                fragment.playWeatherVoice(lastWeatherData)
                fragment.reloadPlan()
            }.show()
        }
    }
}
