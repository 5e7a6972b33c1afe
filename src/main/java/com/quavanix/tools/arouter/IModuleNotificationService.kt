/*
 * ARouter provider contract for notifications: channel registration against an Application,
 * refresh and clear actions, and an unread count as Int.
 */
package com.quavanix.tools.arouter

import android.app.Application
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleNotificationService : IProvider {

    /**
     * 注册通道
     */
    fun registerChannels(application: Application)

    /**
     * 刷新
     */
    fun refreshNotifications()

    /**
     * 清理
     */
    fun clearNotifications()

    /**
     * 获取未读消息
     */
    fun getUnreadCount(): Int


}
