package unnamed;

/**
 * The base address of the app's server clients (WeatherRequester, CityApi, NoticeApi, ...).
 * A setting: the system property "app.api.base", or what {@link #setBaseUrl} was given
 * (the tests and the start point it at the stand-in server on this machine).
 */
public final class ApiSettings {
    private static volatile String baseUrl;

    private ApiSettings() {}

    public static String getBaseUrl() {
        String url = baseUrl != null ? baseUrl : System.getProperty("app.api.base", "");
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }
}
