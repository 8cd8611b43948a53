/*
 * Holds a path purchase record: id, cafecode, hour and date string. All are set in the
 * constructor, with no getters or range checks.
 */
package com.ixvibex.negaro.model;

public class pathPurchase {
    private int pathPurchaseid;
    private String cafecode;
    private int hour;
    private String date;

    public pathPurchase(int pathPurchaseid, String cafecode, int hour, String date){
        this.pathPurchaseid = pathPurchaseid;
        this.cafecode = cafecode;
        this.hour = hour;
        this.date = date;

    }
}
