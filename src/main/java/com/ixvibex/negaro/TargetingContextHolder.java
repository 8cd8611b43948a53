/*
 * Holds one Context and uses it in two ways. It fetches the shared DefaultBandwidthMeter for that
 * context. It also treats the context as the TargetingActivity that receives a camera result.
 */
package com.ixvibex.negaro;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class TargetingContextHolder implements ActivityResultCallback {
    public final Context context;
    public TargetingContextHolder(Context context) { this.context = context; }
    public Object getSingleton() {
        Context ctx = context;
        return DefaultBandwidthMeter.getSingletonInstance(ctx);
    }
    @Override public void onActivityResult(Object arg) {
        // This cast requires the held context to be a TargetingActivity; any other Context throws
        // ClassCastException here.
        TargetingActivity.handleCameraResult((TargetingActivity) context, (ActivityResult) arg);
    }
}
