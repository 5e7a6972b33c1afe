package unnamed;

import android.app.Application;

public final class ProcessInfo {
    private ProcessInfo() {}

    /** The name of the process this code runs in. */
    public static String processName() {
        return Application.getProcessName();
    }
}
