package unnamed;

import android.content.Context;

/** The app's install and account preferences. */
public final class Preferences {
    private static boolean initialized;

    private Preferences() {}

    public static void init(Context context) {
        AppComponents.getInstance().init(context);
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** Records the install source once. */
    public static void processInstall(String source) {
        if (!KeyValues.of("preferences").contains("install_source")) {
            KeyValues.of("preferences").edit().putString("install_source", source).apply();
        }
    }

    public static boolean isPrivacyAgreed() {
        return KeyValues.of("preferences").getBoolean("privacy_agreed", false);
    }

    public static boolean isMember() {
        return KeyValues.of("preferences").getBoolean("member", false);
    }
}
