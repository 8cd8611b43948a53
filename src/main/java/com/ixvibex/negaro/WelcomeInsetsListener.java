/*
 * Forwards inset dispatches to WelcomeActivity.applyInsetsPadding. As a ListenerSet event, it
 * reports a synthetic player error to each receiver.
 */
package com.ixvibex.negaro;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.util.ListenerSet;

import android.view.View;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.Player;

public final class WelcomeInsetsListener implements OnApplyWindowInsetsListener, ListenerSet.Event {
    @Override public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat x) { return WelcomeActivity.applyInsetsPadding(view, x); }
    /**
     * Each call builds a new error wrapper and hands it to the receiver; the receiver must be a
     * Player.Listener.
     */
    @Override public void invoke(Object arg) {
        Player.Listener reg = (Player.Listener) arg;
        // The timeout names the release operation as the one that timed out.
        ExoTimeoutException err = new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE);
        // createForUnexpected marks the error as an unexpected failure and attaches 1003 as its
        // error code.
        ExoPlaybackException wrapped = ExoPlaybackException.createForUnexpected(err, 1003);
        reg.onPlayerError(wrapped);
    }
 }
