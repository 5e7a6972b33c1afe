/*
 * Tracks the click, flips the voice switch held by VoiceSpeaker through the view model, and
 * redraws the switch.
 */
package com.lanbefen.weathervoice

import unnamed.Analytics

class WeatherVoiceSwitchClick(private val fragment: WeatherVoiceFragment) : Function0<Unit> {
    override fun invoke() {
        Analytics.track(decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""))
        fragment.viewModel.setEnabled(!fragment.viewModel.isEnabled())
        fragment.updateView()
    }
}
