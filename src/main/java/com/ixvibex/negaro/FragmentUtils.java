/*
 * Holds a linear formula helper and a toast helper that uses the fragment's own activity as its
 * context.
 */
package com.ixvibex.negaro;

import com.google.android.exoplayer2.util.ListenerSet;

import android.content.Context;
import android.widget.Toast;

public final class FragmentUtils implements ListenerSet.Event {
    public static double combineLinear(double value, double multiplier, double offset1, double offset2) {
        // Example: value 3, multiplier 2 and offsets 1 and 0.5 give 3*2+1+0.5 = 7.5.
        double result = value * multiplier + offset1 + offset2;
        return result;
    }

    public static void showToast(MapFragment fragment, String message, int duration) {
        // This is null when the fragment is detached.
        Context context = fragment.getActivity();
        Toast t = Toast.makeText(context, message, duration);
        t.show();
    }


    @Override
    public void invoke(Object obj){
        ((com.google.android.exoplayer2.analytics.AnalyticsListener)obj).getClass();
    }


}
