/*
 * Formats the current time with the given format, then splits that text on the pattern, which is a
 * regular expression.
 */
package com.ixvibex.negaro;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateSplitHelper {
    public static String[] splitCurrentDate(SimpleDateFormat sdf, String pattern) {
        return sdf.format(new Date()).split(pattern);
    }
}
