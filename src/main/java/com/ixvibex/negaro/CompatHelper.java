/*
 * Adapts three single-method callback interfaces to other code, plus a static map helper.
 * Window-inset handling is passed to MyGeneratedGroups.applyInsetPadding, bundle restoration is
 * passed to PercentageRating.CREATOR, and the listener-set event only casts its argument. The
 * class keeps no state, so one instance can serve all three roles.
 */
package com.ixvibex.negaro;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.util.ListenerSet;

import android.os.Bundle;
import android.view.View;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PercentageRating;

import java.util.HashMap;

public final class CompatHelper implements OnApplyWindowInsetsListener,Bundleable.Creator, ListenerSet.Event {
    /**
     * The arguments interleave ints and keys, so callers must match each value to its key by
     * position. If both keys are equal, the second put overwrites the first.
     */
    public static void putIntPairs(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return MyGeneratedGroups.applyInsetPadding(v, insets);
    }

    @Override
    public Bundleable fromBundle(Bundle next) {
        return PercentageRating.CREATOR.fromBundle(next);
    }

    @Override
    public void invoke(Object o) {
        // Nothing to notify; the listener is only cast
        com.google.android.exoplayer2.analytics.AnalyticsListener listener = (com.google.android.exoplayer2.analytics.AnalyticsListener) o;
    }
}
