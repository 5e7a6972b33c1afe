package com.lanbefen.weathervoice;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The weather voice screen: shows WeatherVoiceFragment (the weather page asks whether it is on top). */
public class WeatherVoicePlayActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WeatherVoiceFragment()).commit();
        }
    }
}
