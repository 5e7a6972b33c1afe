/*
 * ARouter provider contract for a user id, bid-based page opening, intent building and the current
 * activity.
 */
package com.quavanix.tools.arouter

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.template.IProvider

interface IModulePddActionService : IProvider {

    fun getUserId(): String

    fun openPage(bid: String)

    /**
     * Accepts a null intent, yet must return a non-null one.
     */
    fun buildIntent(context: Context, bid: String,intent: Intent?): Intent

    fun getCurrentActivity():AppCompatActivity


}
