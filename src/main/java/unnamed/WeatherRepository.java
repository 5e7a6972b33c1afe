package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/** The weather pages' shared live data by key, and whether the app is finishing. */
public final class WeatherRepository {
    public static final WeatherRepository INSTANCE = new WeatherRepository();
    private final Map<String, MutableLiveData<Object>> liveData = new HashMap<>();
    private boolean finishing;

    private WeatherRepository() {}

    public static WeatherRepository getInstance() {
        return INSTANCE;
    }

    public synchronized MutableLiveData<Object> getLiveData(String key) {
        MutableLiveData<Object> data = liveData.get(key);
        if (data == null) {
            data = new MutableLiveData<>();
            liveData.put(key, data);
        }
        return data;
    }

    /** The weather of a city, by its code. */
    public MutableLiveData<Object> getCityWeather(String key) {
        return getLiveData(key);
    }

    public boolean isFinishing() {
        return finishing;
    }

    public void setFinishing(boolean finishing) {
        this.finishing = finishing;
    }
}
