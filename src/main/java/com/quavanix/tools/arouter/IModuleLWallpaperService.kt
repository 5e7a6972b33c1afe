/*
 * ARouter provider contract for live wallpaper actions: request, apply or set a wallpaper from a
 * source path, and query support and active state.
 */
package com.quavanix.tools.arouter

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.StringDecoder

/**
 * 动态壁纸路由服务
 */
interface IModuleLWallpaperService: IProvider {

    fun applyWallpaper(activity: Activity, srcPath: String, isVideo: Boolean, loop: Int)

    /**
     * 申请设置动态壁纸。
     * @param srcPath 壁纸地址。
     */
    fun requestWallpaper(activity: FragmentActivity?, srcPath: String): Boolean

    /** 设置动态壁纸。 */
    fun setWallpaper(activity: Activity, path: String, isRepeat: Boolean)

    /**
     * Only member here with a body, so implementations may skip it; its result comes from
     * StringDecoder.decode, not from any wallpaper state.
     */
    fun resetWallpaper(): String = StringDecoder.decode("")

    val isSupported: Boolean
    val isLiveWallpaperActive: Boolean
}
