/*
 * Wraps one comment id, set by the constructor and read by no getter.
 */
package com.ixvibex.negaro.model;

public class commentID {
    private int commentID;
    public commentID(int commentID){
        this.commentID =commentID;
    }
}
