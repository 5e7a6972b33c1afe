package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/** The app's events (the city chosen, ...): the bus of {@link EventTracker} under the city screens' names. */
public final class AppEventBus {
    private AppEventBus() {}

    public static void post(String key, Object value) {
        EventTracker.post(key, value);
    }

    public static void observe(String key, LifecycleOwner owner, Observer<Integer> observer) {
        EventTracker.observe(key, owner, observer);
    }
}
