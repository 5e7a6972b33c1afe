package com.lanbefen.weathervoice

class WeatherVoiceFragment6InitListener5(private val fragment: WeatherVoiceFragment6) : Function0<Unit> {
    override fun invoke() {
        EventLogger.logEvent(decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""))
        fragment.viewModel.setEnabled(!fragment.viewModel.isEnabled())
        fragment.updateView()
    }
}
