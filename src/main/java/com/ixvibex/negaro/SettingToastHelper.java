package com.ixvibex.negaro;

import X1.r_2;

import android.widget.Toast;

public final class SettingToastHelper implements r_2.a_2 {
    /**
     * The fragment's activity is used as the toast context.
     */
    public static void showToast(SettingFragment f, String msg, int dur) {
        Toast.makeText(f.getActivity(), msg, dur).show();
    }
    // Only checks the listener's type; there is nothing to notify.
    @Override
    public void invoke(Object receiver) {
        ((g1.b_2) receiver).getClass();
    }
 }
