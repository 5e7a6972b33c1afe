/*
 * Sets up each app process in two stages: attachBaseContext initializes storage, components and
 * decoded configuration values, then onCreate installs components, starts monitoring, picks a
 * main- or sub-process helper by process name, loads the store and starts flow notifications. The
 * companion object holds the instance, so getApplicationInstance works only after onCreate.
 */
package com.beldavik.template.application

import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView
import com.elravo.flownotify.FlowNotification
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.mmkv.MMKV
import unnamed.AppComponents
import unnamed.AppConfig
import unnamed.AppInitializer
import unnamed.AppStarter
import unnamed.LaunchTimer
import unnamed.MainProcessHelper
import unnamed.Monitor
import unnamed.MonitorCallback
import unnamed.Preferences
import unnamed.ProcessHelper
import unnamed.ProcessInfo
import unnamed.StringDecoder
import unnamed.Store
import unnamed.SubProcessHelper

class YourApplication : BaseApplication() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MMKV.initialize(base)
        AppComponents.getInstance().init(base)
        // The install and SDK-start calls run only when the decoded value is non-empty.
        if (StringDecoder.decode("") != "") {
            AppStarter.postInstall(StringDecoder.decode(""))
            Preferences.processInstall(StringDecoder.decode(""))
            Store.startSdk(
                StringDecoder.decode("")
            )
        }
        AppInitializer.initFn(this)
        AppConfig.primaryValue = StringDecoder.decode("")
        AppConfig.secondaryValue = StringDecoder.decode("")
    }

    override fun onCreate() {
        super.onCreate()
        // This is set first in onCreate; because the property is lateinit, any earlier call to
        // getApplicationInstance throws.
        sInstance = this

        AppComponents.getInstance().install(this)

        Monitor.start(this, MonitorCallback(), true, 600000L)

        // Each process builds its own application object, so the helper is chosen again in every
        // process.
        processHelper = resolveProcessHelper(this)
        processHelper.prepare()

        Store.attach(this)
        Store.load(this)

        registerRefreshHeader()

        //启动计时
        LaunchTimer.record(
            StringDecoder.decode(""),
            System.currentTimeMillis()
        )

        FlowNotification.attach(this)

        // 启动流量提醒
        FlowNotification.start()

    }

    /** 注册通用默认刷新头部  */
    fun registerRefreshHeader() {
        // Any SmartRefreshLayout without its own header gets a ClassicsHeader built from its
        // context.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            ClassicsHeader(
                context
            )
        }
    }

    fun resolveProcessHelper(application: Application): ProcessHelper {
        // Example: for package "com.app", process "com.app" gets MainProcessHelper, while
        // "com.app:remote" gets WebView suffix "com.app:remote" and SubProcessHelper.
        val processName = ProcessInfo.processName() //获取进程名字
        if (!TextUtils.isEmpty(processName)) {
            if (processName == application.packageName) {
                return MainProcessHelper(application)
            }
            // 只要不是主进程的，都初始化子进程监听
            // Android 9.0 起多进程使用 WebView 时需为每个进程设置不同的数据目录
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // This must run before any WebView is created in this process, because the
                // platform rejects it afterwards.
                WebView.setDataDirectorySuffix(processName)
            }
            return SubProcessHelper(application)
        }
        // A null or empty process name falls back to the sub-process helper and sets no WebView
        // suffix.
        return SubProcessHelper(application)
    }


    companion object {
        private lateinit var sInstance: YourApplication
        private lateinit var processHelper: ProcessHelper

        @JvmStatic
        fun getApplicationInstance(): YourApplication {
            return sInstance
        }

    }
}
