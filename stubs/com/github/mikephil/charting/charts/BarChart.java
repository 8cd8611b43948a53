/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), which no package registry
 * reachable here serves. Written from the app's own calls: only the members the app uses, under the
 * library's public names, keeping what the app gives and drawing it plainly.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Utils;

/** Bars growing from zero, one per entry, with the entry's value above it. */
public class BarChart extends BarLineChartBase<BarData> {

    /** Bar width in x units. */
    private static final float BAR_WIDTH = 0.85f;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float xPadding() {
        // Bar width is fixed at 0.85 x units, MPAndroidChart's default; the library lets BarData
        // change it.
        return BAR_WIDTH / 2f;
    }

    @Override
    protected boolean includeZero() {
        return true;
    }

    @Override
    protected void drawData(Canvas canvas, RectF area, float xMin, float xMax, float yMin, float yMax) {
        float zeroY = area.bottom - (0f - yMin) / (yMax - yMin) * area.height();
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = area.left + (e.getX() - BAR_WIDTH / 2f - xMin) / (xMax - xMin) * area.width();
                float right = area.left + (e.getX() + BAR_WIDTH / 2f - xMin) / (xMax - xMin) * area.width();
                float top = area.bottom - (e.getY() - yMin) / (yMax - yMin) * area.height();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(top, zeroY), right, Math.max(top, zeroY), mPaint);
                if (set.isDrawValuesEnabled()) {
                    // Value text is always black here, while MPAndroidChart uses the data set's
                    // value text colour.
                    setTextStyle(set.getValueTypeface(), Utils.convertDpToPixel(set.getValueTextSize()), android.graphics.Color.BLACK);
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(format(set.getValueFormatter(), e.getY()), (left + right) / 2f,
                            Math.min(top, zeroY) - Utils.convertDpToPixel(2f), mTextPaint);
                }
            }
        }
    }
}
