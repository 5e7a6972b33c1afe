package com.lanbefen.weathervoice;

import androidx.appcompat.app.AppCompatActivity;

/** Smallest version (the weather page only asks whether it is on top) until area-voice's is merged. */
public class WeatherVoicePlayActivity extends AppCompatActivity {
}
