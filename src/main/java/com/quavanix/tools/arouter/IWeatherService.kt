/*
 * ARouter provider contract for weather requests. The page parameter of requestWeather is vararg,
 * so callers may pass zero or more strings.
 */
package com.quavanix.tools.arouter

import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.WeatherRequest

interface IWeatherService : IProvider {
    fun requestWeather(fragment: String, vararg page: String)
    fun showWeather(request: WeatherRequest)
}
