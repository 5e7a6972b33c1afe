/*
 * Tracks the click and opens the room background dialog. When the dialog's callback runs, the
 * ExoPlayer is stopped; if weather has been loaded, the player is prepared again through
 * applyBackground.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.dialog.VoicePlanRoomBgDialog
import unnamed.Analytics

class RoomBackgroundClick(private val fragment: WeatherVoiceFragment) : Function0<Unit> {
    override fun invoke() {
        Analytics.track(decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""))
        val context = fragment.requireActivity()
        VoicePlanRoomBgDialog(context) {
            fragment.resetPlayer()
            Logger.log(decodeString(""), "")
            val lastWeatherData = fragment.viewModel.weatherData.value
            lastWeatherData?.let { fragment.applyBackground(it) }
        }.show()
    }
}
