/*
 * Holds one recorded path's summary: integer distance and pace values, string name, date, duration
 * and type, and double sums for up and down. All of them are fixed by the constructor and exposed
 * through getters. No unit conversion or formatting happens here, so the duration and date reach
 * callers as the strings that were passed in.
 */
package com.ixvibex.negaro.model;

public class personalPathDataModel {
    int personalpathdistvalue,personalpathavepacevalue,personalpathmaxpacevalue;
    String personalpathnamevalue;
    String personalpathdatevalue,personaltimeduration,personalpathtype;
    double personalsumup,personalsumdown;

    /**
     * The three leading ints and the four Strings after them are positional, with no type
     * difference among them. The arguments must therefore come in this order: distance, average
     * pace, max pace, then name, date, duration, type.
     */
    public personalPathDataModel(int personalpathdistvalue, int personalpathavepacevalue, int personalpathmaxpacevalue,
                                 String personalpathnamevalue, String personalpathdatevalue,String personaltimeduration,
                                 String personalpathtype, double personalsumup, double personalsumdown) {
        this.personalpathdistvalue=personalpathdistvalue;
        this.personalpathavepacevalue=personalpathavepacevalue;
        this.personalpathmaxpacevalue=personalpathmaxpacevalue;
        this.personalpathnamevalue=personalpathnamevalue;
        this.personalpathdatevalue=personalpathdatevalue;
        this.personaltimeduration=personaltimeduration;
        this.personalpathtype=personalpathtype;
        this.personalsumup=personalsumup;
        this.personalsumdown=personalsumdown;
    }

    public int getpersonalpathavepacevalue() {
        return personalpathavepacevalue;
    }

    public String getpersonalpathdatevalue() {
        return personalpathdatevalue;
    }

    public int getpersonalpathdistvalue() {
        return personalpathdistvalue;
    }

    public int getpersonalpathmaxpacevalue() {
        return personalpathmaxpacevalue;
    }

    public String getpersonalpathnamevalue() {
        return personalpathnamevalue;
    }

    public String getpersonalpathtype() {
        return personalpathtype;
    }

    public double getpersonalsumdown() {
        return personalsumdown;
    }

    public double getpersonalsumup() {
        return personalsumup;
    }

    public String getpersonaltimeduration() {
        return personaltimeduration;
    }


}
