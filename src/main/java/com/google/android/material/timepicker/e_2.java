/*
 * Implements the toggle group's checked-state listener; the group, id and checked flag it receives
 * are all ignored.
 */
package com.google.android.material.timepicker;

import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * The callback does nothing.
 */
public final class e_2 implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
    }
}
