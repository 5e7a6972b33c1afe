package com.lanbefen.weathervoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.lanbefen.weather.databinding.ActivityVoicePlanV2Binding;
import com.lanbefen.weather.viewmodel.VoicePlanModel;
import com.quavanix.tools.bean.ServerShopPaidBean;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.VoiceSpeaker;

@RunWith(RobolectricTestRunner.class)
public class VoicePlanActivityV2Test {
    private VoicePlanActivityV2 activity;
    private ActivityVoicePlanV2Binding binding;

    @Before
    public void setUp() {
        VoicePlanModel.Companion.selectCommodity(null);
        activity = Robolectric.buildActivity(VoicePlanActivityV2.class).setup().get();
        binding = activity.getBinding();
    }

    private static List<ServerShopPaidBean.ItemInfoBean> fill(VoicePlanAdapter adapter, String... ids) {
        for (String id : ids) {
            ServerShopPaidBean.ItemInfoBean item = new ServerShopPaidBean.ItemInfoBean();
            item.setOuterCommodityId(id);
            adapter.getItems().add(item);
        }
        adapter.notifyDataSetChanged();
        return adapter.getItems();
    }

    private static int selected(List<ServerShopPaidBean.ItemInfoBean> items) {
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelected()) index = i;
        }
        return index;
    }

    @Test
    public void nextAndPreviousMoveTheSelectionAndStopAtTheEnds() {
        List<ServerShopPaidBean.ItemInfoBean> items = fill(activity.getAdapter(), "a", "b", "c");
        items.get(0).setSelected(true);

        binding.next.performClick();
        assertEquals(1, selected(items));
        binding.next.performClick();
        binding.next.performClick();
        assertEquals(2, selected(items));

        binding.previous.performClick();
        assertEquals(1, selected(items));
        binding.previous.performClick();
        binding.previous.performClick();
        assertEquals(0, selected(items));
    }

    @Test
    public void applyWithNothingChosenToastsAndSelectsNothing() {
        fill(activity.getPaidAdapter(), "a", "b");

        binding.apply.performClick();

        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(VoicePlanModel.Companion.currentPlan());
        assertTrue(binding.apply.isEnabled());
    }

    @Test
    public void applyWithOneChosenSelectsItAndDisablesTheChoice() {
        fill(activity.getPaidAdapter(), "a");
        fill(activity.getFreeAdapter(), "f", "g").get(1).setSelected(true);

        binding.apply.performClick();

        assertEquals("g", VoicePlanModel.Companion.currentPlan());
        assertFalse(binding.apply.isEnabled());
    }

    @Test
    public void voiceSwitchFlips() {
        boolean before = activity.getVoicePlanModel().isVoiceEnabled();

        binding.voiceSwitch.performClick();

        assertEquals(!before, activity.getVoicePlanModel().isVoiceEnabled());
        assertEquals(!before, binding.voiceSwitch.isSelected());
        binding.voiceSwitch.performClick();
        assertEquals(before, VoiceSpeaker.INSTANCE.getEnabled());
    }

    @Test
    public void payWithBillingUnpaidResetsThePlayingFlags() {
        ServerShopPaidBean.ItemInfoBean item = fill(activity.getPaidAdapter(), "a", "b").get(1);
        item.setSelected(true);
        VoiceSpeaker.INSTANCE.initialize(RuntimeEnvironment.getApplication());

        binding.update.performClick();
        assertTrue(item.getPlayingVoice());
        assertEquals(View.VISIBLE, binding.payButton.getVisibility());
        // unpaid: the voice session the pay check found is closed
        assertFalse(Iterators.INSTANCE.isSpeechReady());

        binding.payButton.performClick();
        assertFalse(item.getPlayingVoice());
    }
}
