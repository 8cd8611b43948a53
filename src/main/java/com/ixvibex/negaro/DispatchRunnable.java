/*
 * Runnable that stores a target, an integer tag and a payload, and on run picks an action by tag;
 * only tag 0 does anything, so any other tag returns without effect.
 */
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
        // Tag 0 shows a cropped bitmap on the NewUserGroupActivity held in target.
        switch (tag) {
            case 0:
                NewUserGroupActivity.showCroppedBitmap((NewUserGroupActivity) target, (Bitmap) payload);
                return;
        }
    }
}
