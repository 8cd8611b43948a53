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
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart view: keeps the data and the parts (x axis, legend, description) the app sets up, and
 * draws them plainly in onDraw. Subclasses draw their own kind of data in drawChart.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    protected XAxis mXAxis = new XAxis();
    protected Legend mLegend = new Legend();
    /**
     * This description is kept but never drawn, whereas the library draws the description text in
     * the chart's corner by default.
     */
    protected Description mDescription = new Description();
    protected float mExtraBottomOffset = 0f;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the data to show and redraws. */
    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Drops the data; the chart shows its empty text until new data is set. */
    public void clear() {
        mData = null;
        invalidate();
    }

    /** Tells the chart its data has changed, so it is drawn again from the kept data. */
    public void notifyDataSetChanged() {
        // Here this only schedules a redraw, whereas the library's version recomputes ranges and
        // offsets and leaves the redraw to a later invalidate().
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    /** Extra space under the chart, in dp. */
    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = Utils.convertDpToPixel(offset);
    }

    /** Extra space under the chart, in pixels. */
    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            setTextStyle(null, Utils.convertDpToPixel(12f), Color.rgb(247, 189, 51));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        float legendHeight = drawLegend(canvas);
        drawChart(canvas, getHeight() - legendHeight);
    }

    /** Draws the data in the area from the top down to bottom (above the legend). */
    protected abstract void drawChart(Canvas canvas, float bottom);

    /** Colour and label of each legend item. */
    protected List<Object[]> legendItems() {
        List<Object[]> items = new ArrayList<>();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null && set.getLabel().length() > 0) {
                items.add(new Object[]{set.getColor(0), set.getLabel()});
            }
        }
        return items;
    }

    /** Draws the legend in one row at the bottom and returns the height it takes. */
    private float drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) return 0f;
        List<Object[]> items = legendItems();
        if (items.isEmpty()) return 0f;
        setTextStyle(mLegend.getTypeface(), mLegend.getTextSize(), mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float box = mLegend.getTextSize();
        float gap = box / 2f;
        float height = box + 2 * gap;
        float x = gap;
        float baseline = getHeight() - gap;
        for (Object[] item : items) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor((Integer) item[0]);
            canvas.drawRect(x, baseline - box, x + box, baseline, mPaint);
            x += box + gap / 2f;
            String label = (String) item[1];
            canvas.drawText(label, x, baseline, mTextPaint);
            x += mTextPaint.measureText(label) + gap;
        }
        return height;
    }

    /** Sets up the text paint. */
    protected void setTextStyle(Typeface typeface, float sizePx, int color) {
        mTextPaint.setTypeface(typeface != null ? typeface : Typeface.DEFAULT);
        mTextPaint.setTextSize(sizePx);
        mTextPaint.setColor(color);
    }

    /** Text for a value: through the formatter when there is one, else the number plainly. */
    protected static String format(ValueFormatter formatter, float value) {
        if (formatter != null) return formatter.getFormattedValue(value);
        if (value == (long) value) return Long.toString((long) value);
        return String.format(java.util.Locale.US, "%.1f", value);
    }
}
