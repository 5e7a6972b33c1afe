package com.lanbefen.weathervoice

import unnamed.VoiceRegistry
import unnamed.VoiceSpeaker

/** Stops the voice of a plan (commodity) if it is the one being voiced. */
object AudioPlayer {
    fun stop(commodityId: String?) {
        if (commodityId == VoiceRegistry.plan) VoiceSpeaker.reset()
    }
}
