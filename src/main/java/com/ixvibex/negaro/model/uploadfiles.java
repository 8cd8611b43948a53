package com.ixvibex.negaro.model;

import e3.b_2;

/**
 * Fields are package-private and keep their defaults (false, null) after the empty constructor.
 */
public class uploadfiles {
    @b_2("error")
    boolean error;
    @b_2("message")
    String message;
    public uploadfiles (){

    }
    public String getMessage() {
        return message;
    }

    public boolean getSuccess() {
        return error;
    }
}
