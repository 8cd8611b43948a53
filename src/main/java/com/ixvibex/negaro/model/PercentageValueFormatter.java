package com.ixvibex.negaro.model;

import X0.r_2;

import Y0.c_2;

import com.github.mikephil.charting.charts.PieChart;

import java.text.DecimalFormat;

/**
 * Formats pie chart values as numbers, adding a percent sign in some cases.
 */
public class PercentageValueFormatter extends c_2 {

        DecimalFormat mFormat;
        PieChart mPieChart;

        public PercentageValueFormatter(PieChart pieChart) {
            mPieChart=pieChart;
        }

        @Override
        public String getFormattedValue(float value) {
            return mFormat.format(value) + "%";
        }

        @Override
        public String  getPieLabel(float value, r_2 pieEntry) {

            // A percent sign is added only when a chart is attached and its N flag is true.
            // Otherwise the bare formatted number is returned.
            if (mPieChart != null && mPieChart.N) {
                return getFormattedValue(value);
            } else {
                return mFormat.format(value);
            }
        }

}
