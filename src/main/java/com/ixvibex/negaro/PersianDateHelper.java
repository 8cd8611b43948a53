/*
 * Creates a DateConverter, runs the Gregorian-to-Persian conversion of the given year, month and
 * day on it, and returns it.
 */
package com.ixvibex.negaro;

public final class PersianDateHelper {
    public static DateConverter toPersianDate(int y, int m, int d) {
        DateConverter converter = new DateConverter();
        converter.gregorianToPersian(y, m, d);
        return converter;
    }
}
