package unnamed;

import android.content.res.Resources;

public final class DimensionUtils {
    private DimensionUtils() {}

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
