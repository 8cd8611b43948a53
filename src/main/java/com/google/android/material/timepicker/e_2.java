package com.google.android.material.timepicker;

import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * The callback does nothing beyond reading TimePickerView.u.
 */
public final class e_2 implements MaterialButtonToggleGroup.d_2 {
    @Override
    public final void a() {
        int v = TimePickerView.u;
    }
}
