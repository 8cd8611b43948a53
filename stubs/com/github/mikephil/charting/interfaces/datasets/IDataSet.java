/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), which no package registry
 * reachable here serves. Written from the app's own calls: only the members the app uses, under the
 * library's public names, keeping what the app gives and drawing it plainly.
 */
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

/** A labelled list of entries with the look of their values. */
public interface IDataSet<T extends Entry> {

    int getEntryCount();

    T getEntryForIndex(int index);

    String getLabel();

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    /** Colour for the entry at this index (the colours repeat from the start). */
    int getColor(int index);

    void setValueFormatter(ValueFormatter f);

    ValueFormatter getValueFormatter();

    void setValueTextSize(float size);

    float getValueTextSize();

    void setValueTypeface(Typeface tf);

    Typeface getValueTypeface();

    void setDrawValues(boolean enabled);

    boolean isDrawValuesEnabled();
}
