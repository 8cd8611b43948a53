/*
 * Holds the details of one point of interest, read only through getters: a name, a province, four
 * integer ratings, the monthly temp values and a double-precision position.
 */
package com.ixvibex.negaro.model;

/**
 * Details of one point of interest. temp holds two blocks of twelve monthly values (indexes 0-11
 * and 12-23); -100 in the first block marks a month with no value.
 */
public class POIDesc {
    private String name;
    private String province;
    private int roadtype;
    private int traverse;
    private int facilities;
    private int attractiveness;
    private int[] temp;
    /**
     * These are doubles, unlike POI's float arrays, so a position copied from a POI widens to
     * double without losing precision.
     */
    private double latitude;
    private double longitude;

    public String getname() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public int getRoadtype() {
        return roadtype;
    }

    public int getTraverse() {
        return traverse;
    }

    public int getFacilities() {
        return facilities;
    }

    public int getAttractiveness() {
        return attractiveness;
    }

    public int[] gettemp() {
        return temp;
    }

    public double getlatitude() {
        return latitude;
    }

    public double getlongitude() {
        return longitude;
    }
}
