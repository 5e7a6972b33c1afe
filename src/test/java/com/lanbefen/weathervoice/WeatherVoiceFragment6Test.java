package com.lanbefen.weathervoice;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbefen.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherVoiceFragment6Test {
    @Test
    public void enableHandlerFlipsTheViewModelState() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WeatherVoiceFragment6 fragment = new WeatherVoiceFragment6();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        boolean before = fragment.getViewModel().isEnabled();
        View voiceSwitch = fragment.requireView().findViewById(R.id.voice_switch);

        voiceSwitch.performClick();

        assertEquals(!before, fragment.getViewModel().isEnabled());
        assertEquals(!before, voiceSwitch.isSelected());
        voiceSwitch.performClick();
        assertEquals(before, fragment.getViewModel().isEnabled());
    }
}
