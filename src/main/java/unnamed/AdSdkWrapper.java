package unnamed;

import android.app.Application;

/** Starts the ad SDK once the user has agreed. */
public final class AdSdkWrapper {
    private static final AdManagerProvider provider = new AdManagerProvider();

    private AdSdkWrapper() {}

    public static void initialize(Application application) {
        provider.getInstance(new ClientConfig(), application, new Flags());
    }

    public static boolean isInitialized() {
        return provider.instance != null;
    }
}
