package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

/** After a city is chosen: tells whether the location guide is due (the app may not use the device location yet). */
object LocationGuide {
    fun check(callback: (Boolean) -> Any?) {
        callback(ContextCompat.checkSelfPermission(Utils.getApp(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
    }
}
