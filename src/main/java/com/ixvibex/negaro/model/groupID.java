/*
 * Wraps one group id, set by the constructor and read by no getter.
 */
package com.ixvibex.negaro.model;

public class groupID {
    private int groupid;

    public groupID(int groupid){
        this.groupid = groupid;
    }
}
