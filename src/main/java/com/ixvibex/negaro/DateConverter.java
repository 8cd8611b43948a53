/*
 * Converts by way of a Julian day number. gregorianToJdn turns the Gregorian date into a day
 * count, and the offset from PERSIAN_EPOCH becomes a Persian year: the year is first estimated,
 * then corrected with daysBeforeYear, and what is left gives the month and day. The result lives
 * in the instance fields, so each call overwrites the previous one and the getters and toString
 * read the latest stored date.
 */
package com.ixvibex.negaro;

import java.util.Locale;

/**
 * Converts a Gregorian date to the Persian (Jalali, solar hijri) calendar and keeps the result.
 *
 * Both calendars are mapped to a Julian day number. The Persian side uses the 33-year arithmetic
 * rule (a year y is leap when (25 * y + 11) mod 33 is below 8), which matches the official
 * calendar for the years the app meets. Months 1-6 have 31 days, months 7-11 have 30, and month 12
 * has 29, or 30 in a leap year.
 */
public class DateConverter {

    /** Julian day number of 1 Farvardin of year 1. */
    private static final int PERSIAN_EPOCH = 1948320;

    /**
     * All three are zero until gregorianToPersian runs, so toString then gives 0000/00/00.
     */
    private int year;
    private int month;
    private int day;

    public DateConverter() {
    }

    /**
     * Stores the Persian date of the given Gregorian year, month (1-12) and day; read it back with
     * getYear, getMonth, getDay or toString.
     */
    public void gregorianToPersian(int year, int month, int day) {
        int jdn = gregorianToJdn(year, month, day);
        int days = jdn - PERSIAN_EPOCH;
        // 12053 days make one 33-year cycle; the estimate is then corrected by whole years.
        int persianYear = (int) Math.floorDiv(33L * days, 12053L) + 1;
        // The two loops move the estimate until daysBeforeYear(year) <= days < daysBeforeYear(year
        // + 1).
        while (daysBeforeYear(persianYear + 1) <= days) {
            persianYear++;
        }
        while (daysBeforeYear(persianYear) > days) {
            persianYear--;
        }
        int dayOfYear = days - daysBeforeYear(persianYear);
        // 186 is 6 * 31, the days in months 1-6. For example, dayOfYear 185 gives month 6 day 31,
        // and 186 gives month 7 day 1.
        if (dayOfYear < 186) {
            this.month = dayOfYear / 31 + 1;
            this.day = dayOfYear % 31 + 1;
        } else {
            this.month = (dayOfYear - 186) / 30 + 7;
            this.day = (dayOfYear - 186) % 30 + 1;
        }
        this.year = persianYear;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /**
     * The stored Persian date as year/month/day with two-digit month and day, e.g. 1403/03/04.
     */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d/%02d/%02d", year, month, day);
    }

    private static boolean isLeapPersianYear(int year) {
        return Math.floorMod(25 * year + 11, 33) < 8;
    }

    /** Days from 1 Farvardin of year 1 to 1 Farvardin of the given year. */
    private static int daysBeforeYear(int year) {
        int previous = year - 1;
        // floorDiv keeps the cycle count whole when previous is negative, and the loop then counts
        // leap years in at most 32 leftover years.
        int cycles = Math.floorDiv(previous, 33);
        // Every 33-year cycle holds exactly 8 leap years.
        int leapYears = cycles * 8;
        for (int y = cycles * 33 + 1; y <= previous; y++) {
            if (isLeapPersianYear(y)) {
                leapYears++;
            }
        }
        return 365 * previous + leapYears;
    }

    static int gregorianToJdn(int year, int month, int day) {
        // a is 1 for January and February and 0 otherwise, so the year is counted from March. For
        // example, month 1 gives m = 10 and month 3 gives m = 0.
        int a = Math.floorDiv(14 - month, 12);
        int y = year + 4800 - a;
        int m = month + 12 * a - 3;
        return day + Math.floorDiv(153 * m + 2, 5) + 365 * y + Math.floorDiv(y, 4) - Math.floorDiv(y, 100)
                + Math.floorDiv(y, 400) - 32045;
    }
}
