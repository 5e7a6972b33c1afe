/*
 * Checks app startup under Robolectric. Building the launcher activity runs the manifest's
 * application, after which the test checks the application singleton, the notification channel,
 * the default refresh header, the launch timer and the launcher class in the current config. The
 * second test feeds privacy results to AppInitializer and shows that ad SDK setup waits until true
 * is posted on the TypedEventBus.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import org.robolectric.RuntimeEnvironment;

import com.beldavik.template.application.YourApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startRunsThroughTheAppsOwnClasses() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        YourApplication app = YourApplication.getApplicationInstance();
        // The static instance must be the same object the activity sees as its application.
        assertSame(activity.getApplication(), app);
        // the main-process helper registered the notification channel
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(NotificationServiceImpl.CHANNEL_ID));
        // the default refresh header creator is set
        assertTrue(((android.view.ViewGroup) new SmartRefreshLayout(activity)).getChildAt(0) instanceof ClassicsHeader);
        assertTrue(LaunchTimer.getLong("") > 0);
        assertSame(LauncherActivity.class, ConfigBuilder.current().getLauncherClass());
    }

    @Test
    public void privacyResultGoesOnOnlyWhenAgreed() {
        YourApplication app = (YourApplication) RuntimeEnvironment.getApplication();
        // Neither a null result nor a false result starts the ad SDK.
        AppInitializer.handlePrivacyResult(app, null);
        AppInitializer.handlePrivacyResult(app, false);
        assertFalse(AdSdkWrapper.isInitialized());
        // Posting true on the event bus completes initialization, after which the application is
        // held in AppHolder.
        TypedEventBus.getDefault().post(true);
        assertTrue(AdSdkWrapper.isInitialized());
        assertSame(app, AppHolder.getApplication());
    }
}
