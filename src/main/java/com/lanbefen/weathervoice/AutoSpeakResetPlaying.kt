/*
 * Completion callback for the automatic speak payment. It clears the playing mark on every plan in
 * both lists, then redraws both lists so that no plan shows as playing.
 */
package com.lanbefen.weathervoice

internal class AutoSpeakResetPlaying(
    private val activity: VoicePlanActivityV2
) : () -> Unit {
    override fun invoke() {
        activity.freeAdapter.items.forEach {
            it.playingVoice = false
        }
        activity.paidAdapter.items.forEach {
            it.playingVoice = false
        }
        activity.freeAdapter.notifyDataSetChanged()
        activity.paidAdapter.notifyDataSetChanged()
    }
}
