/*
 * Gathers short checks of small helpers, each test building its own object and asserting on its
 * direct result. A TemporaryFolder rule gives the file deleter a fresh directory per test.
 * ShadowBuild and KeyValues stores steer the device checks. Event delivery is observed through
 * listeners added to EventHub and subscribers on the TypedEventBus.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanbefen.weather.model.bean.PushSwitchBean;
import com.lanbefen.weather.viewmodel.SettingCallback;
import com.lanbefen.weather.viewmodel.SettingViewModel;
import com.oppo.news.adapter.ChannelPagerAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class SmallTypesTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void eventHubDispatchesToListenersOnly() {
        List<String> got = new ArrayList<>();
        // A listener added directly to listeners receives the dispatched event, while one
        // registered under a key does not.
        EventHub.listeners.add(e -> got.add("listener"));
        EventHub.register("key", e -> got.add("registered"));
        EventHub.dispatch(new Event());
        assertEquals(List.of("listener"), got);
        // Looking up a key that was never registered returns null.
        assertNull(EventHub.lookup(""));
        try {
            // A null key is rejected with NullPointerException.
            EventHub.register(null, e -> {});
            throw new AssertionError();
        } catch (NullPointerException expected) {
        }
    }

    static class Thing implements Poolable {}

    @Test
    public void objectPoolReusesAndCapsAtTwenty() {
        ObjectPool<Thing> pool = new ObjectPool<Thing>() {
            @Override public Thing create() { return new Thing(); }
        };
        // A recycled object is handed back by the next obtain instead of a new one being created.
        Thing thing = pool.obtain();
        pool.recycle(thing);
        assertSame(thing, pool.obtain());
        // Twenty-five recycles leave 20 objects pooled, so objects beyond 20 are dropped.
        for (int i = 0; i < 25; i++) pool.recycle(new Thing());
        assertEquals(20, pool.pool.size());
    }

    @Test
    public void dataFileDeleterDeletesTheDatFile() throws Exception {
        File dat = folder.newFile("a.dat");
        DataFileDeleter deleter = new DataFileDeleter();
        // A missing name and an empty directory both leave a.dat in place; only the folder path
        // with the base name a deletes it, so the deleter adds the .dat extension itself.
        deleter.deleteDatFile(folder.getRoot().getPath(), "missing");
        deleter.deleteDatFile("", "a");
        assertTrue(dat.exists());
        deleter.deleteDatFile(folder.getRoot().getPath(), "a");
        assertFalse(dat.exists());
    }

    @Test
    public void coordinateOffsetScalesIntoIndexZero() {
        CoordinateOffset offset = new CoordinateOffset();
        offset.offsetX = 400;
        int[] out = new int[2];
        // X is offsetX times the fraction, 400 × 0.5 = 200; Y is the offset's own Y value,
        // unchanged.
        offset.computeCoordinate(0.5f, 0L, out);
        assertEquals(200, out[0]);
        assertEquals(offset.getOffsetY(), out[1]);
    }

    @Test
    public void resultToFailureOnSuccessFailureAndNeither() {
        FailureResult failure = new FailureResult(new Exception());
        // For a failure, both variants return the same failure object.
        assertSame(failure, ResultExtensionsKt.toFailure(new ResultBase(failure)));
        assertSame(failure, ResultExtensionsKt.toFailureStrict(new ResultBase(failure)));
        ResultBase success = new ResultBase(new SuccessResult(1));
        // For a success, the lenient variant returns a failure with a null cause, while the strict
        // variant throws IllegalStateException.
        assertNull(ResultExtensionsKt.toFailure(success).cause);
        try {
            ResultExtensionsKt.toFailureStrict(success);
            throw new AssertionError();
        } catch (IllegalStateException expected) {
        }
        try {
            // A result holding null matches no branch of the when expression, so Kotlin throws
            // NoWhenBranchMatchedException.
            ResultExtensionsKt.toFailure(new ResultBase(null));
            throw new AssertionError();
        } catch (NoWhenBranchMatchedException expected) {
        }
    }

    @Test
    public void settingViewModelHandsTheThreeSwitchesOn() {
        List<SettingCallback> got = new ArrayList<>();
        TypedEventBus.getDefault().subscribe(SettingCallback.class, c -> { got.add(c); return Unit.INSTANCE; });
        // The bean's three flags arrive, in order, as the weather, calendar and holiday-countdown
        // flags on the posted callback.
        new SettingViewModel(RuntimeEnvironment.getApplication()).updatePushSwitch(new PushSwitchBean(true, false, true));
        SettingCallback c = got.get(0);
        assertTrue(c.getWeatherNotify() && !c.getCalenderNotify() && c.getHolidayCountdownNotify());
    }

    @Test
    public void channelPagerAdapterGivesEachFragmentAtItsPosition() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Fragment> fragments = List.of(new Fragment(), new Fragment());
        ChannelPagerAdapter adapter = new ChannelPagerAdapter(fragments, activity);
        assertEquals(2, adapter.getItemCount());
        // createFragment returns the list's own fragment at that position rather than a new one.
        assertSame(fragments.get(1), adapter.createFragment(1));
    }

    @Test
    public void deviceChecksFollowTheModelAndSettings() {
        // With the default build values, the product is not listed and nothing blocks.
        assertFalse(DeviceSecurityChecks.isListedProduct());
        assertFalse(DeviceSecurityChecks.shouldBlock());
        // The hidden model names are empty here, so only an empty model is listed.
        ShadowBuild.setModel("");
        assertTrue(DeviceSecurityChecks.isSuspicious());
        assertTrue(DeviceSecurityChecks.isCompromised());
        // The trial and expiry windows ended before now.
        assertFalse(DeviceSecurityChecks.isWithinTrialPeriod());
        assertFalse(DeviceSecurityChecks.isExpiredAndListed());
        // Even with this flag set in app_config, shouldBlock stays false.
        KeyValues.of("app_config").edit().putBoolean("flag_enabled", true).commit();
        assertFalse(DeviceSecurityChecks.shouldBlock());
        // Setting the member preference turns the compromised result off.
        KeyValues.of("preferences").edit().putBoolean("member", true).commit();
        assertFalse(DeviceSecurityChecks.isCompromised());
    }

    @Test
    public void unsupportedFlagTakesEitherSideOfTheTestKeysCheck() {
        // Empty tags count as test keys and release-keys do not, while the unsupported flag is
        // true in both cases.
        ShadowBuild.setTags("");
        assertTrue(DeviceSecurityChecks.isTestKeys());
        assertTrue(DeviceSecurityChecks.isUnsupportedFlag());
        ShadowBuild.setTags("release-keys");
        assertFalse(DeviceSecurityChecks.isTestKeys());
        assertTrue(DeviceSecurityChecks.isUnsupportedFlag());
    }
}
