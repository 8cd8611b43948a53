package com.ixvibex.negaro;

import X1.r_2;

import Y1.z_2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import f1.G0_2;

/**
 * Each method casts target to a different type, so an instance only works for the callbacks whose
 * type target actually has.
 */
public final class CreateChallengeResultHandler implements ActivityResultCallback, r_2.a_2 {
    public final Object target;
    public CreateChallengeResultHandler(Object target) { this.target = target; }
    @Override public void onActivityResult(Object arg) {
        CreateChallenge.handleCameraResult((CreateChallenge) target, (ActivityResult) arg);
    }
    @Override public void invoke(Object arg) {
        z_2 event = (z_2) target;
        G0_2.c_2 listener = (G0_2.c_2) arg;
        listener.d(event);
    }
}
