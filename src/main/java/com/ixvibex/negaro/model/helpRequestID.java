/*
 * Wraps one help request id, set by the constructor and read by no getter.
 */
package com.ixvibex.negaro.model;

public class helpRequestID {
    private int helpRequestID;
    public helpRequestID(int helpRequestID){
        this.helpRequestID = helpRequestID; }
}
