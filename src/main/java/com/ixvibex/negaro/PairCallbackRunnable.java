/*
 * Wraps a target and payload so a profile-picture update can be handed over as a Runnable; run
 * dispatches on kind and does nothing for any kind other than 0.
 */
package com.ixvibex.negaro;

import android.graphics.Bitmap;

/**
 * Kind 0 sets the profile picture of a MembershipStatusActivity from the bitmap payload.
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
                // A wrong target or payload type throws ClassCastException.
                MembershipStatusActivity.setUserProfilePicture((MembershipStatusActivity) this.target, (Bitmap) this.payload);
                break;
        }
    }
}
