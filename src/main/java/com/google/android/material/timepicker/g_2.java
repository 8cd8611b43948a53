/*
 * Touch listener that feeds events to the stored GestureDetector only while the touched view is
 * checked; unchecked views return false, and non-Checkable views throw ClassCastException.
 */
package com.google.android.material.timepicker;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class g_2 implements View.OnTouchListener {
    public final GestureDetector a;

    public g_2(GestureDetector gestureDetector) {
        this.a = gestureDetector;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return ((Checkable) v).isChecked() ? this.a.onTouchEvent(event) : false;
    }
}
