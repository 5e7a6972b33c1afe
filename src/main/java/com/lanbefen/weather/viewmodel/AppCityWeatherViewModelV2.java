package com.lanbefen.weather.viewmodel;

/** Smallest version for the rain-map card, which only creates one (area-weather owns the full class). */
public class AppCityWeatherViewModelV2 {
}
