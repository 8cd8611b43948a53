package com.ixvibex.negaro;

import K.s0_2;

import android.view.View;

public final class AccountInsetsListener implements K.B_2 {
    /**
     * Inset handling is delegated to the account screen.
     */
    @Override public final s0_2 c(View view, s0_2 x) {
        return AcountMangementActivity.applyWindowInsets(view, x);
    }
}
