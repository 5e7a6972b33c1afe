package unnamed;

import android.content.Context;

public final class PackageHelper {
    private PackageHelper() {}

    public static String getPackageName(Context context) {
        return context == null ? "" : context.getPackageName();
    }
}
