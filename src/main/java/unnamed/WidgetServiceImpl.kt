/*
 * Keeps one context and one style number: a widget counts as visible only while a context is held
 * and the asked style equals the last one set. refreshWidget, which updateWidgetData calls,
 * broadcasts an app-widget update limited to the app's own package, and does nothing once
 * unregisterWidget has cleared the context.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.quavanix.tools.arouter.IModuleWidgetService

/** The app's home-screen widgets: the chosen style, and update broadcasts to the app's widget providers. */
@Route(path = "/widget/IModuleWidgetService")
class WidgetServiceImpl : IModuleWidgetService {
    private var context: Context? = null
    private var style = 0

    override fun init(context: Context?) {
        this.context = context
    }

    override fun registerWidget(context: Context) {
        // The application context is held rather than the caller's, so the stored reference is not
        // tied to the component that registered.
        this.context = context.applicationContext
    }

    override fun setWidgetStyle(style: Int) {
        this.style = style
    }

    override fun isWidgetVisible(style: Int): Boolean = context != null && this.style == style

    override fun refreshWidget() {
        val ctx = context ?: return
        ctx.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(ctx.packageName))
    }

    override fun unregisterWidget(context: Context) {
        this.context = null
    }

    override fun updateWidgetData() = refreshWidget()
}
