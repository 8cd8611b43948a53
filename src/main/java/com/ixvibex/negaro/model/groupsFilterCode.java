/*
 * Wraps one filter code, set by the constructor and read by no getter.
 */
package com.ixvibex.negaro.model;

public class groupsFilterCode {
    private int filtercode;
    public groupsFilterCode (int filtercode){
        this.filtercode =filtercode;
    }
}
