/*
 * Reads four display settings as strings from the "app_config" preferences, the same file that
 * holds ConfigLoader's remote config. Each getter answers "" when its key was never written, and
 * the stateless singleton reads the preferences afresh on every call.
 */
package unnamed;

/** The app's display settings (style, display mode, default city code), kept by key. */
public final class DisplayConfig {
    private static final DisplayConfig INSTANCE = new DisplayConfig();

    private DisplayConfig() {}

    public static DisplayConfig getInstance() {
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
