package com.lanbefen.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A city page's state between loads: which city it loads and that city's sunrise and sunset. */
public class CityWeatherViewModel extends AndroidViewModel {
    private int cityIndex;
    private String sunrise;
    private String sunset;

    public CityWeatherViewModel(@NonNull Application application) {
        super(application);
    }

    /** Takes up the city at cityIndex, then runs its request. */
    public void fetchWeather(int cityIndex, Function0<Unit> request) {
        this.cityIndex = cityIndex;
        request.invoke();
    }

    public void updateSunTime(String apiPath, String sunrise, String sunset) {
        this.sunrise = sunrise;
        this.sunset = sunset;
    }
}
