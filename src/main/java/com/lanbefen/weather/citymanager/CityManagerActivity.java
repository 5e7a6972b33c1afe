package com.lanbefen.weather.citymanager;

import androidx.appcompat.app.AppCompatActivity;

/** The city manager page: its screen is not in this code; the city search finishes it after a choice. */
public class CityManagerActivity extends AppCompatActivity {
}
