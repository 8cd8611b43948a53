/*
 * Parses a color string into a packed ARGB int and appends it, boxed, to a raw list.
 */
package com.ixvibex.negaro;

import com.google.android.exoplayer2.util.ListenerSet;

import android.graphics.Color;

import java.util.ArrayList;

public final class ColorListHelper implements ListenerSet.Event {
    public static void addParsedColor(String colorStr, ArrayList list) {
        // Color.parseColor throws IllegalArgumentException on an unrecognised string, so nothing
        // is appended then.
        int parsed = Color.parseColor(colorStr);
        list.add(parsed);
    }
    // Only checks the listener's type; there is nothing to notify.
    @Override public void invoke(Object r) {
        ((com.google.android.exoplayer2.analytics.AnalyticsListener) r).getClass();
    }
}
