package com.lanbefen.weathervoice

import android.widget.Toast
import com.blankj.utilcode.util.Utils
import unnamed.VoiceSpeaker

/** The voice screens' toast and voice-session check/reset (isVoiceReady/flushVoiceState are twins of isSpeechReady/finishSpeech). */
object Iterators {
    fun toast(text: String) = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show()

    fun isSpeechReady() = VoiceSpeaker.isReady

    fun finishSpeech() = VoiceSpeaker.reset()

    fun isVoiceReady() = isSpeechReady()

    fun flushVoiceState() = finishSpeech()
}
