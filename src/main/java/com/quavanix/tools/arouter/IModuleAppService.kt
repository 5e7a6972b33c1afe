/*
 * Contract for module lifecycle callbacks, found through ARouter as an IProvider, with separate
 * readiness and initialization queries.
 */
package com.quavanix.tools.arouter

import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleAppService : IProvider {
    /**
     * 应用启动时调用
     */
    fun onCreate()
    /**
     * 应用终止时调用
     */
    fun onTerminate()

    /**
     * 低内存时处理
     */
    fun onLowMemory()

    fun isReady(): Boolean

    fun isInitialized(): Boolean
}
