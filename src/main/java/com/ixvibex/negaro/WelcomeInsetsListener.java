package com.ixvibex.negaro;

import K.s0_2;

import X1.r_2;

import android.view.View;

import f1.G0_2;
import f1.n_2;

import n0.j_2;

public final class WelcomeInsetsListener implements K.B_2, r_2.a_2, j_2.e_2 {
    @Override public void b(j_2.d_2 l, j_2 p) { l.e(p); }
    @Override public s0_2 c(View view, s0_2 x) { return WelcomeActivity.applyInsetsPadding(view, x); }
    /**
     * Each call builds a new error wrapper and hands it to the receiver; the receiver must be a
     * G0_2.c_2.
     */
    @Override public void invoke(Object arg) {
        G0_2.c_2 reg = (G0_2.c_2) arg;
        f1.Z_2 err = new f1.Z_2("Player release timed out.");
        n_2 wrapped = new n_2(2, err, 1003);
        reg.b(wrapped);
    }
 }
