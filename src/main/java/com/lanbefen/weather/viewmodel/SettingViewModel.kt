package com.lanbefen.weather.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import com.lanbefen.weather.model.bean.PushSwitchBean
import unnamed.EventBus2

class SettingViewModel(mApplication: Application) : ViewModel() {
    // Hands the weather, calendar and holiday countdown switches on together.
    fun updatePushSwitch(bean: PushSwitchBean) {
        EventBus2.getInstance().post(
            bean.weatherNotify,
            bean.calenderNotify,
            bean.holidayCountdownNotify,
            SettingCallback()
        )
    }
}
