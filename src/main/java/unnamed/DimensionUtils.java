package unnamed;

/** dp to pixels (see DimenUtils). */
public final class DimensionUtils {
    private DimensionUtils() {}

    public static int dpToPx(float dp) {
        return DimenUtils.dp2px(dp);
    }
}
