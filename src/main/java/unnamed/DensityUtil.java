package unnamed;

import android.content.res.Resources;

public final class DensityUtil {
    private DensityUtil() {}

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
