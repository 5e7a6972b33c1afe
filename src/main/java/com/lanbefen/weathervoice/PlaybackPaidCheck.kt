/*
 * Callback for PayManager.isPaid. When paid, ready and autoSpeak all hold, startPlayback is posted
 * to the main thread, so the playWhenReady check below runs before it. VoiceSpeaker is then reset.
 */
package com.lanbefen.weathervoice

class PlaybackPaidCheck(
    private val autoSpeak: Boolean,
    private val fragment: WeatherVoiceFragment,
) : Function1<Boolean, Unit> {
    override fun invoke(ready: Boolean) {
        if (ready && Iterators.isVoiceReady() && autoSpeak) {
            UiThread.run { fragment.startPlayback() }
            if (PlayerHolder.mediaPlayer?.isPlaying == true) {
                fragment.exoPlayer?.playWhenReady = true
            }
        }
        Iterators.flushVoiceState()
    }
}
