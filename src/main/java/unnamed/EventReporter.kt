package unnamed

import androidx.appcompat.app.AppCompatActivity

/** Page and click reports, handed to the analytics events of [Analytics]. */
object EventReporter {
    @JvmStatic
    fun report(vararg values: String?) = Analytics.track(*values.map { it.orEmpty() }.toTypedArray())

    @JvmStatic
    fun report(activity: AppCompatActivity, event: String) = Analytics.track(activity.javaClass.simpleName, event)
}
