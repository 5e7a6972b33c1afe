package unnamed

/** Smallest version (what the weather page calls) until main's is merged: the located place's name and area code. */
object LocationStore {
    fun saveLocation(name: String?, adCode: String?) {
        KeyValues.of("location_store").edit().putString("name", name).putString("ad_code", adCode).apply()
    }
}
