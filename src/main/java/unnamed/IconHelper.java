package unnamed;

import android.widget.ImageView;

import com.lanbefen.weather.R;

/**
 * Icons and background files of the weather page. Early-warning codes are a two-digit type followed by a
 * two-digit level (1 blue .. 4 red). This build ships no background videos or animations: the video names
 * follow the city code, and the animation lookups answer none.
 */
public final class IconHelper {
    private IconHelper() {}

    public static int getIconRes(String weatherType, boolean night) {
        return night ? R.drawable.cards_weather_night : R.drawable.cards_weather_day;
    }

    public static void setIcon(ImageView view, String weatherType) {
        view.setImageResource(getIconRes(weatherType, false));
    }

    public static int getLevel(String code) {
        return Integer.parseInt(code.substring(code.length() - 2));
    }

    public static int getIconRes(int level) {
        return level >= 4 ? R.drawable.cards_warning_red : level == 3 ? R.drawable.cards_warning_orange
                : level == 2 ? R.drawable.cards_warning_yellow : R.drawable.cards_warning_blue;
    }

    public static String getName(String code) {
        return code.substring(0, 2);
    }

    public static int getTextRes(String name) {
        return R.string.cards_early_warning;
    }

    public static int getIconResId(String weatherType, String apiPath) {
        return getIconRes(weatherType, false);
    }

    public static int getCoverResId(String weatherType, String apiPath) {
        return getIconRes(weatherType, false);
    }

    public static String getCoverPath(String weatherType, String apiPath) {
        return "";
    }

    public static String getAnimationAsset(String weatherType, String apiPath) {
        return null;
    }

    public static String getAnimationFile(String weatherType, String apiPath) {
        return null;
    }

    public static String getDefaultAnimation(String weatherType, Boolean adState) {
        return null;
    }

    public static String toFileName(String cityCode) {
        return cityCode + ".mp4";
    }

    public static String getVideoPath(String cityCode, Boolean adState) {
        return toFileName(cityCode);
    }

    public static String getDefaultVideoPath(String cityCode) {
        return toFileName(cityCode);
    }
}
