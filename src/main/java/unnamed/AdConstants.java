package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The page's ad and video switches, shared across the app while it runs. */
public final class AdConstants {
    public static int adapter;
    /** Set when the realtime card must redraw on the next visible page. */
    public static boolean currentTitle;
    /** Per city code: whether the city's background follows its ad state. */
    public static Map<String, Boolean> cityCodeMap = new HashMap<>();
    public static Map<String, Boolean> cityCodes = cityCodeMap;
    public static String adPosition;
    public static boolean isVideoEnabled;

    private AdConstants() {}
}
