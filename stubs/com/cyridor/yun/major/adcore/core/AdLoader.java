package com.cyridor.yun.major.adcore.core;

/**
 * Stand-in for the maker's ad SDK (not served): the loader of one ad and its eCPM. Whether a load
 * fills and the eCPM of a filled ad are settings that a test may set; by default no ad fills.
 */
public class AdLoader {
    public static boolean fill = false;
    public static double ecpm = 0;

    private double loadedEcpm;

    public boolean load() {
        loadedEcpm = ecpm;
        return fill;
    }

    public double getEcpm() {
        return loadedEcpm;
    }
}
