package com.lanbefen.weather.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.lanbefen.weather.R

/** Room background of the voice page: confirming it dismisses the dialog and runs onChanged. */
class VoicePlanRoomBgDialog(context: Context, onChanged: () -> Unit) : Dialog(context) {
    init {
        setContentView(View(context).apply {
            setBackgroundResource(R.color.voice_room_bg)
            minimumWidth = 200
            minimumHeight = 200
            setOnClickListener {
                dismiss()
                onChanged()
            }
        })
    }
}
