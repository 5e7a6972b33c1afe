package com.beldavik.template.application

import android.app.Application

/** The application base of the app's template. */
open class BaseApplication : Application()
