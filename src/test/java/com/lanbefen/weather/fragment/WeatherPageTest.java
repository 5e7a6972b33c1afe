/*
 * Opens WeatherActivity against StubServer and waits on the page's own LoadEvents before checking
 * CityWeatherFragment's cards, refresh, refetch rule, background, player release and the
 * first-start city search. setUp subscribes this instance to the default EventBus and tearDown
 * unsubscribes it. onLoad counts started and answered loads, and waitFor idles the main looper
 * until a condition over those counts holds or ten seconds pass. A test that leaves a request open
 * waits for it, so its answer is not counted toward the next test.
 */
package com.lanbefen.weather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieTask;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.gson.Gson;
import com.lanbefen.weather.R;
import com.lanbefen.weather.citymanager.CitySearchActivity;
import com.lanbefen.weather.citymanager.CitySearchTestSupport;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import com.quavanix.tools.bean.WPageDataBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;
import stubserver.WeatherStub;
import unnamed.ApiSettings;
import unnamed.CityStore;
import unnamed.LoadEvent;

@RunWith(RobolectricTestRunner.class)
public class WeatherPageTest {

    @Before
    public void setUp() {
        // The page's Lottie asset names are hidden (empty) strings: loading "" fails and Lottie's default
        // failure listener throws on the main thread. Here Lottie loads no asset at all.
        LottieTask.EXECUTOR = task -> { };
        ApiSettings.setBaseUrl(StubServer.start());
        WeatherStub.reset();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Updated only by onLoad; openPage waits until at least one load has started and as many have
     * been answered.
     */
    private int started, answered;

    /** The page's own load events: a request started; an answer (data or failure) handled. */
    @Subscribe
    public void onLoad(LoadEvent e) {
        // A loading event counts a start and a non-loading one with success set counts an answer;
        // an event with neither flag is not counted.
        if (e.loading) started++;
        else if (e.success) answered++;
    }

    /** The page of the current stored city, once its weather is in (or its load failed). */
    private CityWeatherFragment openPage(String name, String code) {
        CityStore.INSTANCE.setCity(name, code);
        // The page is expected to show the city just stored in CityStore; no settle is needed
        // because waitFor idles the looper.
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        waitFor(() -> started > 0 && started == answered);
        return page(activity);
    }

    /**
     * Looks one level down, at the children of each top-level fragment, and returns null if no
     * CityWeatherFragment is there.
     */
    private static CityWeatherFragment page(WeatherActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof CityWeatherFragment) return (CityWeatherFragment) child;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier done) {
        // The real clock is used, not Robolectric's: answers come from another thread, so the loop
        // sleeps 20 ms between idles and fails after 10 000 ms.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void storedCityShowsItsWeatherAndRefreshShowsNewData() {
        CityWeatherFragment page = openPage("Beijing", "110100");
        // Beijing's data give five cards and a realtime temperature of 3.
        assertEquals(5, page.adapter.getItemCount());
        assertEquals("3", temperatureOnScreen(page));

        // nextObservation moves 110100 on to new data, so after the pull-to-refresh is answered
        // and the delayed rebind has run, the temperature reads 5.
        WeatherStub.nextObservation("110100");
        assertTrue(page.refreshLayout.autoRefresh());
        waitFor(() -> started == answered);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the page rebinds its cards 300 ms later
        assertEquals("5", temperatureOnScreen(page));
    }

    /** The realtime card's temperature. */
    private static String temperatureOnScreen(CityWeatherFragment page) {
        return ((TextView) page.recyclerView.findViewById(R.id.tv_temperature)).getText().toString();
    }

    @Test
    public void unknownCityTakesTheErrorPath() {
        // Code 999999 makes the server answer a failure: pageData stays null, the adapter has no
        // cards and a toast is shown.
        CityWeatherFragment page = openPage("Nowhere", "999999");
        assertNull(page.pageData);
        assertEquals(0, page.adapter.getItemCount());
        assertTrue(ShadowToast.shownToastCount() > 0);
    }

    @Test
    public void weatherIsAskedAgainOnlyWhenDueOrForced() {
        // requestWeather(false) right after a load sends nothing, so lastRefreshTime keeps its
        // value; requestWeather(true) requests anyway and stamps a new time.
        CityWeatherFragment page = openPage("Beijing", "110100");
        long first = page.lastRefreshTime;
        page.requestWeather(false);
        assertEquals(first, page.lastRefreshTime);
        page.requestWeather(true);
        assertNotEquals(first, page.lastRefreshTime);
        page.requestWeather(true);
        assertEquals("Beijing", page.cityName); // the place's name is set anew, not prefixed again
        waitFor(() -> started == answered); // no answer left to reach the next test's page counts
    }

