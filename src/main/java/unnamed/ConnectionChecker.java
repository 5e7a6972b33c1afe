/*
 * Answers network questions from the active network of the ConnectivityManager, reached through
 * AppComponents' context. Each method gives false or "" when the manager or the active network is
 * missing. isOnline only needs a connected network, while isReady also needs Android to have
 * validated internet access on it.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

/** The device's network state. */
public final class ConnectionChecker {
    private ConnectionChecker() {}

    private static ConnectivityManager manager() {
        return (ConnectivityManager) AppComponents.getInstance().getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private static NetworkInfo active() {
        ConnectivityManager manager = manager();
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isOnline() {
        NetworkInfo info = active();
        return info != null && info.isConnected();
    }

    /** Whether the active network has been validated as reaching the internet. */
    public static boolean isReady() {
        ConnectivityManager manager = manager();
        // With no active network, getActiveNetwork gives null and the capabilities come back null,
        // which the next line treats as not ready.
        NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    /** The connected network's type name (WIFI, MOBILE, ...), or "" without one. */
    public static String networkType() {
        NetworkInfo info = active();
        return info != null && info.isConnected() && info.getTypeName() != null ? info.getTypeName() : "";
    }
}
