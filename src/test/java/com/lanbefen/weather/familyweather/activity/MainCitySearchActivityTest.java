/*
 * Checks how MainCitySearchActivity delivers a hot-city pick: as an activity result, as a posted
 * code, or as a posted JSON bean, chosen by the source type given as an int extra. It also checks
 * keyword matching and the empty layout. start builds and settles the screen, then subscribes the
 * posted list through EventTracker and clears what earlier tests left, so each test sees only its
 * own posts.
 */
package com.lanbefen.weather.familyweather.activity;

import static com.lanbefen.weather.citymanager.CitySearchTestSupport.click;
import static com.lanbefen.weather.citymanager.CitySearchTestSupport.settle;
import static com.lanbefen.weather.citymanager.CitySearchTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lanbefen.weather.citymanager.CitySearchTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.EventTracker;

@RunWith(RobolectricTestRunner.class)
public class MainCitySearchActivityTest {
    /**
     * An instance field: JUnit makes a new test instance per test, so each test starts with its
     * own list.
     */
    private final List<String> posted = new ArrayList<>();

    @Before
    public void setUp() {
        CitySearchTestSupport.prepare();
    }

    private MainCitySearchActivity start(Intent intent) {
        MainCitySearchActivity activity = Robolectric.buildActivity(MainCitySearchActivity.class, intent).setup().get();
        settle(activity);
        EventTracker.observeText("", activity, posted::add);
        posted.clear(); // what earlier tests posted
        return activity;
    }

    private Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), MainCitySearchActivity.class);
    }

    @Test
    public void forResultReturnsTheChosenHotCity() {
        MainCitySearchActivity activity = start(intent().putExtra(MainCitySearchActivity.EXTRA_FOR_RESULT, true));
        assertEquals(Arrays.asList("北京", "上海", "广州", "深圳", "杭州"), shown(activity.hotRecycler));
        // Position 1 is 上海: in result mode it comes back under EXTRA_SELECTED_CITY with result
        // code 2, and the screen finishes.
        click(activity, activity.hotRecycler, 1);
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals("上海", shadowOf(activity).getResultIntent().getStringExtra(MainCitySearchActivity.EXTRA_SELECTED_CITY));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sourceTypeTwoPostsNameAndCodeUnderOneKey() {
        MainCitySearchActivity activity = start(intent().putExtra("", 2));
        click(activity, activity.hotRecycler, 3);
        // the two hidden keys are equal: the code overwrites the name before it is delivered
        assertEquals(Arrays.asList("440300"), posted);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sourceTypeThreePostsTheFamilyBean() {
        // Source type 3 posts one JSON object for 杭州 at position 4; the exact string compare
        // depends on the field order cityCode, cityName, newAdd and on newAdd being false.
        MainCitySearchActivity activity = start(intent().putExtra("", 3));
        click(activity, activity.hotRecycler, 4);
        assertEquals(Arrays.asList("{\"cityCode\":\"330100\",\"cityName\":\"杭州\",\"newAdd\":false}"), posted);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void keywordShowsMatchesOrTheErrorLayout() {
        MainCitySearchActivity activity = start(intent());
        // "杭" matches three entries, each row joining three names; "拉萨" matches none, so the
        // keyword list hides and emptyLayout shows.
        activity.searchEdit.setText("杭");
        settle(activity);
        assertEquals(Arrays.asList("杭州, 杭州, 浙江", "西湖, 杭州, 浙江", "余杭, 杭州, 浙江"), shown(activity.keywordRecycler));
        activity.searchEdit.setText("拉萨");
        settle(activity);
        assertEquals(View.GONE, activity.keywordRecycler.getVisibility());
        assertEquals(View.VISIBLE, activity.emptyLayout.getVisibility());
    }
}
