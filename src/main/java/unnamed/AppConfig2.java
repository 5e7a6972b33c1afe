package unnamed;

/** The app's display settings (style, display mode, default city code), kept by key. */
public final class AppConfig2 {
    private static final AppConfig2 INSTANCE = new AppConfig2();

    private AppConfig2() {}

    public static AppConfig2 getInstance() {
        return INSTANCE;
    }

    public String getAppStyle() {
        return KeyValues.of("app_config").getString("app_style", "");
    }

    public String getDisplayMode() {
        return KeyValues.of("app_config").getString("display_mode", "");
    }

    public String getConfigValue() {
        return KeyValues.of("app_config").getString("config_value", "");
    }

    public String getDefaultCode() {
        return KeyValues.of("app_config").getString("default_code", "");
    }
}
