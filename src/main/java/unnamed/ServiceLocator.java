package unnamed;

import com.quavanix.tools.arouter.IModuleNotificationService;
import com.quavanix.tools.arouter.IModuleVariantService;
import com.quavanix.tools.arouter.IModuleWidgetService;

/**
 * Hands on the app's module services. ARouter builds its route table by scanning dex files, which
 * this host has none of, so the app creates its own services here.
 */
public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();
    private final IModuleNotificationService notificationService = new NotificationServiceImpl();
    private final IModuleWidgetService widgetService = new WidgetServiceImpl();
    private final IModuleVariantService moduleVariantService = new VariantHolderFactory();

    private ServiceLocator() {}

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public IModuleNotificationService getNotificationService() {
        return notificationService;
    }

    public IModuleWidgetService getWidgetService() {
        return widgetService;
    }

    public IModuleVariantService getModuleVariantService() {
        return moduleVariantService;
    }
}
