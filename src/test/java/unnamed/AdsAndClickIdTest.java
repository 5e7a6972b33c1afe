/*
 * Covers ad loading and click-id delivery. AdLoader's static fill and ecpm fields steer what a
 * load returns, and recorder appends one event name per callback to a shared list so tests can
 * compare callback order. Later tests check that the provider keeps one manager with its config
 * and account, and that click ids arrive as ClickIdEvents on the TypedEventBus from a sticky
 * broadcast or a content provider. The last test checks that the tool config reports an empty OAID
 * when none is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import com.bytedance.ads.convert.IClickIdReceiver.ClickIdFrom;
import com.cyridor.yun.major.adcore.core.AdLoader;
import com.lanbefen.weather.viewmodel.AppConfigControllerKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AdsAndClickIdTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new test instance for each test, so each test starts with an empty event
     * list.
     */
    private final List<String> events = new ArrayList<>();

    private AdListener recorder() {
        return new AdListener() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdFailed(String error) { events.add("failed"); }
            @Override public void onAdShowed() { events.add("showed"); }
            @Override public void onAdShowFailed() { events.add("showFailed"); }
        };
    }

    @Test
    public void loadedAdBelowTheFloorPriceIsAFailure() {
        // The config sets a floor of 10: an ecpm of 5 is below it and reports failed, while 20
        // clears it and reports loaded.
        AdLoader.fill = true;
        AdLoader.ecpm = 5;
        AppAdHandler handler = AppAdHandler.createWithConfig(app, "floor", new AdConfig(10));
        handler.loadAd(recorder());
        AdLoader.ecpm = 20;
        handler.loadAd(recorder());
        assertEquals(List.of("failed", "loaded"), events);
    }

    @Test
    public void showAndFailureFlagsAndShowCount() {
        // With fill off the load fails; a show after that reports showFailed, yet the handler
        // counts as both failed and shown.
        AdLoader.fill = false;
        AppAdHandler handler = AppAdHandler.create(app, "count");
        handler.loadAd(recorder());
        handler.show(null);
        assertTrue(handler.isFailed() && handler.isShown());
        AdLoader.fill = true;
        handler.loadAd(recorder());
        handler.show(null);
        assertEquals(List.of("failed", "showFailed", "loaded", "showed"), events);
        // Two show calls leave a count of 1 for this key, so the show that followed the failed
        // load adds nothing.
        assertEquals(1, AppConfigControllerKt.adShowCount("count"));
    }

    @Test
    public void adManagerProviderGivesOneInstanceWithItsSettings() {
        AdManagerProvider provider = new AdManagerProvider();
        SdkConfig config = new SdkConfig(null, app);
        Account account = new Account("a", "b");
        provider.config = config;
        provider.account = account;
        // The first call creates the manager with the provider's config and account; later calls
        // return the same manager even with null arguments.
        AdManagerImpl manager = (AdManagerImpl) provider.getInstance(new ClientConfig(), app, new Flags());
        assertSame(manager, provider.getInstance(null, null, null));
        assertSame(config, manager.config);
        assertSame(account, manager.account);
        try {
            // A fresh provider rejects a null context with IllegalArgumentException; reaching the
            // next line means no exception was thrown, and the test fails.
            new AdManagerProvider().getInstance(new ClientConfig(), null, new Flags());
            throw new AssertionError();
        } catch (IllegalArgumentException expected) {
        }
    }

    private List<ClickIdEvent> clickIdEvents() {
        List<ClickIdEvent> list = new ArrayList<>();
        // The subscriber returns Unit because the bus takes a Kotlin function; each event posted
        // after subscribing is added to the returned list.
        TypedEventBus.getDefault().subscribe(ClickIdEvent.class, e -> { list.add(e); return Unit.INSTANCE; });
        return list;
    }

    @Test
    public void stickyBroadcastJsonDispatchesAnEventAndMalformedJsonNone() {
        List<ClickIdEvent> list = clickIdEvents();
        Intent intent = new Intent(ClickIdTracker.action(app));
        // Malformed JSON in the sticky broadcast yields no event when the manager starts.
        app.sendStickyBroadcast(intent.putExtra(ClickIdTracker.EXTRA_JSON, "{click_id"));
        new ClickIdManager().init(app, new ClickIdConfig("app", "channel"));
        assertTrue(list.isEmpty());
        // The old sticky broadcast is removed first, so the second init sees only the well-formed
        // JSON.
        app.removeStickyBroadcast(intent);
        app.sendStickyBroadcast(intent.putExtra(ClickIdTracker.EXTRA_JSON, "{\"click_id\":\"c1\"}"));
        // Runs pending main-looper work before the second init reads the sticky broadcast.
        shadowOf(Looper.getMainLooper()).idle();
        new ClickIdManager().init(app, new ClickIdConfig("app", "channel"));
        assertEquals("c1", list.get(0).clickId);
        // The event's source is the sticky-broadcast path.
        assertSame(ClickIdFrom.StickyBroadcast, list.get(0).from);
    }

    /**
     * Content provider registered under ClickIdFetcher's authority; every query returns one row
     * with id c2 and source name StickyBroadcast, and the write methods do nothing.
     */
    public static class Provider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[] {ClickIdFetcher.COLUMN_CLICK_ID, ClickIdFetcher.COLUMN_SOURCE});
            cursor.addRow(new Object[] {"c2", "StickyBroadcast"});
            return cursor;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void fetchedIdKeepsItsSource() {
        // Registers the provider under the authority of the URI that ClickIdFetcher builds, so
        // init queries it and posts c2.
        Robolectric.setupContentProvider(Provider.class, ClickIdFetcher.uri(app).getAuthority());
        List<ClickIdEvent> list = clickIdEvents();
        new ClickIdManager().init(app, new ClickIdConfig("app", "channel"));
        assertEquals("c2", list.get(0).clickId);
        // The source column's text StickyBroadcast maps back to the same enum constant.
        assertSame(ClickIdFrom.StickyBroadcast, list.get(0).from);
    }

    @Test
    public void toolConfigOaidIsEmptyWithoutOaidInfo() {
        ToolConfigService service = new ToolConfigService();
        // With no OAID info, the service returns an empty string rather than null.
        DeviceInfo.setOaidInfo(null);
        assertEquals("", service.getOaid());
        DeviceInfo.setOaidInfo(new OaidInfo("o1", "v1"));
        assertEquals("o1", service.getOaid());
        // Resets the static device info so the OAID set here does not reach other tests.
        DeviceInfo.setOaidInfo(null);
    }
}
