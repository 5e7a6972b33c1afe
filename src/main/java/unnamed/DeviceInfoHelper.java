/*
 * Reads device identity from Build and the Android id from Settings.Secure, using the context held
 * by AppComponents.
 */
package unnamed;

import android.os.Build;
import android.provider.Settings;
import android.util.Log;

public final class DeviceInfoHelper {
    private DeviceInfoHelper() {}

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /** The device's Android id. */
    public static String getDeviceId() {
        String id = Settings.Secure.getString(AppComponents.getInstance().getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null Android id is returned as "", so callers need no null check.
        return id == null ? "" : id;
    }

    public static void logInfo(Object info) {
        Log.d("DeviceInfo", getManufacturer() + " " + Build.MODEL + " " + info);
    }
}
