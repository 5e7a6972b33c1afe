package unnamed;

import com.blankj.utilcode.util.ToastUtils;

/** A short toast. */
public final class MessageHelper {
    private MessageHelper() {}

    public static void show(String text) {
        ToastUtils.showShort(text);
    }
}
