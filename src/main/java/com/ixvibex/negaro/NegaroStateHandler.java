package com.ixvibex.negaro;

import K.s0_2;

import X1.r_2;

import android.os.Bundle;
import android.view.View;

import f1.g0_2;
import f1.k0_2;

// Holds the bodies of several lambdas: window insets, restoring from a bundle and a listener event.
public final class NegaroStateHandler implements K.B_2, f1.g_2.a_2, r_2.a_2 {
    @Override
    public s0_2 c(View view, s0_2 s0_) {
        return GroupDetailsInfo.applySystemBarPadding(view, s0_);
    }

    /**
     * Casting throws ClassCastException for any value that is not g1.b_2, and getClass() throws
     * NullPointerException on null; nothing else happens here.
     */
    @Override
    public void invoke(Object value) {
        ((g1.b_2) value).getClass();
    }

    /**
     * Each nested bundle that is absent leaves its default value in place, except the one under
     * g0_2.n, which stays null.
     */
    @Override
    public f1.g_2 d(Bundle bundle) {
        String string = bundle.getString(g0_2.i, "");
        // getClass() serves only as a null check and throws NullPointerException if string is
        // null.
        string.getClass();
        Bundle bundle2 = bundle.getBundle(g0_2.j);
        g0_2.e_2 settings = g0_2.e_2.g;
        if (bundle2 != null) {
            settings = (g0_2.e_2) g0_2.e_2.m.d(bundle2);
        }
        Bundle bundle3 = bundle.getBundle(g0_2.k);
        k0_2 details = k0_2.J;
        if (bundle3 != null) {
            details = (k0_2) k0_2.r0.d(bundle3);
        }
        Bundle bundle4 = bundle.getBundle(g0_2.l);
        g0_2.c_2 options = g0_2.c_2.n;
        if (bundle4 != null) {
            options = (g0_2.c_2) g0_2.b_2.m.d(bundle4);
        }
        Bundle bundle5 = bundle.getBundle(g0_2.m);
        g0_2.g_2 extras = g0_2.g_2.d;
        if (bundle5 != null) {
            extras = (g0_2.g_2) g0_2.g_2.h.d(bundle5);
        }
        Bundle bundle6 = bundle.getBundle(g0_2.n);
        g0_2.f_2 optionalPart = null;
        if (bundle6 != null) {
            optionalPart = (g0_2.f_2) g0_2.f_2.p.d(bundle6);
        }
        return new g0_2(string, options, optionalPart, settings, details, extras);
    }
}
