package com.ixvibex.negaro;

import K.s0_2;

import android.view.View;

public final class CampaignInsetsListener implements K.B_2 {
    /**
     * Inset handling is delegated to the campaign result screen.
     */
    @Override public final s0_2 c(View view, s0_2 x) {
        return CampaignBusinessResult.applyWindowInsets(view, x);
    }
}
