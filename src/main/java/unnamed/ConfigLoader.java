/*
 * Parses the JSON saved under "remote_config" in the "app_config" preferences. A missing value
 * reads as "{}", and malformed JSON yields an empty object.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** The app's saved remote configuration. */
public final class ConfigLoader {
    private ConfigLoader() {}

    public static JSONObject loadConfig(Context context) {
        try {
            return new JSONObject(KeyValues.of("app_config").getString("remote_config", "{}"));
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
