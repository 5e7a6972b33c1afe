/*
 * Tracks the click. If the MediaPlayer is already playing, the current weather is voiced again
 * directly. Otherwise startVoice first initializes VoiceSpeaker and then voices the weather.
 */
package com.lanbefen.weathervoice

import unnamed.Analytics

class PlayWeatherVoiceClick(private val fragment: WeatherVoiceFragment) : Function0<Unit> {
    override fun invoke() {
        Analytics.track(decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""))
        if (PlayerHolder.mediaPlayer?.isPlaying == true) {
            fragment.viewModel.weatherData.value?.let { fragment.playWeatherVoice(it) }
            return
        }
        fragment.startVoice()
    }
}
