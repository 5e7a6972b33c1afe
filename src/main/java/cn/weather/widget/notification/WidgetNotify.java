/*
 * Posts an ongoing notification titled with the city name that CityStore returns, on the
 * NotificationServiceImpl channel. Because the id is fixed at 1001, each call to show replaces the
 * earlier notification instead of adding another one.
 */
package cn.weather.widget.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import unnamed.CityStore;
import unnamed.NotificationServiceImpl;

/** The resident weather notification: the current city. */
public final class WidgetNotify {
    public static final int NOTIFICATION_ID = 1001;

    private WidgetNotify() {}

    public static void show(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification notification = new Notification.Builder(context, NotificationServiceImpl.CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(CityStore.INSTANCE.getCity())
                .setOngoing(true)
                .build();
        // On Android 8 and later the channel must already exist, or the system drops this
        // notification.
        manager.notify(NOTIFICATION_ID, notification);
    }
}
