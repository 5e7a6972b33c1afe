/*
 * ARouter provider contract for requesting step data and reading a step count.
 */
package com.quavanix.tools.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.CallbackResult

interface IModuleStepService : IProvider {

    /**
     * Defaults apply through the interface, so requestStepData(ctx) means collect false and no
     * listener.
     */
    fun requestStepData(context: Context, collect: Boolean = false, listener: ((Boolean, CallbackResult) -> Unit)? = null)

    fun getStepCount(): Int
}
