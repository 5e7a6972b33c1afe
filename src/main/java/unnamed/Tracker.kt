package unnamed

/** Analytics session start, handed to [Analytics]. */
object Tracker {
    fun begin() = Analytics.track()
}
