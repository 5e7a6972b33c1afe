package com.lanbefen.weathervoice

import android.media.MediaPlayer

/** The voice's MediaPlayer while a voice session (unnamed.VoiceSpeaker) is open. */
object PlayerHolder {
    var mediaPlayer: MediaPlayer? = null
}
