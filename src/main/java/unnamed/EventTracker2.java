package unnamed;

import android.util.Log;

/** Analytics events: logged here (the analytics SDK is not part of this build). */
public final class EventTracker2 {
    private EventTracker2() {}

    public static void track(String... values) {
        Log.d("EventTracker", String.join(",", values));
    }

    public static void trackEvent(String... values) {
        track(values);
    }

    public static void logEvent(String... values) {
        track(values);
    }
}
