package unnamed

import com.lanbefen.location.bean.LocationModel

/** The place the weather page takes as "here": the first stored city (CityStore), or null when none is stored. */
object LocationResolver {
    fun getLastLocation(): LocationModel? {
        val city = CityStore.INSTANCE.getCities().firstOrNull() ?: return null
        return LocationModel().apply {
            district = city[0]
            adCode = city[1]
        }
    }
}
