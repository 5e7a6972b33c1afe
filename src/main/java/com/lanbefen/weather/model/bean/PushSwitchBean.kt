package com.lanbefen.weather.model.bean

/** The push notification switches of the settings page. */
class PushSwitchBean(
    var weatherNotify: Boolean = false,
    var calenderNotify: Boolean = false,
    var holidayCountdownNotify: Boolean = false
)
