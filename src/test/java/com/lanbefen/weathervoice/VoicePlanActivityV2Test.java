/*
 * Exercises the voice-plan screen under Robolectric against the stub server. setUp clears the
 * current plan held in VoicePlanModel's companion, because that state outlives each activity and
 * would otherwise carry over between tests. open builds the activity and waits, using the await
 * helper imported from another test, until the paid list has items. The tests step the selection
 * with next and previous, apply it, toggle the voice switch and follow the pay path, reading the
 * selection from the items' selected flags.
 */
package com.lanbefen.weathervoice;

import static com.lanbefen.weather.setting.WeatherNoticeActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.lanbefen.weather.databinding.ActivityVoicePlanV2Binding;
import com.lanbefen.weather.viewmodel.VoicePlanModel;
import com.quavanix.tools.bean.ServerShopPaidBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import unnamed.ApiSettings;
import unnamed.VoiceSpeaker;

@RunWith(RobolectricTestRunner.class)
public class VoicePlanActivityV2Test {
    private VoicePlanActivityV2 activity;
    private ActivityVoicePlanV2Binding binding;

    @Before
    public void setUp() {
        ApiSettings.setBaseUrl(StubServer.start());
        // Tests that need a preset plan set it after this reset and before open.
        VoicePlanModel.Companion.selectCommodity(null);
    }

    /** The screen, once the plans from the stand-in server are listed. */
    private void open() {
        activity = Robolectric.buildActivity(VoicePlanActivityV2.class).setup().get();
        binding = activity.getBinding();
        // The paid list fills from the server asynchronously; the free list is read without a
        // separate wait once this returns.
        await(() -> activity.getPaidAdapter().getItemCount() > 0);
    }

    private static List<String> ids(List<ServerShopPaidBean.ItemInfoBean> items) {
        List<String> out = new ArrayList<>();
        for (ServerShopPaidBean.ItemInfoBean item : items) out.add(item.getOuterCommodityId());
        return out;
    }

    /**
     * Returns the index of the last item flagged selected, or -1 when none is; for example, flags
     * false, true, false give 1.
     */
    private static int selected(List<ServerShopPaidBean.ItemInfoBean> items) {
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelected()) index = i;
        }
        return index;
    }

    @Test
    public void plansFromTheServerThenNextAndApply() {
        // Set before open so the screen starts with this plan selected and apply disabled, since
        // the selection equals the current plan.
        VoicePlanModel.Companion.selectCommodity("voice_anchor_warm");
        open();
        List<ServerShopPaidBean.ItemInfoBean> paid = activity.getPaidAdapter().getItems();
        assertEquals(List.of("voice_anchor_warm", "voice_anchor_news", "voice_anchor_child"), ids(paid));
        assertEquals(List.of("voice_standard", "voice_dialect"), ids(activity.getFreeAdapter().getItems()));
        assertEquals(0, selected(paid)); // the current plan
        assertFalse(binding.apply.isEnabled());

        binding.next.performClick();
        assertEquals(1, selected(paid));
        assertTrue(binding.apply.isEnabled());
        // Two more clicks from index 1 still leave index 2, the last of three items, so next does
        // not wrap around.
        binding.next.performClick();
        binding.next.performClick();
        assertEquals(2, selected(paid));
        // Three clicks back from index 2 stop at 0, so previous also stops at the first item.
        binding.previous.performClick();
        binding.previous.performClick();
        binding.previous.performClick();
        assertEquals(0, selected(paid));
        // Selects index 1 again so that apply has a plan that differs from the current one.
        binding.next.performClick();

        binding.apply.performClick();
        // Applying stores the selected id as the current plan and disables apply again, because
        // the selection now equals the current plan.
        assertEquals("voice_anchor_news", VoicePlanModel.Companion.currentPlan());
        assertFalse(binding.apply.isEnabled());
    }

    @Test
    public void applyWithNothingChosenToastsAndSelectsNothing() {
        open();

        // With no current plan and nothing selected, apply shows exactly one toast, stores no plan
        // and stays enabled.
        binding.apply.performClick();

        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(VoicePlanModel.Companion.currentPlan());
        assertTrue(binding.apply.isEnabled());
    }

    @Test
    public void voiceSwitchFlips() {
        open();
        boolean before = activity.getVoicePlanModel().isVoiceEnabled();

        binding.voiceSwitch.performClick();

        assertEquals(!before, activity.getVoicePlanModel().isVoiceEnabled());
        assertEquals(!before, binding.voiceSwitch.isSelected());
        binding.voiceSwitch.performClick();
        // After two clicks the speaker's enabled flag equals the model's starting value.
        assertEquals(before, VoiceSpeaker.INSTANCE.getEnabled());
    }

    @Test
    public void payWithBillingUnpaidResetsThePlayingFlags() {
        open();
        // The second free item is marked selected by hand, and VoiceSpeaker is initialized before
        // update is clicked.
        ServerShopPaidBean.ItemInfoBean item = activity.getFreeAdapter().getItems().get(1);
        item.setSelected(true);
        VoiceSpeaker.INSTANCE.initialize(RuntimeEnvironment.getApplication());

        // Update marks the selected item as playing and reveals the pay button.
        binding.update.performClick();
        assertTrue(item.getPlayingVoice());
        assertEquals(View.VISIBLE, binding.payButton.getVisibility());
        // unpaid: the voice session the pay check found is closed
        assertFalse(Iterators.INSTANCE.isSpeechReady());

        // Paying on the unpaid path clears the item's playing flag again.
        binding.payButton.performClick();
        assertFalse(item.getPlayingVoice());
    }
}
