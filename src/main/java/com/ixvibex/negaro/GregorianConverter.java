package com.ixvibex.negaro;

import g2.r_2;

public final class GregorianConverter implements r_2.a_2 {
    /**
     * Returns a DateConverter holding the Persian date for the given Gregorian year, month and
     * day.
     */
    public static DateConverter toPersianDate(int year, int month, int day) {
        DateConverter converter = new DateConverter();
        converter.gregorianToPersian(year, month, day);
        return converter;
    }

    @Override
    public void b(Object object) {
        // Nothing to do for this event
    }
}
