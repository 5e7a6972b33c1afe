/*
 * Drives the city search screen under Robolectric against a local stub server. Each test first
 * points the API base URL at that server, then waits for the hot-city list, types queries into the
 * search box and checks which layouts are shown. The view model fetches off the main thread, so
 * await alternates real sleeps with advancing the main looper until a condition holds. row idles
 * the looper so the list has laid out its holders before one is read. The last step taps a
 * recommended city in the empty layout and inspects the intent the activity started.
 */
package com.lanbefen.weather.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;
import unnamed.ApiSettings;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class TourSearchActivityTest {
    @Before
    public void pointAtStandInServer() {
        // StubServer.start returns the base URL handed to ApiSettings; this runs before every
        // test, so the activity's first request already goes to the stub.
        ApiSettings.setBaseUrl(StubServer.start());
    }

    /** Runs the main looper until done holds (the view model asks the server off the main thread). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep plus 20 ms of looper time, so a condition that never
        // holds stops after roughly five seconds of wall time instead of hanging.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // The sleep gives the background request time to finish; idling then runs the results
            // it posted to the main thread.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Checked again after the loop, so a timeout fails the test rather than passing silently.
        assertTrue(done.getAsBoolean());
    }

    private static View row(RecyclerView list, int position) {
        // Idling 100 ms lets the RecyclerView lay out after an adapter change; otherwise
        // findViewHolderForAdapterPosition can return null and reading itemView throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsHotCitiesSearchesAndOpensTheTappedCity() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The stub is expected to return four hot cities; the first row's item view is itself a
        // TextView, so its text is read directly.
        await(() -> activity.hotSearchAdapter.getItemCount() == 4);
        assertEquals("Shanghai", ((TextView) row(activity.hotSearchRecycler, 0)).getText().toString());

        // Setting the text starts the search through the input's listener; the single match for
        // jiang switches the screen from the default layout to the searching layout.
        activity.searchInput.setText("jiang");
        await(() -> activity.searchListAdapter.getItemCount() == 1);
        assertEquals("Lijiang", activity.searchListAdapter.getItem(0).getCityName());
        assertEquals(View.VISIBLE, activity.searchingLayout.getVisibility());
        assertEquals(View.GONE, activity.defaultLayout.getVisibility());

        // A query with no match empties the list, but the empty layout appears only after the
        // search button is pressed.
        activity.searchInput.setText("Atlantis");
        await(() -> activity.searchListAdapter.getItemCount() == 0);
        activity.searchButton.performClick();
        await(() -> activity.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.searchingLayout.getVisibility());

        // the recommended cities follow the header row; this path asks for no input-method service
        row(activity.emptyRecycler, 2).performClick();
        // getNextStartedActivity returns the intent Robolectric recorded for the row click, or
        // null if no activity was started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TourWeatherAct.class.getName(), started.getComponent().getClassName());
        // code and name go under one hidden key, so the name is what arrives
        assertEquals("Changsha", started.getStringExtra(StringDecoder.getString("")));
    }
}