    @Test
    public void backgroundFadesInOverAnEmptyOneAndThePlayerGoesWithThePage() {
        CityWeatherFragment page = openPage("Beijing", "110100");
        ImageView image = new ImageView(page.requireContext());
        // On a view with no background yet, the new one is set as a TransitionDrawable; drawing it
        // into a 4×4 bitmap checks it can be rendered.
        page.loadBackground(0, R.drawable.bg_transparent, null, image, false);
        assertTrue(image.getBackground() instanceof TransitionDrawable);
        image.getBackground().draw(new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));

        // The player is assigned by hand; commitNow removes the fragment at once, and its teardown
        // must leave the field null.
        page.player = new SimpleExoPlayer.Builder(page.requireContext()).build();
        page.getParentFragmentManager().beginTransaction().remove(page).commitNow();
        assertNull(page.player);
    }

    @Test
    public void adapterGivesOneCardPerDataPartPresent() {
        // Each data part present adds one card in a fixed order; with only the realtime and 15-day
        // parts the count is 2, realtime first.
        CityWeatherAdapter adapter = new CityWeatherAdapter("", null);
        WPageDataBean part = new Gson().fromJson("{\"realTimeWeather\":{},\"forecast15DayWeathers\":{}}", WPageDataBean.class);
        adapter.setPageData(null, part, "", "", 0);
        assertEquals(2, adapter.getItemCount());
        assertEquals(CityWeatherAdapter.TYPE_REALTIME, adapter.getItemViewType(0));
        assertEquals(CityWeatherAdapter.TYPE_15_DAYS, adapter.getItemViewType(1));

        // setPageData replaces the earlier data: the count that follows is of the full bean's
        // parts, not added to the first two cards.
        WPageDataBean full = new Gson().fromJson(StubServer.readData("weather_440300.json"), WPageDataBean.class);
        full.realTimeWeather = part.realTimeWeather; // the data file keeps its realtime observations apart
        adapter.setPageData(null, full, "", "", 0);
        int[] expected = {CityWeatherAdapter.TYPE_REALTIME, CityWeatherAdapter.TYPE_RAIN_MAP, CityWeatherAdapter.TYPE_24_HOURS,
                CityWeatherAdapter.TYPE_15_DAYS, CityWeatherAdapter.TYPE_LIFE_INDEX};
        assertEquals(expected.length, adapter.getItemCount());
        for (int i = 0; i < expected.length; i++) assertEquals(expected[i], adapter.getItemViewType(i));
    }

    @Test
    public void firstStartOpensTheCitySearchThenTheChosenCitysPage() {
        // prepare also grants location permission, so no location guide comes before the search
        // screen.
        CitySearchTestSupport.prepare();
        // On a first start the weather page opens CitySearchActivity for a result and stays open
        // below it.
        WeatherActivity left = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        CitySearchActivity search = openCitySearch(left);
        search.onBackPressed(); // left without a choice
        assertTrue(search.isFinishing());
        // Feeding back the search's result code after a back press, with no city chosen, finishes
        // the weather activity too.
        shadowOf(left).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), null);
        assertTrue(left.isFinishing());

        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        search = openCitySearch(activity);
        CitySearchTestSupport.click(search, search.hotRecycler, 3); // 深圳
        assertTrue(search.isFinishing());
        // After a pick the returned result makes the page load the chosen city; its realtime
        // temperature reads 21 and the activity stays open.
        shadowOf(activity).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), null);
        waitFor(() -> started > 0 && started == answered);
        assertEquals("21", temperatureOnScreen(page(activity)));
        assertFalse(activity.isFinishing());
    }

    /** The city search that the weather page opened and stays below. */
    private static CitySearchActivity openCitySearch(WeatherActivity activity) {
        // getNextStartedActivityForResult takes the request off Robolectric's queue, so each call
        // sees the next activity started for a result.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CitySearchActivity.class.getName(), intent.getComponent().getClassName());
        assertFalse(activity.isFinishing());
        CitySearchActivity search = Robolectric.buildActivity(CitySearchActivity.class, intent).setup().get();
        CitySearchTestSupport.settle(search);
        return search;
    }
}
