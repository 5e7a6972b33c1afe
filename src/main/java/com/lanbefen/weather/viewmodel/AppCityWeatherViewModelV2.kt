package com.lanbefen.weather.viewmodel

/** Smallest version for the rain-map card (area-weather owns the full one). */
class AppCityWeatherViewModelV2
