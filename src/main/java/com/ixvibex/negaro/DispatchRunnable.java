package com.ixvibex.negaro;

import android.graphics.Bitmap;

public final class DispatchRunnable implements Runnable {
    public final int tag;
    public final Object target;
    public final Object payload;

    public DispatchRunnable(Object target, int tag, Object payload) {
        this.tag = tag;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Tag 0 shows a cropped bitmap on the NewUserGroupActivity held in target. Every other tag
        // treats target as the pending item and payload as its receiver, so the objects passed
        // must match the tag or the casts fail.
        switch (tag) {
            case 0:
                NewUserGroupActivity.showCroppedBitmap((NewUserGroupActivity) target, (Bitmap) payload);
                return;
            default:
                {
                    // Hands the pending item's index and value to the receiver
                    k1.k_2.a_2 pending = (k1.k_2.a_2) target;
                    int index = pending.a;
                    I1.p_2.b_2 value = pending.b;
                    ((k1.k_2) payload).t(index, value);
                    return;
                }
        }
    }
}
