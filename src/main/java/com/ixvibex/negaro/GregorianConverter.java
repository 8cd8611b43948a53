/*
 * Converts a Gregorian date to a Persian one through a new DateConverter, and is also a listener
 * event that does nothing.
 */
package com.ixvibex.negaro;

import com.google.android.exoplayer2.util.ListenerSet;

public final class GregorianConverter implements ListenerSet.Event {
    /**
     * A new converter per call keeps each returned result separate from earlier calls.
     */
    public static DateConverter toPersianDate(int year, int month, int day) {
        DateConverter converter = new DateConverter();
        converter.gregorianToPersian(year, month, day);
        return converter;
    }

    @Override
    public void invoke(Object object) {
        // Nothing to do for this event
    }
}
