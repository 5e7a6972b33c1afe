package unnamed

import android.app.Application
import android.media.MediaPlayer
import com.lanbefen.weathervoice.PlayerHolder

/** The voice session: its MediaPlayer (in PlayerHolder) lives from initialize to reset; enabled is the voice switch. */
object VoiceSpeaker {
    var enabled = true

    val isReady: Boolean
        get() = PlayerHolder.mediaPlayer != null

    fun initialize(app: Application) {
        if (!isReady) PlayerHolder.mediaPlayer = MediaPlayer()
    }

    fun reset() {
        PlayerHolder.mediaPlayer?.release()
        PlayerHolder.mediaPlayer = null
    }

    fun stopDelayed(delayMillis: Long) {
        MainThread.postDelayed({ reset() }, delayMillis)
    }
}
