package com.lanbefen.weather.fragment;

import androidx.appcompat.app.AppCompatActivity;

/** The weather page (its full version is area-weather's; this is the smallest that the city search names). */
public class WeatherActivity extends AppCompatActivity {
}
