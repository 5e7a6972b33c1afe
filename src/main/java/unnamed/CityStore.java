package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/** The stored cities (name and code, the current one first) and the city pages' small records. */
public final class CityStore {
    public static final CityStore INSTANCE = new CityStore();

    private CityStore() {}

    private static SharedPreferences prefs() {
        return KeyValues.of("city_store");
    }

    public String getCity() {
        return prefs().getString("city_name", "");
    }

    /** Makes the city the current one and keeps it in the stored list. */
    public void setCity(String name, String code) {
        List<String[]> cities = getCities();
        StringBuilder list = new StringBuilder(name + "|" + code);
        for (String[] city : cities) {
            if (!city[1].equals(code)) list.append('\n').append(city[0]).append('|').append(city[1]);
        }
        prefs().edit().putString("city_name", name).putString("city_code", code).putString("cities", list.toString()).apply();
    }

    public String getCityCode() {
        return prefs().getString("city_code", "");
    }

    /** The stored cities as {name, code}, the current one first. */
    public List<String[]> getCities() {
        List<String[]> out = new ArrayList<>();
        for (String line : prefs().getString("cities", "").split("\n")) {
            int bar = line.lastIndexOf('|');
            if (bar >= 0) out.add(new String[]{line.substring(0, bar), line.substring(bar + 1)});
        }
        return out;
    }

    /** Records when the key was last set. */
    public static void record(String key) {
        prefs().edit().putLong("record_" + key, System.currentTimeMillis()).apply();
    }
}
