package com.lanbefen.weathervoice

import unnamed.AppComponents
import unnamed.ToastUtil
import unnamed.VoiceSpeaker

/** The voice screens' toast and voice-session check/reset (isVoiceReady/flushVoiceState are twins of isSpeechReady/finishSpeech). */
object Iterators {
    fun toast(text: String) = ToastUtil.show(AppComponents.getInstance().context, text)

    fun isSpeechReady() = VoiceSpeaker.isReady

    fun finishSpeech() = VoiceSpeaker.reset()

    fun isVoiceReady() = isSpeechReady()

    fun flushVoiceState() = finishSpeech()
}
