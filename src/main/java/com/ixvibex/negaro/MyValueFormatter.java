package com.ixvibex.negaro;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class MyValueFormatter {
	
	private DecimalFormat mFormat;
	
	public MyValueFormatter() {
		// This gives grouping and one decimal with the default locale's symbols. For example,
		// 1234.56f formats as "1,234.6".
		mFormat = new DecimalFormat("###,###,##0.0");
	}
	
	/**
     * Allows to set custom decimal format. By default, a default decimal format is used: 
     * new DecimalFormat("###,###,##0.0")
     */
    public MyValueFormatter(DecimalFormat format) {
        this.mFormat = format;
    }

    /**
     * Formats the value followed by " %"; a zero value gives an empty string.
     *
     * @param value The value to be formatted
     */
    public String getFormattedValue(float value, Entry entry, int dataSetIndex,
														ViewPortHandler viewPortHandler) {
        // -0.0f also compares equal to 0.0f here.
        if (value == 0.0f) return "";
        return mFormat.format(value) + " %";
    }
	
	
}
