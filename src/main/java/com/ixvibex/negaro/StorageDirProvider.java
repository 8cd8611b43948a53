/*
 * Resolves a public external storage directory from a name built by appending two strings to a
 * caller's builder. It also serves as an ExoPlayer extractor factory whose extractor depends on
 * the type fixed at construction, and as a listener event that does nothing.
 */
package com.ixvibex.negaro;

import android.os.Environment;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.util.ListenerSet;

import java.io.File;

public final class StorageDirProvider implements ListenerSet.Event, ExtractorsFactory {
    /**
     * Set once in the constructor, so every createExtractors call on one instance returns the same
     * extractor kind.
     */
    public final int type;

    public StorageDirProvider(AnalyticsListener.EventTime callback, boolean isPublic, int type) {
        this.type = type;
    }

    public static File getPublicStorageDir(StringBuilder sb, String str, String str2) {
        // Text already in sb stays in front, so an empty builder with "Pictures" and "/x" gives
        // "Pictures/x", while a reused builder gives a longer name.
        sb.append(str);
        sb.append(str2);
        return Environment.getExternalStoragePublicDirectory(sb.toString());
    }

    @Override
    public Extractor[] createExtractors() {
        // type 2 selects FlacExtractor; any other value gives AdtsExtractor.
        switch (this.type) {
            case 2:
                return new Extractor[]{new com.google.android.exoplayer2.extractor.flac.FlacExtractor()};
            default:
                return new Extractor[]{new com.google.android.exoplayer2.extractor.ts.AdtsExtractor()};
        }
    }

    @Override
    public void invoke(Object object) {
        // Nothing to do for this event
    }
}
