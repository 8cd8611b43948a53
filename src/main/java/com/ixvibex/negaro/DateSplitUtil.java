/*
 * Formats the current time with the given formatter, then splits that text, reading str as a
 * regular expression.
 */
package com.ixvibex.negaro;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateSplitUtil {
    public static String[] formatNowAndSplit(SimpleDateFormat simpleDateFormat, String str) {
        return simpleDateFormat.format(new Date()).split(str);
    }
}
