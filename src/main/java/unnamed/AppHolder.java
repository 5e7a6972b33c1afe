/*
 * Static holder filled at start-up: getApplication returns null until attach has run.
 */
package unnamed;

import android.app.Application;

/** The running application and its process name. */
public final class AppHolder {
    private static Application application;
    private static String processName = "";

    private AppHolder() {}

    public static void attach(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    /**
     * Replaces the stored name, which starts out empty.
     */
    public static void setProcessName(String name) {
        processName = name;
    }
}
