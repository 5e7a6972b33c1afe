package unnamed;

/** dp to pixels (see DimenUtils). */
public final class ScreenUtils {
    private ScreenUtils() {}

    public static int dp2px(float dp) {
        return DimenUtils.dp2px(dp);
    }
}
