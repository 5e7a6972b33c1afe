package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** After a city is chosen: tells whether the location guide is due (the app may not use the device location yet). */
object LocationGuide {
    fun check(callback: (Boolean) -> Any?) {
        val context = AppComponents.getInstance().context
        callback(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
    }
}
