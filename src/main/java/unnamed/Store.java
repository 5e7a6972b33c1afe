package unnamed;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

/** The app's key-value store, loaded into memory at start. */
public final class Store {
    private static final Map<String, Object> values = new HashMap<>();

    private Store() {}

    public static void attach(Application app) {
        AppComponents.getInstance().install(app);
    }

    public static void load(Application app) {
        values.clear();
        values.putAll(KeyValues.of("store").getAll());
    }

    /** Marks an SDK as started. */
    public static void startSdk(String name) {
        KeyValues.of("store").edit().putBoolean("sdk_" + name, true).apply();
    }
}
