package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Whether the app may read the device location. */
object LocationPermission {
    @JvmField
    val checker = Checker()

    @JvmStatic
    fun hasPermission(context: Context?): Boolean = context != null &&
            (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)

    class Checker {
        fun isGranted(context: Context): Boolean = hasPermission(context)
    }
}
