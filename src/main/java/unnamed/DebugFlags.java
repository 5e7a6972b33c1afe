/*
 * Reads FLAG_DEBUGGABLE from the application's flags, so the answer follows the built package's
 * debuggable setting; isRelease is simply its negation.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

/** Whether this is a debuggable build. */
public final class DebugFlags {
    private DebugFlags() {}

    public static boolean isDebug() {
        return (AppComponents.getInstance().getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isRelease() {
        return !isDebug();
    }
}
