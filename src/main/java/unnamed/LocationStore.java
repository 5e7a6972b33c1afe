package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lanbefen.location.bean.LocationModel;

/** The last device location (as JSON) and its detail text. */
public final class LocationStore {
    private LocationStore() {}

    public static void saveLocation(Context context, LocationModel model) {
        KeyValues.of("location_store").edit().putString("location", JSON.toJSONString(model)).apply();
    }

    public static void saveLocationDetail(Context context, String detail) {
        KeyValues.of("location_store").edit().putString("detail", detail).apply();
    }

    public static final LocationStore INSTANCE = new LocationStore();

    /** The located place's name and area code (the weather page's current city). */
    public void saveLocation(String name, String adCode) {
        KeyValues.of("location_store").edit().putString("name", name).putString("ad_code", adCode).apply();
    }
}
