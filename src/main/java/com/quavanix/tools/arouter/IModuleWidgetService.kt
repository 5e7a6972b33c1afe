/*
 * ARouter provider contract for widgets: registration and unregistration against a Context, style
 * selection, per-style visibility, UI refresh and data update.
 */
package com.quavanix.tools.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleWidgetService : IProvider {

    /**
     * 注册小组件
     */
    fun registerWidget(context: Context)

    fun setWidgetStyle(style: Int)

    fun isWidgetVisible(style: Int): Boolean

    /** 主动刷新小组件 UI */
    fun refreshWidget()

    fun unregisterWidget(context: Context)

    fun updateWidgetData()
}
