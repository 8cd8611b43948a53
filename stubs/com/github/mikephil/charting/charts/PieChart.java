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
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/** A pie (or ring, with the hole on) of one data set, with optional text in its centre. */
public class PieChart extends Chart<PieData> {

    private boolean mDrawEntryLabels = true;
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";
    private float mCenterTextSize = Utils.convertDpToPixel(12f);
    private Typeface mCenterTextTypeface;
    private int mCenterTextColor = Color.BLACK;
    private boolean mDrawHole = true;
    private boolean mDrawRoundedSlices = false;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private Typeface mEntryLabelTypeface;
    private int mEntryLabelColor = Color.WHITE;
    private boolean mUsePercentValues = false;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    /** Centre text size in dp. */
    public void setCenterTextSize(float sizeDp) {
        mCenterTextSize = Utils.convertDpToPixel(sizeDp);
    }

    public void setCenterTextTypeface(Typeface t) {
        mCenterTextTypeface = t;
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    /** Kept only: this stand-in draws plain slice ends. */
    public void setDrawRoundedSlices(boolean enabled) {
        mDrawRoundedSlices = enabled;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    /** Alpha (0..255) of the ring drawn around the hole. */
    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setEntryLabelTypeface(Typeface tf) {
        mEntryLabelTypeface = tf;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    /** Whether the slices' values are shown as percentages of the whole. */
    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    @Override
    protected List<Object[]> legendItems() {
        List<Object[]> items = new ArrayList<>();
        IPieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            if (label != null) items.add(new Object[]{set.getColor(i), label});
        }
        return items;
    }

    @Override
    protected void drawChart(Canvas canvas, float bottom) {
        IPieDataSet set = mData.getDataSet();
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                || set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float size = Math.min(getWidth(), bottom);
        float radius = size / 2f * (outside ? 0.7f : 0.9f);
        if (radius <= 0) return;
        float cx = getWidth() / 2f;
        float cy = bottom / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);

        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getValue());

        // slices, from the top clockwise
        float[] mid = new float[set.getEntryCount()];
        float angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = total > 0 ? Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f : 0f;
            mid[i] = angle + sweep / 2f;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, mPaint);
            // Slice spacing is drawn as white outlines over the slice edges, whereas the library
            // leaves real gaps of that width through which the background shows.
            if (set.getSliceSpace() > 0 && sweep > 0) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(Utils.convertDpToPixel(set.getSliceSpace()));
                mPaint.setColor(Color.WHITE);
                canvas.drawArc(oval, angle, sweep, true, mPaint);
                mPaint.setStrokeWidth(1f);
            }
            angle += sweep;
        }

        // the hole and the faint ring around it
        float holeRadius = 0f;
        if (mDrawHole) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mTransparentCircleColor);
            mPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * 0.55f, mPaint);
            mPaint.setAlpha(255);
            mPaint.setColor(Color.WHITE);
            holeRadius = radius * 0.5f;
            canvas.drawCircle(cx, cy, holeRadius, mPaint);
        }

        // values and labels
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            double a = Math.toRadians(mid[i]);
            if (set.isDrawValuesEnabled()) {
                String text = set.getValueFormatter() != null
                        ? set.getValueFormatter().getPieLabel(e.getValue(), e) : format(null, e.getValue());
                float r = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                        ? radius * 1.2f : (radius + holeRadius) / 2f;
                setTextStyle(set.getValueTypeface(), Utils.convertDpToPixel(set.getValueTextSize()), Color.BLACK);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, cx + (float) (Math.cos(a) * r), cy + (float) (Math.sin(a) * r), mTextPaint);
            }
            if (mDrawEntryLabels && e.getLabel() != null) {
                float r = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                        ? radius * 1.2f : (radius + holeRadius) / 2f;
                // Entry labels are fixed at 10 dp, whereas the library sizes them through its
                // entry-label text size setter.
                setTextStyle(mEntryLabelTypeface, Utils.convertDpToPixel(10f), mEntryLabelColor);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(e.getLabel(), cx + (float) (Math.cos(a) * r),
                        cy + (float) (Math.sin(a) * r) + Utils.convertDpToPixel(12f), mTextPaint);
            }
        }

        // centre text, one line per line break
        if (mDrawCenterText && mCenterText.length() > 0) {
            setTextStyle(mCenterTextTypeface, mCenterTextSize, mCenterTextColor);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            // Only explicit line breaks split the centre text, and any styling spans are lost in
            // toString(), whereas the library lays the text out inside the hole with wrapping and
            // span styling.
            String[] lines = mCenterText.toString().split("\n");
            float lineHeight = mCenterTextSize * 1.2f;
            float y = cy - (lines.length - 1) * lineHeight / 2f + mCenterTextSize / 3f;
            for (String line : lines) {
                canvas.drawText(line, cx, y, mTextPaint);
                y += lineHeight;
            }
        }
    }
}
