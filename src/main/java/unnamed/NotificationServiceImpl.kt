package unnamed

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.quavanix.tools.arouter.IModuleNotificationService

/** The app's notifications: its channel, and the ones it shows. */
@Route(path = "/notification/IModuleNotificationService")
class NotificationServiceImpl : IModuleNotificationService {
    private var context: Context? = null

    override fun init(context: Context?) {
        this.context = context
    }

    private fun manager(): NotificationManager? =
        (context ?: AppComponents.getInstance().context)?.getSystemService(NotificationManager::class.java)

    override fun registerChannels(application: Application) {
        context = application
        manager()?.createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT))
    }

    override fun refreshNotifications() {
        manager()?.activeNotifications?.forEach { manager()?.notify(it.id, it.notification) }
    }

    override fun clearNotifications() {
        manager()?.cancelAll()
    }

    override fun getUnreadCount(): Int = manager()?.activeNotifications?.size ?: 0

    companion object {
        const val CHANNEL_ID = "weather"
    }
}
