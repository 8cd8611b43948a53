/*
 * Holds a cafecode and hour as ints and a date string, set once by the constructor.
 */
package com.ixvibex.negaro.model;

public class addedCredit {
    private int cafecode,hour;
    private String date;
    public addedCredit(int cafecode,int hour,String date) {
        this.cafecode = cafecode;
        this.hour = hour;
        this.date = date;
    }
}
