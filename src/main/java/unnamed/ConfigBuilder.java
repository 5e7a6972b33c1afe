/*
 * Collects start-up settings in a key-to-value map through chained setters, each returning the
 * same builder. createSettings starts an empty builder, and build() publishes it as the static
 * current one that current() returns afterwards. Before any build(), current() answers an empty
 * builder made when the class loads. Settings are read back through getString, which turns the
 * stored value into text, and through getLauncherClass, which is kept in its own field rather than
 * in the map.
 */
package unnamed;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/** The start-up settings that AppInitializer builds; the last one built is {@link #current()}. */
public final class ConfigBuilder {
    /**
     * Each build() replaces this builder rather than merging into it, so settings held only by an
     * earlier builder are no longer reachable through current().
     */
    private static ConfigBuilder current = new ConfigBuilder();
    /**
     * Each setter writes a fixed key; setting the same key twice keeps the last value.
     */
    private final Map<String, Object> values = new HashMap<>();
    private Class<?> launcherClass;

    private ConfigBuilder() {}

    public static ConfigBuilder createSettings() {
        return new ConfigBuilder();
    }

    public static ConfigBuilder current() {
        return current;
    }

    /**
     * The same object is published, so values set after build() also show through current():
     * createSettings().build().setChannel("x") still makes current().getString("channel") answer
     * "x".
     */
    public ConfigBuilder build() {
        current = this;
        return this;
    }

    private ConfigBuilder set(String key, Object value) {
        values.put(key, value);
        return this;
    }

    /**
     * A missing key or a stored null answers ""; other values go through String.valueOf, so
     * setTimeout(30) reads back as "30" and setDebug(true) as "true".
     */
    public String getString(String key) {
        Object value = values.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Null until setLauncherClass is called on this builder.
     */
    public Class<?> getLauncherClass() {
        return launcherClass;
    }

    /**
     * The loader is only stored here and is not called by this class.
     */
    public ConfigBuilder setConfigLoader(Callable<JSONObject> loader) { return set("configLoader", loader); }
    public ConfigBuilder setLauncherClass(Class<?> launcher) { launcherClass = launcher; return this; }
    public ConfigBuilder setDebug(boolean debug) { return set("debug", debug); }
    public ConfigBuilder setLogLevel(int level) { return set("logLevel", level); }
    public ConfigBuilder setChannel(String channel) { return set("channel", channel); }
    public ConfigBuilder setAppKey(String appKey) { return set("appKey", appKey); }
    public ConfigBuilder setBrand(String brand) { return set("brand", brand); }
    public ConfigBuilder setModel(String model) { return set("model", model); }
    public ConfigBuilder setDeviceId(String deviceId) { return set("deviceId", deviceId); }
    public ConfigBuilder setVersion(String version) { return set("version", version); }
    public ConfigBuilder setPlatform(String platform) { return set("platform", platform); }
    public ConfigBuilder setOs(String os) { return set("os", os); }
    public ConfigBuilder setSdk(String sdk) { return set("sdk", sdk); }
    public ConfigBuilder setPackageName(String packageName) { return set("packageName", packageName); }
    public ConfigBuilder setProcess(String process) { return set("process", process); }
    public ConfigBuilder setTimeout(int seconds) { return set("timeout", seconds); }
    public ConfigBuilder setAppLabel(String label) { return set("appLabel", label); }
    public ConfigBuilder setNetwork(String network) { return set("network", network); }
    public ConfigBuilder setEndpoint(String endpoint) { return set("endpoint", endpoint); }
    public ConfigBuilder setTag(String tag) { return set("tag", tag); }
    public ConfigBuilder setLogEnabled(boolean enabled) { return set("logEnabled", enabled); }
    public ConfigBuilder setDebugEnabled(boolean enabled) { return set("debugEnabled", enabled); }
    public ConfigBuilder setCacheEnabled(boolean enabled) { return set("cacheEnabled", enabled); }
    public ConfigBuilder setSecret(String secret) { return set("secret", secret); }
    public ConfigBuilder setToken(String token) { return set("token", token); }
    public ConfigBuilder setRetryCount(int count) { return set("retryCount", count); }
    public ConfigBuilder setTrackingEnabled(boolean enabled) { return set("trackingEnabled", enabled); }
    public ConfigBuilder setResourceId(int id) { return set("resourceId", id); }
    public ConfigBuilder setMarker(String marker) { return set("marker", marker); }
    public ConfigBuilder setFlavor(String flavor) { return set("flavor", flavor); }
    public ConfigBuilder setSource(String source) { return set("source", source); }
}
