/*
 * Forwards each activity result to NewUserGroupActivity.onVideoResult, together with the activity
 * given at construction.
 */
package com.ixvibex.negaro;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Built with the activity, it serves onActivityResult.
 */
public final class ResultCallbackAdapter implements ActivityResultCallback {

    public final Object owner;

    public ResultCallbackAdapter(NewUserGroupActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The untyped result is cast to ActivityResult, so a result of any other type throws
        // ClassCastException.
        NewUserGroupActivity.onVideoResult((NewUserGroupActivity) this.owner, (ActivityResult) obj);
    }
}
