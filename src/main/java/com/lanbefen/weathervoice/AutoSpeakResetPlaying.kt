package com.lanbefen.weathervoice

internal class AutoSpeakResetPlaying(
    private val activity: VoicePlanActivityV2
) : () -> Unit {
    override fun invoke() {
        activity.secondAdapter.items.forEach {
            it.playingVoice = false
        }
        activity.firstAdapter.items.forEach {
            it.playingVoice = false
        }
        activity.secondAdapter.notifyDataSetChanged()
        activity.firstAdapter.notifyDataSetChanged()
    }
}
