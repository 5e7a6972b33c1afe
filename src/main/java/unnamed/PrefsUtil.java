package unnamed;

/** The app's loose preferences by key. */
public final class PrefsUtil {
    private PrefsUtil() {}

    public static void putString(String key, String value) {
        KeyValues.of("prefs").edit().putString(key, value).apply();
    }
}
