package unnamed;

import android.content.Context;

/** The app's feature switches, kept in its settings (all on by default). */
public final class SwitchConfig {
    private SwitchConfig() {}

    public static boolean isWidgetEnabled() {
        return KeyValues.of("switch_config").getBoolean("widget", true);
    }

    public static boolean isPushEnabled() {
        return KeyValues.of("switch_config").getBoolean("push", true);
    }

    public static boolean isServiceEnabled() {
        return KeyValues.of("switch_config").getBoolean("service", true);
    }

    /** Starts the widget service: registers the widgets and refreshes them. */
    public static void startService(Context context) {
        ServiceLocator.getInstance().getWidgetService().registerWidget(context);
        ServiceLocator.getInstance().getWidgetService().refreshWidget();
    }
}
