package unnamed;

/** dp to pixels (see DimenUtils). */
public final class DensityUtil {
    private DensityUtil() {}

    public static int dpToPx(int dp) {
        return DimenUtils.dp2px(dp);
    }
}
