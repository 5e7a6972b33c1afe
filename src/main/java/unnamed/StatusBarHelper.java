package unnamed;

import android.app.Activity;

import androidx.core.view.WindowInsetsControllerCompat;

public final class StatusBarHelper {
    private StatusBarHelper() {}

    /** Dark status bar icons (for a light background) when light is true. */
    public static void setLightMode(Activity activity, boolean light) {
        new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(light);
    }
}
