package com.lanbefen.weathervoice

class WeatherVoiceFragment6InitListener3(private val fragment: WeatherVoiceFragment6) : Function0<Unit> {
    override fun invoke() {
        EventLogger.logEvent(decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""))
        if (PlayerHolder.mediaPlayer?.isPlaying == true) {
            fragment.viewModel.weatherData.value?.let { fragment.playWeatherVoice(it) }
            return
        }
        fragment.startVoice()
    }
}
