/*
 * Shows a toast in the activity hosting a DataFragment, and also serves as an extractor factory
 * returning one MPEG program stream extractor and as an event that does nothing.
 */
package com.ixvibex.negaro;

import android.widget.Toast;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.util.ListenerSet;

import com.google.android.exoplayer2.extractor.ts.PsExtractor;

public final class ToastHelper implements ListenerSet.Event, ExtractorsFactory {
    public static void showToast(DataFragment fragment, String message, int duration) {
        // getActivity() returns null once the fragment is detached, so call this only while it is
        // attached.
        Toast.makeText(fragment.getActivity(), message, duration).show();
    }

    @Override
    public Extractor[] createExtractors() {
        return new Extractor[]{new PsExtractor()};
    }

    @Override
    public void invoke(Object object) {
        // Nothing to do for this event
    }
}
