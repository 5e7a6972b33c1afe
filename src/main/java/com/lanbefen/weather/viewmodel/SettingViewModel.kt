/*
 * Posts a PushSwitchBean's three notification switches to the default TypedEventBus in a single
 * call.
 */
package com.lanbefen.weather.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import com.lanbefen.weather.model.bean.PushSwitchBean
import unnamed.TypedEventBus

class SettingViewModel(mApplication: Application) : ViewModel() {
    // Hands the weather, calendar and holiday countdown switches on together.
    fun updatePushSwitch(bean: PushSwitchBean) {
        // The flags go in a fixed order (weather, calendar, holiday countdown), followed by a new
        // SettingCallback on each call.
        TypedEventBus.getDefault().post(
            bean.weatherNotify,
            bean.calenderNotify,
            bean.holidayCountdownNotify,
            SettingCallback()
        )
    }
}
