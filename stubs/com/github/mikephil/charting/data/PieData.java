/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), which no package registry
 * reachable here serves. Written from the app's own calls: only the members the app uses, under the
 * library's public names, keeping what the app gives and drawing it plainly.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

/** Data of a pie chart: one data set. */
public class PieData extends ChartData<IPieDataSet> {

    public PieData(IPieDataSet dataSet) {
        super(dataSet);
    }

    public IPieDataSet getDataSet() {
        return mDataSets.get(0);
    }
}
