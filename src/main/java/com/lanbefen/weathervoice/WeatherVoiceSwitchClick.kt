package com.lanbefen.weathervoice

class WeatherVoiceSwitchClick(private val fragment: WeatherVoiceFragment) : Function0<Unit> {
    override fun invoke() {
        EventLogger.logEvent(decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""))
        fragment.viewModel.setEnabled(!fragment.viewModel.isEnabled())
        fragment.updateView()
    }
}
