/*
 * Holds a point-of-interest search result as parallel arrays: entry i of latitude, longitude,
 * code, name_fa and id all describe the same point. The getters return the arrays themselves, not
 * copies, so callers share and can change them.
 */
package com.ixvibex.negaro.model;

/**
 * Points of interest as parallel arrays sharing one index. When nothing is found the arrays stay
 * null and message explains why.
 */
public class POI {
    private String message;
    private float[] latitude;
    private float[] longitude;
    private int[] code;
    private String[] name_fa;
    private int[] id;

    public String getMessage() {
        return message;
    }

    public float[] getLatitude() {
        return latitude;
    }

    public float[] getLongitude() {
        return longitude;
    }

    public int[] getcode() {
        return code;
    }

    public String[] getName_fa() {
        return name_fa;
    }

    public int[] getid() {
        return id;
    }
}
