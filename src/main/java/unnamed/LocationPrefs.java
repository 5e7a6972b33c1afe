package unnamed;

import android.content.Context;

/** The location settings: whether the city is locked, whether location is enabled. */
public final class LocationPrefs {
    private LocationPrefs() {}

    public static boolean isLocked(Context context) {
        return KeyValues.of("location_prefs").getBoolean("locked", false);
    }

    public static void setLocked(Context context, boolean locked) {
        KeyValues.of("location_prefs").edit().putBoolean("locked", locked).apply();
    }

    public static void setEnabled(Context context, boolean enabled) {
        KeyValues.of("location_prefs").edit().putBoolean("enabled", enabled).apply();
    }
}
