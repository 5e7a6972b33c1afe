/*
 * ARouter provider contract that hands out the main activity as a non-null AppCompatActivity.
 */
package com.quavanix.tools.arouter

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleMainService : IProvider {
    /**
     * 获取主Activity
     */
    fun getMainActivity(): AppCompatActivity
}
