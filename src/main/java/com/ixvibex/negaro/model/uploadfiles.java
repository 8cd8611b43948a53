/*
 * Through SerializedName, Gson maps the JSON keys error and message onto the two fields, and the
 * empty no-argument constructor gives it a way to create instances.
 */
package com.ixvibex.negaro.model;

import com.google.gson.annotations.SerializedName;

public class uploadfiles {
    @SerializedName("error")
    boolean error;
    @SerializedName("message")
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
