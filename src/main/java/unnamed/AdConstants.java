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
    /** The same flags as the weather page names them (its background's variant per city). */
    public static Map<String, Boolean> cityCodeMap = boolFlags;
    public static Map<String, Boolean> cityCodes = boolFlags;
    public static int adapter;
    /** Set when the realtime card must redraw on the next visible page. */
    public static boolean currentTitle;
    public static String adPosition;
    public static boolean isVideoEnabled;
}
