package com.lanbefen.weathervoice

class PlayWeatherVoiceClick(private val fragment: WeatherVoiceFragment) : Function0<Unit> {
    override fun invoke() {
        EventLogger.logEvent(decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""))
        if (PlayerHolder.mediaPlayer?.isPlaying == true) {
            fragment.viewModel.weatherData.value?.let { fragment.playWeatherVoice(it) }
            return
        }
        fragment.startVoice()
    }
}
