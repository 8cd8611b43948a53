/*
 * Holds a message, a creditstatus flag and a creditvalue integer, each with a plain getter and
 * setter. With no constructor, the flag starts false, the value 0 and the message null.
 */
package com.ixvibex.negaro.model;

public class UserCreditParametersResp {

    private String message;
    private boolean creditstatus;
    private int creditvalue;

    public String getMessage() {
        return message;
    }

    public boolean getcreditstatus() {
        return creditstatus;
    }

    public int getcreditvalue() {
        return creditvalue;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setcreditstatus(boolean creditstatus) {
        this.creditstatus = creditstatus;
    }

    public void setcreditvalue(int creditvalue) {
        this.creditvalue = creditvalue;
    }
}
