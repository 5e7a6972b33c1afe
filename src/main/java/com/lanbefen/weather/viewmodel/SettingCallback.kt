package com.lanbefen.weather.viewmodel

/** Takes the weather, calendar and holiday countdown push switches as they were last set. */
class SettingCallback : (Boolean, Boolean, Boolean) -> Unit {
    var weatherNotify = false
    var calenderNotify = false
    var holidayCountdownNotify = false

    override fun invoke(weatherNotify: Boolean, calenderNotify: Boolean, holidayCountdownNotify: Boolean) {
        this.weatherNotify = weatherNotify
        this.calenderNotify = calenderNotify
        this.holidayCountdownNotify = holidayCountdownNotify
    }
}
