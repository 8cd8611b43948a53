/*
 * Double-tap listener bound to a TimePickerView; it only touches that reference, throwing on null,
 * and returns false so the tap stays unconsumed.
 */
package com.google.android.material.timepicker;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class f_2 extends GestureDetector.SimpleOnGestureListener {
    public final TimePickerView a;

    public f_2(TimePickerView timePickerView) {
        this.a = timePickerView;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        this.a.getClass();
        return false;
    }
}
