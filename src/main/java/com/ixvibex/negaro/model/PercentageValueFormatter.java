package com.ixvibex.negaro.model;

import com.github.mikephil.charting.data.PieEntry;

import com.github.mikephil.charting.formatter.ValueFormatter;

import com.github.mikephil.charting.charts.PieChart;

import java.text.DecimalFormat;

/**
 * Formats pie chart values as numbers, adding a percent sign in some cases.
 */
public class PercentageValueFormatter extends ValueFormatter {

        DecimalFormat mFormat;
        PieChart mPieChart;

        public PercentageValueFormatter(PieChart pieChart) {
            mPieChart=pieChart;
            mFormat = new DecimalFormat();
        }

        @Override
        public String getFormattedValue(float value) {
            return mFormat.format(value) + "%";
        }

        @Override
        public String  getPieLabel(float value, PieEntry pieEntry) {

            // A percent sign is added only when a chart is attached and its percent values are enabled.
            // Otherwise the bare formatted number is returned.
            if (mPieChart != null && mPieChart.isUsePercentValuesEnabled()) {
                return getFormattedValue(value);
            } else {
                return mFormat.format(value);
            }
        }

}
