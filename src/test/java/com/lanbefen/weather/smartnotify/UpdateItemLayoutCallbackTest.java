/*
 * Checks how UpdateItemLayoutCallback fills a smart-notify city row from a two-day forecast list
 * for each entity kind, how NotifyRuleEvaluator's temperature rule treats falls and thresholds,
 * and that SmartNotifyCityAdapter fetches and shows a city's forecast. fill inflates a row, builds
 * a SmartNotifyEntity of the given kind with air 100, rain 50 and temperature 5, and invokes the
 * callback directly on the list; the first day serves as yesterday and the second as today. Kinds
 * 1 to 3 each show one rule's line, and kind 4 shows all three.
 */
package com.lanbefen.weather.smartnotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.model.bean.Forecast15DayBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import stubserver.StubServer;
import unnamed.ApiSettings;
import unnamed.NotifyRuleEvaluator;
import unnamed.SmartNotifyEntity;

@RunWith(RobolectricTestRunner.class)
public class UpdateItemLayoutCallbackTest {
    /**
     * Each day has the same description and air label; min is always ten below max, and only max,
     * aqi and rain vary.
     */
    private static Forecast15DayBean day(int max, int aqi, int rain) {
        Forecast15DayBean day = new Forecast15DayBean();
        day.skyconDesc = "Cloudy";
        day.aqi = new Forecast15DayBean.Aqi();
        day.aqi.avg = aqi;
        day.aqi.avgDesc = "Moderate";
        day.temperature = new Forecast15DayBean.Temperature();
        day.temperature.min = max - 10;
        day.temperature.max = max;
        day.rainProbability = rain;
        return day;
    }

    /** Yesterday 20°, today 28° with AQI 150 and 30% rain. */
    private static final ArrayList<Forecast15DayBean> DAYS = new ArrayList<>(Arrays.asList(day(20, 40, 0), day(28, 150, 30)));

    /** Air 100, rain 50%, temperature change 5°: today's air and temperature rules fire, the rain rule doesn't. */
    private static View fill(int kind, ArrayList<Forecast15DayBean> days) {
        View row = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.smartnotify_item_city, null);
        SmartNotifyEntity entity = new SmartNotifyEntity(kind, 100, 50, 5);
        // The holder is a bare ViewHolder around the inflated row, and the callback writes
        // straight into it.
        new UpdateItemLayoutCallback(0, new RecyclerView.ViewHolder(row) {}, entity,
                new SmartNotifyCityAdapter(Collections.singletonList("110100"), entity, 0)).invoke(days);
        return row;
    }

    private static TextView text(View row, int id) {
        return row.findViewById(id);
    }

    private static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void fillsTheRowForEachKind() {
        // Kind 1 (air): today's AQI 150 is over 100, so the air line shows the index and the
        // nice-day line stays hidden.
        View air = fill(1, DAYS);
        assertEquals("Cloudy", text(air, R.id.tv_weather_description).getText().toString());
        assertEquals("Moderate", text(air, R.id.tv_air_quality).getText().toString());
        assertEquals("Air quality index 150", text(air, R.id.tv_quality_notify_air).getText().toString());
        assertTrue(shown(air, R.id.tv_quality_notify_air));
        assertFalse(shown(air, R.id.smsn_tv_nice_day));

        // Kind 2 (rain): 30% stays under 50%, so the rain line is hidden and the nice-day text
        // shows instead.
        View rain = fill(2, DAYS);
        assertFalse(shown(rain, R.id.tv_quality_notify_rain));
        assertTrue(shown(rain, R.id.smsn_tv_nice_day));
        assertEquals("A nice day today", text(rain, R.id.smsn_tv_nice_day).getText().toString());

        // Kind 3 (temperature): the high goes from 20 to 28, a change of 8, which is at least 5,
        // so the temperature line shows 8°.
        View temperature = fill(3, DAYS);
        assertEquals("Highest temperature changes by 8°", text(temperature, R.id.tv_quality_notify_temperature).getText().toString());
        assertTrue(shown(temperature, R.id.tv_quality_notify_temperature));

        // Kind 4 checks all three rules: air and temperature fire, rain doesn't, so no nice-day
        // line.
        View all = fill(4, DAYS);
        assertTrue(shown(all, R.id.tv_quality_notify_air));
        assertFalse(shown(all, R.id.tv_quality_notify_rain));
        assertTrue(shown(all, R.id.tv_quality_notify_temperature));
        assertFalse(shown(all, R.id.smsn_tv_nice_day));
    }

    @Test
    public void aShortOrNullListLeavesTheRowAsItWas() {
        // One day is too few and null is none; in both cases the callback leaves the row
        // untouched, with empty description text and no air line.
        for (ArrayList<Forecast15DayBean> days : Arrays.asList(new ArrayList<>(DAYS.subList(0, 1)), null)) {
            View row = fill(4, days);
            assertEquals("", text(row, R.id.tv_weather_description).getText().toString());
            assertFalse(shown(row, R.id.tv_quality_notify_air));
        }
    }

    @Test
    public void temperatureRuleCountsAFallAndNeedsTheWholeThreshold() {
        SmartNotifyEntity entity = new SmartNotifyEntity(3, 100, 50, 5);
        // 15 and 20 differ by 5, which equals the threshold and fires; 16 and 20 differ by 4 and
        // don't. The pair's second value is the one asserted.
        assertTrue(NotifyRuleEvaluator.INSTANCE.temperatureRule(entity, day(15, 0, 0), day(20, 0, 0)).getSecond());
        assertFalse(NotifyRuleEvaluator.INSTANCE.temperatureRule(entity, day(16, 0, 0), day(20, 0, 0)).getSecond());
    }

    @Test
    public void aRowShowsItsCitysForecastFromTheWeatherServer() throws Exception {
        ApiSettings.setBaseUrl(StubServer.start());
        // Kind 2 for code 530700: binding asks the server for that city's forecast, and the loop
        // idles up to 500 × 10 ms until the rain line shows. The data give "Light rain" and 80%,
        // which is above 50%.
        SmartNotifyCityAdapter adapter = new SmartNotifyCityAdapter(Collections.singletonList("530700"), new SmartNotifyEntity(2, 100, 50, 5), 0);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        for (int i = 0; i < 500 && !shown(holder.itemView, R.id.tv_quality_notify_rain); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Light rain", text(holder.itemView, R.id.tv_weather_description).getText().toString());
        assertEquals("Rain probability 80%", text(holder.itemView, R.id.tv_quality_notify_rain).getText().toString());
    }
}
