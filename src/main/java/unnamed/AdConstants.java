package unnamed;

import java.util.HashMap;
import java.util.Map;

/** App-wide ad and voice flags. */
public final class AdConstants {
    private AdConstants() {}

    public static boolean voiceStarted;
    public static boolean voicePlaying;
    /** Per city name: which of the two weather keys mapWeatherKey picks. */
    public static final Map<String, Boolean> boolFlags = new HashMap<>();
}
