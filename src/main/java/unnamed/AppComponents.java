/*
 * Process-wide holder of one Context: init keeps only the first context it sees, while install
 * always replaces it with the application.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/** Holds the application's context from attachBaseContext on. */
public final class AppComponents {
    private static final AppComponents INSTANCE = new AppComponents();
    private Context context;

    private AppComponents() {}

    public static AppComponents getInstance() {
        return INSTANCE;
    }

    public void init(Context base) {
        // Later init calls are ignored once a context is held.
        if (context == null) context = base;
    }

    public void install(Application application) {
        context = application;
    }

    public Context getContext() {
        return context;
    }
}
