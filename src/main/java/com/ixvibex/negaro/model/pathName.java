/*
 * Wraps one path name string, set by the constructor and read by no getter.
 */
package com.ixvibex.negaro.model;

public class pathName {
    private String pathname;
    public pathName(String pathname){
        this.pathname = pathname;
    }
}
