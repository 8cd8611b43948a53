package com.ixvibex.negaro;

import android.graphics.Bitmap;

/**
 * Kind 0 applies the bitmap payload to a MembershipStatusActivity. Other kinds read the index and
 * item from the target; a wrong target or payload type throws ClassCastException.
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
            default:
                k1.k_2.a_2 callback = (k1.k_2.a_2) this.target;
                int index = callback.a;
                I1.p_2.b_2 item = callback.b;
                ((k1.k_2) payload).j(index, item);

        }
    }
}
