package com.lanbefen.weather.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbefen.weather.R;

import unnamed.CityStore;

/**
 * The app's main screen: the weather page of the stored cities. With none stored, it opens the city search and
 * stays below it: back on it, it shows the chosen city's page, or finishes if still none is stored.
 */
public class WeatherActivity extends AppCompatActivity {
    private static final int CITY_SEARCH = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_activity);
        if (savedInstanceState != null) return;
        if (CityStore.INSTANCE.getCities().isEmpty()) {
            startActivityForResult(new Intent().setClassName(this, "com.lanbefen.weather.citymanager.CitySearchActivity"), CITY_SEARCH);
        } else {
            showCities();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CITY_SEARCH) return;
        if (CityStore.INSTANCE.getCities().isEmpty()) {
            finish();
        } else {
            showCities();
        }
    }

    private void showCities() {
        getSupportFragmentManager().beginTransaction().add(R.id.fl_weather_container, new WeatherFragment()).commit();
    }
}
