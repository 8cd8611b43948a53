package com.ixvibex.negaro;

import android.graphics.Bitmap;
import android.util.Pair;

import f1.A0_2;

/**
 * Kind 0 sets the profile picture of a MembershipStatusActivity from the bitmap payload. Any other
 * kind requires a Pair payload and throws ClassCastException on a type mismatch.
 */
public final class PairCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public PairCallbackRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MembershipStatusActivity.setUserProfilePicture((MembershipStatusActivity) this.target, (Bitmap) this.payload);
                break;
            default:
                ((A0_2.a_2) this.target).this$0.h.b0((Integer) ((Pair) this.payload).first,
                        (I1.p_2.b_2) ((Pair) this.payload).second);
        }
    }
}
