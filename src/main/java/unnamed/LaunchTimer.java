package unnamed;

/** Start-up and one-off records: times and flags kept by key. */
public final class LaunchTimer {
    private LaunchTimer() {}

    public static void record(String key, long time) {
        putLong(key, time);
    }

    public static void record(String key, boolean done) {
        KeyValues.of("launch_timer").edit().putBoolean(key, done).apply();
    }

    public static void track(String key) {
        putLong(key, System.currentTimeMillis());
    }

    public static void putLong(String key, long value) {
        KeyValues.of("launch_timer").edit().putLong(key, value).apply();
    }

    public static long getLong(String key) {
        return KeyValues.of("launch_timer").getLong(key, 0L);
    }

    /** Whether the one-off flag of this key was recorded. */
    public static boolean isExpired(String key) {
        return isMatching(key, false);
    }

    public static boolean isMatching(String key, Boolean defaultValue) {
        return KeyValues.of("launch_timer").getBoolean(key, defaultValue);
    }
}
