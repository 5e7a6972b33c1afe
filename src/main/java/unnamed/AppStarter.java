/*
 * Static start-up steps, each handing off to another class: the install source to Preferences,
 * config loading to ConfigLoader, the application to AppHolder.
 */
package unnamed;

import android.app.Application;

/** Start-up steps of the app: install record, process name, preload. */
public final class AppStarter {
    private static String processName = "";

    private AppStarter() {}

    public static void postInstall(String source) {
        Preferences.processInstall(source);
    }

    public static void resolveProcessName(Application application) {
        // The name comes from ProcessInfo, not from the application, and stays in this class's own
        // field.
        processName = ProcessInfo.processName();
    }

    public static void onPreload(Application application) {
        ConfigLoader.loadConfig(application);
    }

    public static void init(Application application) {
        AppHolder.attach(application);
    }
}
