/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), which no package registry
 * reachable here serves. Written from the app's own calls: only the members the app uses, under the
 * library's public names, keeping what the app gives and drawing it plainly.
 */
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

/** Unit helpers. */
public abstract class Utils {

    /** dp to pixels on this device's screen density. */
    public static float convertDpToPixel(float dp) {
        // This uses the system display metrics with no Utils.init call needed. The library returns
        // dp unchanged if Utils.init was never called.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
