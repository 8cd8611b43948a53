/*
 * Carries one int id, set only in the constructor; the class has no getter.
 */
package com.ixvibex.negaro.model;

public class POIInfo {
    private int id;

    public POIInfo(int id) {
        this.id = id;
    }
}
