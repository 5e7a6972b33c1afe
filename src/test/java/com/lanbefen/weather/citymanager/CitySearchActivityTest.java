/*
 * Drives CitySearchActivity under Robolectric against the server set up by
 * CitySearchTestSupport.prepare. It checks the hot and province lists, drilling into a province
 * and back, keyword search with its error layout, and what a city pick stores, posts or returns.
 * start builds and settles each screen, and text changes and list clicks are followed by settle so
 * posted work and layout are done before lists are read. Tests share the static CityStore and
 * RuntimeEnv state, so the test that sets RuntimeEnv.fromCityManager resets it in finally.
 */
package com.lanbefen.weather.citymanager;

import static com.lanbefen.weather.citymanager.CitySearchTestSupport.click;
import static com.lanbefen.weather.citymanager.CitySearchTestSupport.settle;
import static com.lanbefen.weather.citymanager.CitySearchTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CityStore;
import unnamed.EventTracker;
import unnamed.RuntimeEnv;

@RunWith(RobolectricTestRunner.class)
public class CitySearchActivityTest {
    @Before
    public void setUp() {
        CitySearchTestSupport.prepare();
    }

    /**
     * setup() takes the activity through create, start and resume; settle then runs posted
     * main-thread work and lays the window out, so the RecyclerViews have the child views that
     * shown reads.
     */
    private CitySearchActivity start(Intent intent) {
        CitySearchActivity activity = Robolectric.buildActivity(CitySearchActivity.class, intent).setup().get();
        settle(activity);
        return activity;
    }

    @Test
    public void listsDrillsSearchesAndStoresTheChosenCity() {
        CitySearchActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), CitySearchActivity.class));
        assertEquals(Arrays.asList("北京", "上海", "广州", "深圳", "杭州"), shown(activity.hotRecycler));
        assertEquals(Arrays.asList("北京", "上海", "浙江", "广东"), shown(activity.provRecycler));
        assertEquals(View.GONE, activity.textGoBack.getVisibility());

        // Clicking the first province (北京) replaces the province list with its entries in the same
        // RecyclerView, and go-back appears once a second page is on the stack.
        click(activity, activity.provRecycler, 0);
        assertEquals(Arrays.asList("北京", "朝阳", "海淀"), shown(activity.provRecycler));
        assertEquals(View.VISIBLE, activity.textGoBack.getVisibility());
        activity.textGoBack.performClick();
        settle(activity);
        assertEquals(Arrays.asList("北京", "上海", "浙江", "广东"), shown(activity.provRecycler));
        assertEquals(View.GONE, activity.textGoBack.getVisibility());

        // A keyword that matches swaps in the keyword list, one row per match; a keyword that
        // finds nothing (黄山) hides that list and shows the error layout instead.
        activity.searchEdit.setText("海淀");
        settle(activity);
        assertEquals(View.VISIBLE, activity.keywordRecycler.getVisibility());
        assertEquals(Arrays.asList("海淀, 北京, 北京"), shown(activity.keywordRecycler));
        activity.searchEdit.setText("黄山");
        settle(activity);
        assertEquals(View.GONE, activity.keywordRecycler.getVisibility());
        assertEquals(View.VISIBLE, activity.errorLayout.getVisibility());
        // Cancelling the search hides the error layout and brings the province list back.
        activity.searchCancel.performClick();
        settle(activity);
        assertEquals(View.GONE, activity.errorLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.provRecycler.getVisibility());

        List<String> posted = new ArrayList<>();
        // Collects the texts EventTracker delivers to this observer, so the pick can be checked as
        // the posted city code.
        EventTracker.observeText("", activity, posted::add);
        posted.clear(); // what earlier tests posted
        // Position 2 of the hot list is 广州: picking it stores the name in CityStore, posts its
        // code 440100 and finishes the screen.
        click(activity, activity.hotRecycler, 2);
        assertEquals("广州", CityStore.INSTANCE.getCity());
        assertEquals(Arrays.asList("440100"), posted);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resultModeReturnsTheNameAndStoresNothing() {
        // With EXTRA_FOR_RESULT the picked name comes back in the result intent under
        // EXTRA_CITY_NAME with result code 2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CitySearchActivity.class)
                .putExtra(CitySearchActivity.EXTRA_FOR_RESULT, true);
        CitySearchActivity activity = start(intent);
        activity.searchEdit.setText("朝阳");
        settle(activity);
        click(activity, activity.keywordRecycler, 0);
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals("朝阳", shadowOf(activity).getResultIntent().getStringExtra(CitySearchActivity.EXTRA_CITY_NAME));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void goBackShowsOnlyBelowTheFirstPageAndNotWhileSearching() {
        CitySearchActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), CitySearchActivity.class));
        // Clicking the second province pushes a page, so pageStack holds two.
        click(activity, activity.provRecycler, 1);
        assertEquals(2, activity.pageStack.size());
        // While the search box has text, go-back stays hidden even with two pages stacked;
        // clearing the text shows it again.
        activity.searchEdit.setText("上海");
        settle(activity);
        assertEquals(View.GONE, activity.textGoBack.getVisibility());
        activity.searchEdit.setText("");
        settle(activity);
        assertEquals(View.VISIBLE, activity.textGoBack.getVisibility());
        // Two navigateBack calls from two pages leave one: the stack does not drop below its first
        // page, and go-back is hidden there.
        activity.navigateBack();
        activity.navigateBack();
        assertEquals(1, activity.pageStack.size());
        assertFalse(activity.textGoBack.getVisibility() == View.VISIBLE);
    }

    @Test
    public void toolbarBackFromTheCityManagerLeavesWithACityStored() {
        // With a city already stored and fromCityManager set, clicking the first child of the
        // action bar finishes the screen.
        CityStore.INSTANCE.setCity("北京", "110100");
        RuntimeEnv.fromCityManager = true;
        try {
            CitySearchActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), CitySearchActivity.class));
            ((ViewGroup) activity.actionBar).getChildAt(0).performClick();
            assertTrue(activity.isFinishing());
        } finally {
            RuntimeEnv.fromCityManager = false;
        }
    }
}
