/*
 * Appends the current epoch milliseconds and a suffix to a caller's builder, and also acts as a
 * factory yielding one AC-4 extractor and as an event that does nothing.
 */
package com.ixvibex.negaro;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.util.ListenerSet;

public final class TimestampBuilder implements ListenerSet.Event, ExtractorsFactory {
    public static String appendTimestamp(StringBuilder sb, String str) {
        // Earlier text in sb stays in front, so an empty builder with ".jpg" gives the millisecond
        // digits followed by ".jpg".
        sb.append(System.currentTimeMillis());
        sb.append(str);
        return sb.toString();
    }

    @Override
    public Extractor[] createExtractors() {
        return new Extractor[]{new com.google.android.exoplayer2.extractor.ts.Ac4Extractor()};
    }

    @Override
    public void invoke(Object object) {
        // Nothing to do for this event
    }
}
