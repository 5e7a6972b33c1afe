/*
 * Sets up the app by overriding the onInit, buildConfig, onPostInit and onLaunch hooks of
 * BaseAppInitializer. buildConfig fills a ConfigBuilder from debug flags, the package name, the
 * network type and decoded strings, and passes a lambda that loads config JSON through
 * ConfigLoader. onLaunch subscribes to Boolean events on TypedEventBus, so a consent result
 * reaches handlePrivacyResult. That handler sets up widgets, notifications, services, the ad SDK
 * and click-ID tracking only after an explicit agreement. Java callers start everything through
 * the static initFn.
 */
package unnamed

import android.app.Application

import cn.weather.widget.notification.WidgetNotify

import com.alibaba.android.arouter.launcher.ARouter
import com.telravik.tool.router.service.IPushService
import com.beldavik.template.module.main.service.WidgetService
import com.qq.e.R
import com.quavanix.tools.arouter.IModuleNotificationService

import org.json.JSONObject

class AppInitializer : BaseAppInitializer() {
    override fun onInit(application: Application?) {
        super.onInit(application)
    }

    /**
     * Device info is logged only in debug builds, before the builder is filled.
     */
    override fun buildConfig(application: Application?): ConfigBuilder {
        if (DebugFlags.isDebug()) {
            DeviceInfoHelper.logInfo(ContextHelper.getAppInfo(application))
        }
        return ConfigBuilder.createSettings().apply {
            setDebug(DebugFlags.isDebug())
            // Release builds get log level 0; every other build gets level 1.
            setLogLevel(
                if (DebugFlags.isRelease()) 0 else 1
            )
            setChannel(StringDecoder.decode(""));
            setAppKey(StringDecoder.decode(""));
            setBrand(StringDecoder.decode(""));
            setModel(StringDecoder.decode(""));
            setDeviceId("");
            setVersion("");
            setPlatform("");
            setOs(StringDecoder.decode(""));
            setVersion("");
            setPlatform("");
            setSdk(
                StringDecoder.decode(""))
            setPackageName(PackageHelper.getPackageName(application))
            setProcess(
                StringDecoder.decode("")
            )
            setTimeout(118)
            setAppLabel(application?.resources?.getString(R.string.app_name))
            setNetwork(ConnectionChecker.networkType())
            setEndpoint(StringDecoder.decode(""))
            setTag("")
            // The config JSON is handed over as a lambda rather than loaded here, so the read
            // happens whenever the builder calls it.
            setConfigLoader {
                loadConfigJson(application)
            }
            setLauncherClass(
                LauncherActivity::class.java
            )
            setLogEnabled(true)
            setDebugEnabled(DebugFlags.isDebug())
            setCacheEnabled(false)
            setSecret(StringDecoder.decode(""))
            setToken("")
            setRetryCount(1)
            setCacheEnabled(false)
            setTrackingEnabled(
                true
            )
            setResourceId(ResourceProvider.getResourceId(StringDecoder.decode("")))
            setMarker(StringDecoder.decode(""))
            // Flavor and source are set only when the package name equals one of two decoded
            // names; otherwise this call leaves them unset.
            if(PackageHelper.getPackageName(application) == StringDecoder.decode("")
                || PackageHelper.getPackageName(
                    application
                ) == StringDecoder.decode("")){
                setFlavor(StringDecoder.decode(""))
                setSource(StringDecoder.decode(""))
            }
        }.build()
    }

    override fun onPostInit(application: Application?, privacy: Boolean) {
        super.onPostInit(application, privacy)
        AppStarter.resolveProcessName(application)
        // The preload steps need both conditions: privacy is false and
        // ConnectionChecker.isOnline() returns false.
        if (!privacy) {
            if (!ConnectionChecker.isOnline()) {
                ModuleRegistry.register(application)
                AppStarter.onPreload(application)
                RuntimeEnv.setListener(null)
                RuntimeEnv.prepare()
            }
        }

        application?.let {
            if (ConnectionChecker.isReady()) {
                // The push service is looked up by route; if the result is not an IPushService,
                // return@let leaves the let block and start is skipped without error.
                val push =
                    ARouter.getInstance().build(StringDecoder.decode("")).navigation()
                        .let { return@let if (it is IPushService) it else null }
                        ?: return@let
                push.start(it, false)

            }
        }

    }

    override fun onLaunch(application: Application?) {
        AppStarter.init(application)
        // Every Boolean posted to the bus goes to handlePrivacyResult together with the
        // application captured here.
        TypedEventBus.getDefault().subscribe<Boolean> { agree ->
            handlePrivacyResult(application, agree)
        }
        val status = ConnectionChecker.networkType()
        if (status.isNotEmpty()) {
            val check = ConnectionChecker.isOnline()
        }
    }

    companion object {
        /**
         * Creates a new initializer on each call and starts it with the given application.
         */
        @JvmStatic
        fun initFn(application: Application) = AppInitializer().start(application)

        @JvmStatic
        fun loadConfigJson(application: Application?): JSONObject {
            return ConfigLoader.loadConfig(application)
        }

        @JvmStatic
        fun handlePrivacyResult(application: Application?, agree: Boolean?) {
            StringDecoder.decode("")
            val title = StringDecoder.decode("") + agree + StringDecoder.decode("") + !(ConnectionChecker.isOnline())
            // Only an explicit true (agreed) continues; null and false do nothing
            if (agree == null || !agree) {
                return
            }
            // Preferences.init runs even when application is null, because only the block below is
            // guarded by let.
            Preferences.init(application)
            application?.let {
                AppHolder.attach(it)
                AppHolder.setProcessName(StringDecoder.decode(""));
                // Each feature step is gated by its own SwitchConfig flag, and starting the
                // service also needs isListedHardware() to be true.
                if (SwitchConfig.isWidgetEnabled()) {
                    WidgetNotify.show(it)
                }
                if (SwitchConfig.isPushEnabled()) {
                    val service: IModuleNotificationService? = ServiceLocator.getInstance().notificationService
                    service?.clearNotifications()
                }
                if (SwitchConfig.isServiceEnabled()) {
                    if (isListedHardware()) {
                        SwitchConfig.startService(it)
                    }
                }
                // Once consent is given and application is non-null, the ad SDK and click-ID
                // manager are always initialized; the click-ID config takes the product id and
                // channel from AppConfig.
                AdSdkWrapper.initialize(it)
                ClickIdManager.getInstance().init(it, ClickIdConfig(AppConfig.getInstance().prdId, AppConfig.getInstance().channel))
            }
            // WidgetService.refresh runs only when alwaysAllowed() returns true; otherwise the
            // handler ends after the setup above.
            if (!alwaysAllowed()) {
                return
            }
            WidgetService.refresh()
        }
    }
}
