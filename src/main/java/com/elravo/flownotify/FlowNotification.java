/*
 * Records the app's received plus sent bytes for its uid as a starting point for counting its
 * traffic. attach must run first, or start does nothing.
 */
package com.elravo.flownotify;

import android.app.Application;
import android.net.TrafficStats;

/** The data-usage reminder: counts the app's traffic from its start. */
public final class FlowNotification {
    private static Application application;
    /**
     * Stays -1 until start has run with an attached application.
     */
    private static long startBytes = -1;

    private FlowNotification() {}

    public static void attach(Application app) {
        application = app;
    }

    public static void start() {
        if (application == null) return;
        startBytes = TrafficStats.getUidRxBytes(application.getApplicationInfo().uid)
                + TrafficStats.getUidTxBytes(application.getApplicationInfo().uid);
    }
}
