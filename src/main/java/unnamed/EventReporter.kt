package unnamed

import androidx.appcompat.app.AppCompatActivity

/** Page and click reports, handed to the analytics events of [EventTracker2]. */
object EventReporter {
    @JvmStatic
    fun report(vararg values: String?) = EventTracker2.track(*values.map { it.orEmpty() }.toTypedArray())

    @JvmStatic
    fun report(activity: AppCompatActivity, event: String) = EventTracker2.track(activity.javaClass.simpleName, event)
}
