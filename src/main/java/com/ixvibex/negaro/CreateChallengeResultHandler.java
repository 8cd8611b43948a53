/*
 * Uses one wrapped object in two roles. As an activity-result callback, the target is a
 * CreateChallenge that receives the camera result. As a ListenerSet event, the target is a
 * VideoSize reported to each Player.Listener.
 */
package com.ixvibex.negaro;

import com.google.android.exoplayer2.util.ListenerSet;

import com.google.android.exoplayer2.video.VideoSize;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.exoplayer2.Player;

public final class CreateChallengeResultHandler implements ActivityResultCallback, ListenerSet.Event {
    /**
     * Each method casts this field to a different type, so only one role works for a given target;
     * the other throws ClassCastException.
     */
    public final Object target;
    public CreateChallengeResultHandler(Object target) { this.target = target; }
    @Override public void onActivityResult(Object arg) {
        CreateChallenge.handleCameraResult((CreateChallenge) target, (ActivityResult) arg);
    }
    @Override public void invoke(Object arg) {
        VideoSize event = (VideoSize) target;
        Player.Listener listener = (Player.Listener) arg;
        listener.onVideoSizeChanged(event);
    }
}
