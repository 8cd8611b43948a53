/*
 * Forwards inset dispatches to PathRecordFullScreenBottomSheet.consumeWindowInsets. As a
 * ListenerSet event, it only casts each receiver to AnalyticsListener. A static arithmetic helper
 * adds a ratio to two further terms.
 */
package com.ixvibex.negaro;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.util.ListenerSet;

import android.view.View;

public final class PathRecordInsetsListener implements OnApplyWindowInsetsListener, ListenerSet.Event {
    @Override public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat w) { return PathRecordFullScreenBottomSheet.consumeWindowInsets(v, w); }
    public static float calculateRatioSum(float numerator, float denominator, float baseValue, float adjustment) {
        // Only the first pair is divided; for example, 6, 3, 1 and 0.5 give 2 + 1 + 0.5 = 3.5. A
        // zero denominator yields infinity or NaN instead of throwing.
        return (numerator / denominator) + baseValue + adjustment;
    }
    // Only checks the listener's type; there is nothing to notify.
    @Override public void invoke(Object r) { ((com.google.android.exoplayer2.analytics.AnalyticsListener) r).getClass(); }
}
