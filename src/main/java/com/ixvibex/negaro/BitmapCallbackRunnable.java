package com.ixvibex.negaro;

import android.graphics.Bitmap;

/**
 * Kind 0 applies the bitmap payload to a MembershipStatusActivity; a wrong target or payload type
 * throws ClassCastException.
 */
public final class BitmapCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public BitmapCallbackRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MembershipStatusActivity.applyBitmap((MembershipStatusActivity) this.target, (Bitmap) payload);
                break;
        }
    }
}
