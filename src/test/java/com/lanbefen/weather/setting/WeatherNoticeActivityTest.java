/*
 * Tests WeatherNoticeActivity's am and pm notice switches against NoticeStub, reset before each
 * test: fetched settings, a save reaching the server, a failed save or fetch showing the server's
 * message, the location-lock switch and LocationGuideDialog's close button. loaded waits until
 * amTime is filled, which shows the fetch was handled; fetch reads the server's settings back
 * through NoticeApi, and await idles the main looper while the server answers. Adding "/nowhere"
 * to the base URL makes requests fail with "Not Found".
 */
package com.lanbefen.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.lanbefen.weather.R;
import com.lanbefen.weather.dialogfragment.LocationGuideDialog;
import com.telravik.tool.network.response.IResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubserver.NoticeStub;
import stubserver.StubServer;
import unnamed.ApiSettings;
import unnamed.LocationPrefs;
import unnamed.NoticeApi;
import unnamed.NoticeConfig;

@RunWith(RobolectricTestRunner.class)
public class WeatherNoticeActivityTest {
    @Before
    public void setUp() {
        ApiSettings.setBaseUrl(StubServer.start());
        NoticeStub.reset();
    }

    @Test
    public void fetchedSettingsRenderBothSwitches() {
        WeatherNoticeActivity a = loaded();
        // Switch state is read from the view's background image, compared in shows.
        assertTrue(shows(a.amSwitchView, R.drawable.wn_btn_open));
        assertTrue(shows(a.pmSwitchView, R.drawable.wn_btn_open));
    }

    @Test
    public void turningASwitchOffSavesItOnTheServer() {
        WeatherNoticeActivity a = loaded();
        // Tapping the pm row sends the change; once the close image is drawn, a fresh fetch
        // confirms that only pm was turned off.
        a.pmSwitchLayout.performClick();
        await(() -> shows(a.pmSwitchView, R.drawable.wn_btn_close));
        NoticeConfig held = fetch();
        assertFalse(held.pmEnabled);
        assertTrue(held.amEnabled);
    }

    @Test
    public void failedSaveShowsTheErrorAndKeepsTheShownSettings() {
        WeatherNoticeActivity a = loaded();
        String evening = a.pmTime;
        // The failing URL is set after loading, so only the save fails: the toast carries "Not
        // Found", while pmTime and the open image keep their values.
        ApiSettings.setBaseUrl(StubServer.start() + "/nowhere");
        a.pmSwitchLayout.performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
        assertEquals(evening, a.pmTime);
        assertTrue(shows(a.pmSwitchView, R.drawable.wn_btn_open));
    }

    @Test
    public void failedFetchShowsTheError() {
        ApiSettings.setBaseUrl(StubServer.start() + "/nowhere");
        Robolectric.buildActivity(WeatherNoticeActivity.class).setup();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lockSwitchFlipsTheStoredLock() {
        WeatherNoticeActivity a = loaded();
        // The lock changes synchronously: LocationPrefs is read right after the click with no
        // await, and the image shows the new state.
        boolean locked = LocationPrefs.isLocked(a);
        a.lockSwitchView.performClick();
        assertEquals(!locked, LocationPrefs.isLocked(a));
        assertTrue(shows(a.lockSwitchView, locked ? R.drawable.wn_btn_close : R.drawable.wn_btn_open));
    }

    @Test
    public void guideCloseButtonNotifiesAndFinishes() {
        boolean[] closed = {false};
        // The static closeListener is run when the dialog's close button is tapped, and the dialog
        // finishes.
        LocationGuideDialog.closeListener = () -> closed[0] = true;
        LocationGuideDialog d = Robolectric.buildActivity(LocationGuideDialog.class).setup().get();
        d.findViewById(R.id.iv_Close).performClick();
        assertTrue(closed[0]);
        assertTrue(d.isFinishing());
    }

    private static WeatherNoticeActivity loaded() {
        WeatherNoticeActivity a = Robolectric.buildActivity(WeatherNoticeActivity.class).setup().get();
        await(() -> a.amTime != null);
        return a;
    }

    private static boolean shows(View v, int drawable) {
        // Equal constant states mean the background came from that drawable resource; Drawable
        // instances themselves would not compare equal.
        return v.getBackground().getConstantState()
                .equals(v.getContext().getDrawable(drawable).getConstantState());
    }

    private static NoticeConfig fetch() {
        NoticeConfig[] got = {null};
        NoticeApi.getInstance().fetchConfig(new IResponse<NoticeConfig>() {
            @Override
            public void onSuccess(NoticeConfig c) {
                got[0] = c;
            }

            @Override
            public void onFailure(String code, String msg) {
                // A failed fetch fails the test from inside the callback, which runs on the main
                // thread during await's idle.
                throw new AssertionError(code + " " + msg);
            }
        });
        await(() -> got[0] != null);
        return got[0];
    }

    /** Runs the main thread until done holds (the server answers on its own thread); the voice tests use it too. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
