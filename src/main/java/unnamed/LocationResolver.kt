package unnamed

import com.lanbefen.location.bean.LocationModel

/** The place the weather page takes as "here": the current stored city (CityStore), or null when none is stored. */
object LocationResolver {
    fun getLastLocation(): LocationModel? {
        val code = CityStore.INSTANCE.getCityCode()
        if (code.isEmpty()) return null
        return LocationModel().apply {
            district = CityStore.INSTANCE.getCity()
            adCode = code
        }
    }
}
