package unnamed;

import android.widget.ImageView;

import com.lanbefen.weather.R;

/**
 * Weather art (smallest version until area-cards' is merged: one placeholder icon for every weather code;
 * a weather type's background video file is "<type>.mp4"; no per-type cover, drawable or animation).
 */
public final class IconHelper {
    private IconHelper() {}

    public static void setIcon(ImageView view, String weatherCode) {
        view.setImageResource(R.drawable.toursmart_weather_icon);
    }

    public static String getFileName(String weatherType) {
        return weatherType + ".mp4";
    }

    public static String toFileName(String weatherType) {
        return getFileName(weatherType);
    }

    public static String getDefaultVideoPath(String weatherType) {
        return getFileName(weatherType);
    }

    public static String getIconResId(String weatherType) {
        return getFileName(weatherType);
    }

    public static String getVideoPath(String weatherType, Boolean state) {
        return getFileName(weatherType);
    }

    public static String getIconResIdWithState(String weatherType, Boolean state) {
        return getVideoPath(weatherType, state);
    }

    public static int getIconResId(String weatherType, String apiPath) {
        return 0;
    }

    public static int getCoverResId(String weatherType, String apiPath) {
        return 0;
    }

    public static String getCoverPath(String weatherType, String apiPath) {
        return "";
    }

    public static String getAnimationFile(String weatherType, String apiPath) {
        return null;
    }

    public static String getAnimationAsset(String weatherType, String apiPath) {
        return null;
    }

    public static String getDefaultAnimation(String weatherType, Boolean state) {
        return null;
    }
}
