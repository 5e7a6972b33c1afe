package unnamed;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import com.blankj.utilcode.util.NetworkUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The city's weather voice: fetchVideo plays the weather server's voice report of a city
 * (ApiSettings.getBaseUrl() + "/weather/voice?cityCode=..."), telling the callback when it starts, stops
 * (fails) and ends. saveWeather keeps the last weather text of each city.
 */
public final class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final Map<String, String> weather = new HashMap<>();
    private MediaPlayer player;

    public interface Callback {
        void onStart();

        void onStop();

        void onEnd();
    }

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public boolean isNetworkConnected() {
        return NetworkUtils.isConnected();
    }

    public void fetchVideo(String cityCode, Callback callback) {
        if (player != null) player.release();
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build());
        mp.setOnPreparedListener(p -> {
            callback.onStart();
            p.start();
        });
        mp.setOnCompletionListener(p -> callback.onEnd());
        mp.setOnErrorListener((p, what, extra) -> {
            callback.onStop();
            return true;
        });
        try {
            mp.setDataSource(ApiSettings.getBaseUrl() + "/weather/voice?cityCode=" + cityCode);
            mp.prepareAsync();
        } catch (Exception e) {
            callback.onStop();
        }
    }

    public void saveWeather(String cityCode, String data) {
        weather.put(cityCode, data);
    }
}
