/*
 * Shows a toast for a fragment using its activity's application context; invoke only casts its
 * argument to AnalyticsListener.
 */
package com.ixvibex.negaro;

import com.google.android.exoplayer2.util.ListenerSet;

import android.content.Context;
import android.widget.Toast;

public final class FragmentToaster implements ListenerSet.Event {
    public static void showToastWithAppContext(MapFragment fragment, String message, int duration) {
        // getActivity returns null once the fragment is detached, so call this only while it is
        // attached.
        Context context = fragment.getActivity().getApplicationContext();
        Toast t = Toast.makeText(context, message, duration);
        t.show();
    }


    @Override
    public void invoke(Object obj){
        ((com.google.android.exoplayer2.analytics.AnalyticsListener)obj).getClass();
    }


}
