package com.ixvibex.negaro;

import android.app.AlertDialog;

import g2.r_2;
import g2.s_2;

import l1.m_2;

public final class DialogHelper implements r_2.a_2, m_2 {
    /**
     * i is a resource id applied to the dialog's decor view, such as a transparent color.
     */
    public static void setDialogBackground(AlertDialog alertDialog, int i) {
        alertDialog.getWindow().getDecorView().setBackgroundResource(i);
    }

    /**
     * The second argument is str followed by i, so (3, "row", tag) gives "row3".
     */
    public static void logNumberedText(int i, String str, String str2) {
        s_2.f(str2, new StringBuilder(str).append(i).toString());
    }

    @Override
    public l1.i_2[] a() {
        return new l1.i_2[]{new v1.a_2()};
    }

    @Override
    public void b(Object object) {
        // Nothing to do for this event
    }
}
