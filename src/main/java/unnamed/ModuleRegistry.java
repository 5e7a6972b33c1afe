package unnamed;

import android.app.Application;

/** Registers the app's modules: the notification channels and the widgets. */
public final class ModuleRegistry {
    private ModuleRegistry() {}

    public static void register(Application application) {
        ServiceLocator locator = ServiceLocator.getInstance();
        if (locator.getNotificationService() != null) locator.getNotificationService().registerChannels(application);
        if (locator.getWidgetService() != null) locator.getWidgetService().registerWidget(application);
    }
}
