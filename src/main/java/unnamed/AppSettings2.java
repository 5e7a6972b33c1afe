/*
 * Feature flags read on every call: isFlagEnabled comes from the "app_config" store and is false
 * when unset, while isListedCodename defers to DeviceSecurityChecks.
 */
package unnamed;

/** Feature flags of the app's settings. */
public final class AppSettings2 {
    public static final AppSettings2 instance = new AppSettings2();

    private AppSettings2() {}

    public static boolean isFlagEnabled() {
        return KeyValues.of("app_config").getBoolean("flag_enabled", false);
    }

    public boolean isListedCodename() {
        return DeviceSecurityChecks.isListedCodename();
    }
}
