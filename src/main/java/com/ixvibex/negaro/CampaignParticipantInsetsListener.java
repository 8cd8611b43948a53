package com.ixvibex.negaro;

import K.s0_2;

import X1.r_2;

import android.view.View;

public final class CampaignParticipantInsetsListener implements K.B_2, r_2.a_2 {
    /**
     * Inset handling is delegated to the participant list screen.
     */
    @Override public s0_2 c(View view, s0_2 x) { return CampaignParticipantListActivity.applyWindowInsets(view, x); }
    // Only checks the listener's type; there is nothing to notify.
    @Override public void invoke(Object r) {
        ((g1.b_2) r).getClass();
    }
}
