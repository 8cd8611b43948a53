package com.ixvibex.negaro;

import com.google.android.exoplayer2.util.ListenerSet;

import android.widget.Toast;

public final class SettingToastHelper implements ListenerSet.Event {
    /**
     * The fragment's activity is used as the toast context.
     */
    public static void showToast(SettingFragment f, String msg, int dur) {
        Toast.makeText(f.getActivity(), msg, dur).show();
    }
    // Only checks the listener's type; there is nothing to notify.
    @Override
    public void invoke(Object receiver) {
        ((com.google.android.exoplayer2.analytics.AnalyticsListener) receiver).getClass();
    }
 }
