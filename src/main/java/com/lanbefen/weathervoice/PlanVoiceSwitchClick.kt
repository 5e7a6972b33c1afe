/*
 * Flips the voice switch held in VoiceSpeaker.enabled through the screen's VoicePlanModel. It then
 * redraws the switch from the new value and reports the click.
 */
package com.lanbefen.weathervoice

import unnamed.EventReporter
import unnamed.Texts

/**
 * Toggles the voice switch.
 */
class PlanVoiceSwitchClick(
    private val activity: VoicePlanActivityV2,
) : Function0<Unit> {
    
    override fun invoke() {
        val model = activity.voicePlanModel
        model.isVoiceEnabled = !model.isVoiceEnabled
        activity.updateViews()
        
        EventReporter.report(
            Texts.of(""),
            Texts.of(""),
            Texts.of(""),
            Texts.of(""),
            Texts.of("")
        )
    }
}
