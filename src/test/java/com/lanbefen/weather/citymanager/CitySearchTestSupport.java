package com.lanbefen.weather.citymanager;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;
import unnamed.ApiSettings;

/** Shared steps of the city search screens' tests. */
public final class CitySearchTestSupport {
    private CitySearchTestSupport() {}

    /** The stand-in server, and a device that lets the app use its location (no location guide due). */
    public static void prepare() {
        ApiSettings.setBaseUrl(StubServer.start());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Runs what is posted to the main thread and lays the screen out. */
    public static void settle(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
    }

    /** The texts that a list shows. */
    public static List<String> shown(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(((TextView) list.getChildAt(i)).getText().toString());
        return out;
    }

    public static void click(Activity activity, RecyclerView list, int pos) {
        list.getChildAt(pos).performClick();
        settle(activity);
    }
}
