/*
 * Holds two unrelated helpers: a listener event whose invoke only casts its argument to
 * AnalyticsListener, and a static method that sets a button background and then returns rs plus s.
 */
package com.ixvibex.negaro;

import com.google.android.exoplayer2.util.ListenerSet;

import android.content.res.Resources;
import android.widget.ImageButton;

public final class DecoderSelector implements ListenerSet.Event {

    @Override
    public void invoke(Object obj) {
        ((com.google.android.exoplayer2.analytics.AnalyticsListener) obj).getClass();
    }
    public static int setBackgroundAndSum(Resources resources, int buttons, ImageButton imageButton, int rs, int s) {
        imageButton.setBackground(resources.getDrawable(buttons));
        return rs + s;
    }
}
