package unnamed

import android.os.Build
import java.io.File

/** What the device checks of DeviceSecurityChecks read. */
class DeviceInfo {
    fun model(): String = Build.MODEL ?: ""

    companion object {
        /** The device's advertising ids, once an id provider has given them. */
        @JvmStatic
        var oaidInfo: OaidInfo? = null

        /** The IMEI is not readable by apps on this Android version. */
        @JvmStatic
        fun getImei(): String = ""

        @JvmStatic
        fun isDisableAndroidId(): Boolean = false

        @JvmStatic
        fun getScreenWidth(): Int = AppComponents.getInstance().context.resources.displayMetrics.widthPixels
    }
}

object VersionInfo {
    @JvmStatic
    fun sdkVersion(): Int = Build.VERSION.SDK_INT
}

fun deviceInfo() = DeviceInfo()

fun <T> createList(vararg items: T): List<T> = items.toList()

/** The build's tags (release-keys, test-keys, ...). */
fun getSystemProperty(): String = Build.TAGS ?: ""

fun hasSuBinary(): Boolean =
    listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/bin/su", "/data/local/xbin/su")
        .any { File(it).exists() }

fun hasRootApps(): Boolean = File("/system/app/Superuser.apk").exists()

// Fixed flags of this build: no check is switched off.
val adsBlocked = false
val suspiciousBuildAllowed = false
val trialCheckDisabled = false
val expiryCheckSkipped = false
val strictModeEnabled = false
val knownBuildAllowed = false
val rootCheckSkipped = false
