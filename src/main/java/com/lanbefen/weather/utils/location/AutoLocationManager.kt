/*
 * Takes the device's last known location from the enabled provider that best meets the asked
 * accuracy, names it with the Geocoder, and looks up its city code in the app's city list before
 * answering. If any step finds nothing, the request ends without an answer.
 */
package com.lanbefen.weather.utils.location

import android.content.Context
import android.location.Criteria
import android.location.Geocoder
import android.location.LocationManager
import androidx.fragment.app.FragmentActivity
import com.lanbefen.database.bean.CityInfo
import com.lanbefen.location.bean.LocationModel
import unnamed.LocationService

/** The device location (Android's LocationManager), named by the Geocoder and coded from the app's city list. */
class AutoLocationManager {
    /** type: the accuracy asked (Criteria.ACCURACY_FINE = 1). Nothing is answered when no location is known. */
    fun requestLocation(activity: FragmentActivity, type: Int, callback: (LocationModel) -> Any?) {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val provider = manager.getBestProvider(Criteria().apply { accuracy = type }, true) ?: return
        val location = manager.getLastKnownLocation(provider) ?: return
        // This Geocoder call blocks the calling thread, and only the first address is used.
        val address = Geocoder(activity).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull() ?: return
        val model = LocationModel().apply {
            province = address.adminArea
            city = address.locality
            district = address.subLocality
            street = address.thoroughfare
            poiName = address.featureName
            latitude = location.latitude.toString()
            longitude = location.longitude.toString()
        }
        // The district is searched first, then the city; when both are null, an empty name is
        // searched. A failed lookup gives no answer, and a lookup with no match answers with a
        // null adCode.
        LocationService.with(activity).queryCities(arrayOf(model.district ?: model.city ?: ""), object : LocationService.CityListCallback {
            override fun onSuccess(list: List<CityInfo>) {
                model.adCode = list.firstOrNull()?.cityCode
                callback(model)
            }

            override fun onFailed(msg: String) {}
        })
    }

    companion object {
        val instance by lazy { AutoLocationManager() }
    }
}
