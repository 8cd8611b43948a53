/*
 * Serves two callback roles from one stateless object. Inset dispatches go to
 * TracksAnalysisReport.applyWindowInsets. As a ListenerSet event, it casts each receiver to
 * AnalyticsListener, so a receiver of another type makes invoke throw ClassCastException.
 */
package com.ixvibex.negaro;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.util.ListenerSet;

import android.view.View;

public final class TracksInsetsListener implements OnApplyWindowInsetsListener, ListenerSet.Event {
    @Override public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat x) {
        return TracksAnalysisReport.applyWindowInsets(view, x);
    }
    // Only checks the listener's type; there is nothing to notify.
    @Override public void invoke(Object arg) {
        ((com.google.android.exoplayer2.analytics.AnalyticsListener) arg).getClass();
    }
 }
