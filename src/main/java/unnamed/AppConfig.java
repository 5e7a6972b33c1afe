/*
 * Singleton answering app and device questions: build values come from Build, label and version
 * from the package manager of AppComponents' context, network mode from ConnectionChecker and
 * channel from the current ConfigBuilder. The context-based getters need AppComponents to hold a
 * context first, otherwise they throw NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

/** The app's and the device's configuration values. */
public final class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();
    /**
     * Static values set from outside; getCurrentKey and getPrdId return them and read empty until
     * then.
     */
    public static String primaryValue = "";
    public static String secondaryValue = "";
    /**
     * This class never assigns it, so getThemeName returns the initial value.
     */
    private String themeName = "";

    private AppConfig() {}

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    private static Context context() {
        return AppComponents.getInstance().getContext();
    }

    public String getCurrentKey() {
        return primaryValue;
    }

    public String getThemeName() {
        return themeName;
    }

    public String getPrdId() {
        return secondaryValue;
    }

    public String getProductName() {
        return context().getApplicationInfo().loadLabel(context().getPackageManager()).toString();
    }

    public String getSoftwareVersion() {
        try {
            PackageInfo info = context().getPackageManager().getPackageInfo(context().getPackageName(), 0);
            // A missing versionName, or a failed lookup below, gives the empty string rather than
            // null or an exception.
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public String getSerialNumber() {
        return DeviceInfoHelper.getDeviceId();
    }

    public String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    /** 1 on Wi-Fi, 2 on a mobile network, 0 without a network. */
    public int getNetMode() {
        String type = ConnectionChecker.networkType();
        // Compared ignoring case, so "wifi" also gives 1; any other non-empty type name gives 2.
        return type.isEmpty() ? 0 : "WIFI".equalsIgnoreCase(type) ? 1 : 2;
    }

    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String getBrandName() {
        return Build.BRAND;
    }

    public String getChannel() {
        return ConfigBuilder.current().getString("channel");
    }

    public String getBuildId() {
        return Build.ID;
    }

    public int getScreenHeight() {
        // Height in pixels from the current display metrics, so it can differ after a rotation.
        return context().getResources().getDisplayMetrics().heightPixels;
    }
}
