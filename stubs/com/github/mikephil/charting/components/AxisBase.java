/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), which no package registry
 * reachable here serves. Written from the app's own calls: only the members the app uses, under the
 * library's public names, keeping what the app gives and drawing it plainly.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** What the x and y axes share: labels, their formatter and count, grid lines, range and step. */
public abstract class AxisBase extends ComponentBase {

    protected ValueFormatter mAxisValueFormatter;
    protected int mLabelCount = 6;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawLabels = true;
    protected float mGranularity = 1.0f;
    protected boolean mGranularityEnabled = false;
    protected boolean mCustomAxisMin = false;
    protected float mAxisMinimum = 0f;

    public void setValueFormatter(ValueFormatter f) {
        mAxisValueFormatter = f;
    }

    /**
     * This gives null when no formatter was set, whereas the library returns a default axis
     * formatter in that case.
     */
    public ValueFormatter getValueFormatter() {
        return mAxisValueFormatter;
    }

    /** How many labels at most (2..25). */
    public void setLabelCount(int count) {
        if (count > 25) count = 25;
        if (count < 2) count = 2;
        mLabelCount = count;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    /** Smallest step between two labels; also turns the step check on. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    /** Fixes the axis' lower end instead of taking it from the data. */
    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public boolean isAxisMinCustom() {
        return mCustomAxisMin;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }
}
