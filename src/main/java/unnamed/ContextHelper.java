package unnamed;

import android.content.Context;

public final class ContextHelper {
    private ContextHelper() {}

    /** The package and process the app runs in. */
    public static String getAppInfo(Context context) {
        return context == null ? "" : context.getPackageName() + " " + ProcessInfo.processName();
    }
}
