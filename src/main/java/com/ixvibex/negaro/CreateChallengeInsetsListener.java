package com.ixvibex.negaro;

import K.s0_2;

import android.view.View;

public final class CreateChallengeInsetsListener implements K.B_2 {
    @Override public final s0_2 c(View view, s0_2 x) {
        return CreateChallenge.applyInsetsPadding(view, x);
    }
}
