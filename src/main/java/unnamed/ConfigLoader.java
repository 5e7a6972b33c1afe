package unnamed;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

/** The app's saved remote configuration, and the user agent of its media requests. */
public final class ConfigLoader {
    private ConfigLoader() {}

    public static JSONObject loadConfig(Context context) {
        try {
            return new JSONObject(KeyValues.of("app_config").getString("remote_config", "{}"));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public static final class Source {
        private Source() {}

        public static String loadConfig(Context context, String appName) {
            return appName + "/" + AppConfig.getInstance().getSoftwareVersion() + " (Linux;Android " + Build.VERSION.RELEASE + ")";
        }
    }
}
