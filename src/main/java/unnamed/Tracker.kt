package unnamed

/** Analytics session start, handed to [EventTracker2]. */
object Tracker {
    fun begin() = EventTracker2.track()
}
