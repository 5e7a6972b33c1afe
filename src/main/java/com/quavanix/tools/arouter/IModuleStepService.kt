package com.quavanix.tools.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.CallbackResult
import unnamed.ForecastListCallback

interface IModuleStepService : IProvider {

    fun requestStepData(context: Context, collect: Boolean = false, listener: ForecastListCallback<Boolean, CallbackResult>? = null)

    fun getStepCount(): Int
}
