package com.ixvibex.negaro;

import android.widget.Toast;

import g2.r_2;

import l1.m_2;

import v1.w_2;

public final class ToastHelper implements r_2.a_2, m_2 {
    /**
     * The fragment's activity is the context. duration is a Toast length constant.
     */
    public static void showToast(DataFragment fragment, String message, int duration) {
        Toast.makeText(fragment.getActivity(), message, duration).show();
    }

    @Override
    public l1.i_2[] a() {
        return new l1.i_2[]{new w_2()};
    }

    @Override
    public void b(Object object) {
        // Nothing to do for this event
    }
}
