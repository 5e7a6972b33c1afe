/* STAND-IN for the Sensors analytics SDK (not served): the marker its build plugin puts on instrumented methods. */
package com.sensorsdata.analytics.android.sdk;

public @interface SensorsDataInstrumented {}
