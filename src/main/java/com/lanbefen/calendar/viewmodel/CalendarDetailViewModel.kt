package com.lanbefen.calendar.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import java.util.Date

/** The almanac of a day. This build ships no almanac data, so a day has no yi (do) or ji (avoid) entries. */
class CalendarDetailViewModel(app: Application) : AndroidViewModel(app) {
    fun getYi(date: Date): CharSequence? = null

    fun getJi(date: Date): CharSequence? = null
}
