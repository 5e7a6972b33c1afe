package unnamed;

import android.util.Log;

/** Analytics events: logged here (the analytics SDK is not part of this build). */
public final class Analytics {
    private Analytics() {}

    public static void track(String... values) {
        Log.d("EventTracker", String.join(",", values));
    }
}
