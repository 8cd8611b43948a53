package com.ixvibex.negaro;

import W1.l_2;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class TargetingContextHolder implements ActivityResultCallback {
    public final Context context;
    public TargetingContextHolder(Context context) { this.context = context; }
    /**
     * Creates the shared instance at most once under the class lock; only the first caller's
     * context is used, later contexts are ignored.
     */
    public Object getSingleton() {
        Context ctx = context;
        a3.G_2 cfg = l_2.n;
        synchronized (l_2.class) {
            if (l_2.t == null) {
                l_2.a_2 b = new l_2.a_2(ctx);
                l_2.t = new l_2(b.a, b.b, b.c, b.d, b.e);
            }
            return l_2.t;
        }
    }
    /**
     * Casts context, so this holder only works when built with a TargetingActivity.
     */
    @Override public void onActivityResult(Object arg) {
        TargetingActivity.handleCameraResult((TargetingActivity) context, (ActivityResult) arg);
    }
}
