package unnamed;

import android.widget.ImageView;

import com.lanbefen.weather.R;

/** Weather art (smallest version until area-cards' is merged: one placeholder icon for every weather code). */
public final class IconHelper {
    private IconHelper() {}

    public static void setIcon(ImageView view, String weatherCode) {
        view.setImageResource(R.drawable.toursmart_weather_icon);
    }
}
