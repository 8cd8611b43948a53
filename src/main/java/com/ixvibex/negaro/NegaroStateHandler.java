package com.ixvibex.negaro;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.util.ListenerSet;

import android.os.Bundle;
import android.view.View;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;

// Holds the bodies of several lambdas: window insets, restoring from a bundle and a listener event.
public final class NegaroStateHandler implements OnApplyWindowInsetsListener, Bundleable.Creator, ListenerSet.Event {
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat s0_) {
        return GroupDetailsInfo.applySystemBarPadding(view, s0_);
    }

    /**
     * Casting throws ClassCastException for any value that is not an AnalyticsListener, and
     * getClass() throws NullPointerException on null; nothing else happens here.
     */
    @Override
    public void invoke(Object value) {
        ((com.google.android.exoplayer2.analytics.AnalyticsListener) value).getClass();
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return MediaItem.CREATOR.fromBundle(bundle);
    }
}
