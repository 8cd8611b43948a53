/*
 * Reply to a sale offer code: a message plus an integer plan category code.
 */
package com.ixvibex.negaro.model;

public class saleoffercoderesponse {
    private String message;
    private int plancategorycode;

    public String getMessage() {
        return message;
    }

    public int getPlancategorycode() {
        return plancategorycode;
    }
}
