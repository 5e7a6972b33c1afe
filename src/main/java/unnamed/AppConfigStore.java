package unnamed;

/** The built start-up settings. */
public final class AppConfigStore {
    private AppConfigStore() {}

    public static AppConfig getConfig() {
        return AppConfig.getInstance();
    }
}
