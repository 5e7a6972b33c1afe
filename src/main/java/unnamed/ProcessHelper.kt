package unnamed

import android.app.Application

/** What a process of the app sets up when it starts: the main process, or any other. */
abstract class ProcessHelper(protected val application: Application) {
    abstract fun prepare()
}

/** The main process registers the notification channels. */
class MainProcessHelper(application: Application) : ProcessHelper(application) {
    override fun prepare() {
        ServiceLocator.getInstance().notificationService?.registerChannels(application)
    }
}

/** Other processes only keep the process name. */
class SubProcessHelper(application: Application) : ProcessHelper(application) {
    override fun prepare() {
        AppHolder.setProcessName(ProcessInfo.processName())
    }
}
