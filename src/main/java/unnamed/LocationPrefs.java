package unnamed;

import android.content.Context;

/** The location settings: whether the city is locked, whether location is enabled. */
public final class LocationPrefs {
    private LocationPrefs() {}

    public static boolean isLocked(Context context) {
        return context.getSharedPreferences("location_prefs", Context.MODE_PRIVATE).getBoolean("locked", false);
    }

    public static void setLocked(Context context, boolean locked) {
        context.getSharedPreferences("location_prefs", Context.MODE_PRIVATE).edit().putBoolean("locked", locked).apply();
    }

    public static boolean isEnabled(Context context) {
        return context.getSharedPreferences("location_prefs", Context.MODE_PRIVATE).getBoolean("enabled", false);
    }

    public static void setEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("location_prefs", Context.MODE_PRIVATE).edit().putBoolean("enabled", enabled).apply();
    }
}
