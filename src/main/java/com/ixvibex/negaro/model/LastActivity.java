/*
 * Request body holding a date string and an hour as an int.
 */
package com.ixvibex.negaro.model;

public class LastActivity {
    private String date;
    private int hour;

    public LastActivity(String date, int hour) {
        this.date = date;
        this.hour = hour;
    }
}
