/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), which no package registry
 * reachable here serves. Written from the app's own calls: only the members the app uses, under the
 * library's public names, keeping what the app gives and drawing it plainly.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart with x and y axes (line and bar charts): lays out the axes' labels around the data area,
 * then lets the subclass draw the data into it.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    /**
     * Both y axes share one value range here, taken from the left axis unless only the right one
     * is enabled, whereas the library gives each axis its own range from the data sets bound to
     * it.
     */
    protected YAxis mAxisLeft = new YAxis();
    protected YAxis mAxisRight = new YAxis();
    protected boolean mDrawGridBackground = false;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Room added on each side of the data's x range (bars need half a bar). */
    protected float xPadding() {
        return 0f;
    }

    /** Whether the value range must include zero (bars grow from zero). */
    protected boolean includeZero() {
        return false;
    }

    /** Draws the data sets into the data area, given the ranges mapped onto it. */
    protected abstract void drawData(Canvas canvas, RectF area, float xMin, float xMax, float yMin, float yMax);

    @Override
    protected void drawChart(Canvas canvas, float bottom) {
        float pad = Utils.convertDpToPixel(8f);

        // value range, shared by both y axes
        float yMin = mData.getYMin();
        float yMax = mData.getYMax();
        if (includeZero()) {
            yMin = Math.min(yMin, 0f);
            yMax = Math.max(yMax, 0f);
        }
        YAxis rangeAxis = mAxisLeft.isEnabled() || !mAxisRight.isEnabled() ? mAxisLeft : mAxisRight;
        // The range is the data's minimum and maximum with no extra room, whereas the library adds
        // its default 10 percent above and below.
        if (rangeAxis.isAxisMinCustom()) yMin = rangeAxis.getAxisMinimum();
        if (yMax <= yMin) yMax = yMin + 1f;
        float xMin = mData.getXMin() - xPadding();
        float xMax = mData.getXMax() + xPadding();
        if (xMax <= xMin) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }

        // y labels
        int count = Math.max(2, rangeAxis.getLabelCount());
        // The label step is the raw range divided evenly, not rounded to a readable interval as
        // the library's axis renderer does.
        float step = (yMax - yMin) / (count - 1);
        if (rangeAxis.isGranularityEnabled() && step < rangeAxis.getGranularity()) step = rangeAxis.getGranularity();
        List<Float> yValues = new ArrayList<>();
        for (int k = 0; k <= 25; k++) {
            float v = yMin + k * step;
            if (!(v <= yMax + step / 1000f)) break;
            yValues.add(v);
        }
        float leftWidth = labelsWidth(mAxisLeft, yValues);
        float rightWidth = labelsWidth(mAxisRight, yValues);

        // x labels: at the x of the entries of the first data set, thinned to the label count
        List<Float> xValues = new ArrayList<>();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            int n = set.getEntryCount();
            // The x labels sit at the x of every stride-th entry of the first non-empty data set,
            // rather than at intervals spread over the axis range as in the library.
            int stride = (int) Math.ceil(n / (double) mXAxis.getLabelCount());
            for (int i = 0; i < n; i += Math.max(1, stride)) xValues.add(set.getEntryForIndex(i).getX());
            break;
        }
        List<String> xLabels = new ArrayList<>();
        float xBand = 0f;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            setTextStyle(mXAxis.getTypeface(), mXAxis.getTextSize(), mXAxis.getTextColor());
            double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
            for (float x : xValues) {
                String label = format(mXAxis.getValueFormatter(), x);
                xLabels.add(label);
                float w = mTextPaint.measureText(label);
                float h = mXAxis.getTextSize();
                xBand = Math.max(xBand, (float) (Math.abs(Math.sin(angle)) * w + Math.abs(Math.cos(angle)) * h));
            }
            xBand += mXAxis.getYOffset();
        }
        boolean xOnTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;

        RectF area = new RectF(pad + leftWidth, pad + (xOnTop ? xBand : 0f),
                getWidth() - pad - rightWidth, bottom - pad - mExtraBottomOffset - (xOnTop ? 0f : xBand));
        if (area.width() <= 0 || area.height() <= 0) return;

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(area, mPaint);
        }

        // y labels and grid lines
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1f);
        for (float v : yValues) {
            float y = area.bottom - (v - yMin) / (yMax - yMin) * area.height();
            if (rangeAxis.isEnabled() && rangeAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.rgb(220, 220, 220));
                canvas.drawLine(area.left, y, area.right, y, mPaint);
            }
            drawYLabel(canvas, mAxisLeft, v, area.left - pad / 2f, y, Paint.Align.RIGHT);
            drawYLabel(canvas, mAxisRight, v, area.right + pad / 2f, y, Paint.Align.LEFT);
        }

        // x labels and grid lines
        for (int i = 0; i < xValues.size(); i++) {
            float x = area.left + (xValues.get(i) - xMin) / (xMax - xMin) * area.width();
            if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.rgb(220, 220, 220));
                canvas.drawLine(x, area.top, x, area.bottom, mPaint);
            }
            if (i < xLabels.size()) {
                setTextStyle(mXAxis.getTypeface(), mXAxis.getTextSize(), mXAxis.getTextColor());
                float angle = mXAxis.getLabelRotationAngle();
                mTextPaint.setTextAlign(angle == 0f ? Paint.Align.CENTER : (angle < 0 ? Paint.Align.RIGHT : Paint.Align.LEFT));
                float y = xOnTop ? area.top - mXAxis.getYOffset() : area.bottom + mXAxis.getYOffset() + mXAxis.getTextSize();
                canvas.save();
                canvas.rotate(angle, x, y);
                canvas.drawText(xLabels.get(i), x, y, mTextPaint);
                canvas.restore();
            }
        }

        // axis lines
        mPaint.setColor(Color.GRAY);
        if (mXAxis.isEnabled()) {
            float y = xOnTop ? area.top : area.bottom;
            canvas.drawLine(area.left, y, area.right, y, mPaint);
        }
        if (mAxisLeft.isEnabled()) canvas.drawLine(area.left, area.top, area.left, area.bottom, mPaint);
        if (mAxisRight.isEnabled()) canvas.drawLine(area.right, area.top, area.right, area.bottom, mPaint);

        canvas.save();
        canvas.clipRect(area.left, area.top - pad, area.right, area.bottom);
        drawData(canvas, area, xMin, xMax, yMin, yMax);
        canvas.restore();
    }

    private float labelsWidth(YAxis axis, List<Float> values) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return 0f;
        setTextStyle(axis.getTypeface(), axis.getTextSize(), axis.getTextColor());
        float width = 0f;
        for (float v : values) width = Math.max(width, mTextPaint.measureText(format(axis.getValueFormatter(), v)));
        return width + Utils.convertDpToPixel(4f);
    }

    private void drawYLabel(Canvas canvas, YAxis axis, float value, float x, float y, Paint.Align align) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return;
        setTextStyle(axis.getTypeface(), axis.getTextSize(), axis.getTextColor());
        mTextPaint.setTextAlign(align);
        canvas.drawText(format(axis.getValueFormatter(), value), x, y + axis.getTextSize() / 3f, mTextPaint);
    }
}
