package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/** Runs the callback on the main thread every interval while enabled. */
public final class Monitor {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private Monitor() {}

    public static void start(Application application, Runnable callback, boolean enabled, long intervalMs) {
        if (!enabled) return;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.run();
                handler.postDelayed(this, intervalMs);
            }
        }, intervalMs);
    }
}
