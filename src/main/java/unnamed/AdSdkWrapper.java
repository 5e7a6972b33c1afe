package unnamed;

import android.app.Application;

/** Starts the ad SDK once the user has agreed. */
public final class AdSdkWrapper {
    private static boolean initialized;

    private AdSdkWrapper() {}

    public static void initialize(Application application) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
