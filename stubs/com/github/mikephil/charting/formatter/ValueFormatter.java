/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), which no package registry
 * reachable here serves. Written from the app's own calls: only the members the app uses, under the
 * library's public names, keeping what the app gives and drawing it plainly.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.PieEntry;

/** Turns chart values (axis labels, value labels) into text. Subclasses override what they need. */
public abstract class ValueFormatter {

    /** Text for a value; by default the number itself. */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    /** Text for a pie slice value; by default the same as getFormattedValue. */
    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}
