/*
 * Tests the weather voice fragment inside its play activity. setUp points the API at the stub
 * server, stores a city, builds the activity and takes its first fragment. It then waits until the
 * view model holds both weather data and shop plans. One test presses play and then chooses an
 * anchor from the dialog; the other flips the enable switch twice.
 */
package com.lanbefen.weathervoice;

import static com.lanbefen.weather.setting.WeatherNoticeActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.lanbefen.weather.R;
import com.lanbefen.weather.viewmodel.VoicePlanModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import unnamed.ApiSettings;
import unnamed.CityStore;
import unnamed.VoiceSpeaker;

@RunWith(RobolectricTestRunner.class)
public class WeatherVoiceFragmentTest {
    private WeatherVoiceFragment fragment;

    /** The voice page in its activity, for the stored city, with its weather and the plans from the stand-in server. */
    @Before
    public void setUp() {
        ApiSettings.setBaseUrl(StubServer.start());
        // The activity loads weather for the stored city, so the city is set before the activity
        // is built.
        CityStore.INSTANCE.setCity("深圳", "440300");
        WeatherVoicePlayActivity activity = Robolectric.buildActivity(WeatherVoicePlayActivity.class).setup().get();
        // The cast depends on the voice fragment being the first fragment once setup has run.
        fragment = (WeatherVoiceFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Waits for both LiveData values, the weather and the plans, to arrive from the stub
        // server.
        await(() -> fragment.getViewModel().getWeatherData().getValue() != null
                && fragment.getViewModel().getShopPaidData().getValue() != null);
    }

    @Test
    public void playReachesTheUnpaidBranchAndTheAnchorChoiceBecomesTheCurrentPlan() {
        fragment.requireView().findViewById(R.id.voice_play).performClick();
        assertNotNull(fragment.getExoPlayer()); // the weather was voiced: its background prepared
        assertFalse(VoiceSpeaker.INSTANCE.isReady()); // unpaid: the voice session is closed

        fragment.requireView().findViewById(R.id.voice_anchor).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's content view holds one container whose five children are the anchors; the
        // fourth child is the one clicked.
        ViewGroup list = (ViewGroup) dialog.findViewById(android.R.id.content);
        ViewGroup anchors = (ViewGroup) list.getChildAt(0);
        assertEquals(5, anchors.getChildCount());
        anchors.getChildAt(3).performClick();
        // Choosing an anchor stores its id as the current plan and dismisses the dialog.
        assertEquals("voice_standard", VoicePlanModel.Companion.currentPlan());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void enableHandlerFlipsTheViewModelState() {
        boolean before = fragment.getViewModel().isEnabled();
        View voiceSwitch = fragment.requireView().findViewById(R.id.voice_switch);

        voiceSwitch.performClick();

        assertEquals(!before, fragment.getViewModel().isEnabled());
        assertEquals(!before, voiceSwitch.isSelected());
        // A second click restores the original value, so the switch toggles rather than only
        // setting the value.
        voiceSwitch.performClick();
        assertEquals(before, fragment.getViewModel().isEnabled());
    }
}
