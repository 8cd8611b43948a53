package com.ixvibex.negaro;

import K.s0_2;

import X1.r_2;

import android.view.View;

public final class PathRecordInsetsListener implements K.B_2, r_2.a_2 {
    @Override public s0_2 c(View v, s0_2 w) { return PathRecordFullScreenBottomSheet.consumeWindowInsets(v, w); }
    /**
     * Returns (numerator / denominator) + baseValue + adjustment, e.g. (6 / 3) + 1 + 0.5 = 3.5; a
     * zero denominator yields Infinity or NaN, not an exception.
     */
    public static float calculateRatioSum(float numerator, float denominator, float baseValue, float adjustment) {
        return (numerator / denominator) + baseValue + adjustment;
    }
    // Only checks the listener's type; there is nothing to notify.
    @Override public void invoke(Object r) { ((g1.b_2) r).getClass(); }
}
