package com.lanbefen.weather.tour;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import unnamed.StringDecoder;

/** A scenic city's page: shows the city code and name it is handed. */
public class TourWeatherAct extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra(StringDecoder.getString("")) + " " + getIntent().getStringExtra(StringDecoder.getString("")));
        setContentView(text);
    }
}
