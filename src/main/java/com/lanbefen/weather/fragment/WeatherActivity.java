package com.lanbefen.weather.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbefen.weather.R;

import unnamed.CityStore;

/** The app's main screen: the weather page of the stored cities; with none stored, the city search instead. */
public class WeatherActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (CityStore.INSTANCE.getCities().isEmpty()) {
            startActivity(new Intent().setClassName(this, "com.lanbefen.weather.citymanager.CitySearchActivity"));
            finish();
            return;
        }
        setContentView(R.layout.weather_activity);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_weather_container, new WeatherFragment()).commit();
        }
    }
}
