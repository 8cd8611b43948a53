/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), which no package registry
 * reachable here serves. Written from the app's own calls: only the members the app uses, under the
 * library's public names, keeping what the app gives and drawing it plainly.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** Label, colours and value look shared by every kind of data set. */
public abstract class BaseDataSet<T extends Entry> implements IDataSet<T> {

    protected List<Integer> mColors;
    private String mLabel;
    private ValueFormatter mValueFormatter;
    private float mValueTextSize = 10f;
    private Typeface mValueTypeface;
    private boolean mDrawValues = true;

    public BaseDataSet(String label) {
        mLabel = label;
        mColors = new ArrayList<>();
        mColors.add(Color.rgb(140, 234, 255));
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    /** One colour for all entries. */
    public void setColor(int color) {
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    /** Colours given to the entries in turn, from the start again when they run out. */
    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    @Override
    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    @Override
    public void setValueFormatter(ValueFormatter f) {
        mValueFormatter = f;
    }

    @Override
    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    /** Size of the value labels, in dp. */
    @Override
    public void setValueTextSize(float size) {
        // The size is kept in dp as given, so getValueTextSize returns dp. The library converts it
        // to pixels with Utils.convertDpToPixel and returns pixels.
        mValueTextSize = size;
    }

    @Override
    public float getValueTextSize() {
        return mValueTextSize;
    }

    @Override
    public void setValueTypeface(Typeface tf) {
        mValueTypeface = tf;
    }

    @Override
    public Typeface getValueTypeface() {
        return mValueTypeface;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }
}
