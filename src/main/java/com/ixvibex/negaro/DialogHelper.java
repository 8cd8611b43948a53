/*
 * Sets an alert dialog's window background from a resource and logs warnings, and also acts as an
 * ExoPlayer extractor factory that yields one AC-3 extractor and as a listener event that does
 * nothing.
 */
package com.ixvibex.negaro;

import android.app.AlertDialog;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Log;

public final class DialogHelper implements ListenerSet.Event, ExtractorsFactory {
    public static void setDialogBackground(AlertDialog alertDialog, int i) {
        alertDialog.getWindow().getDecorView().setBackgroundResource(i);
    }

    public static void logNumberedText(int i, String str, String str2) {
        // The message is str followed by the decimal digits of i, so "count " and 3 give "count
        // 3", logged under tag str2.
        Log.w(str2, new StringBuilder(str).append(i).toString());
    }

    @Override
    public Extractor[] createExtractors() {
        // Each call builds a fresh extractor, so no instance is shared between extractions.
        return new Extractor[]{new com.google.android.exoplayer2.extractor.ts.Ac3Extractor()};
    }

    @Override
    public void invoke(Object object) {
        // Nothing to do for this event
    }
}
