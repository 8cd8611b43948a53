/*
 * Pairs a username with a challenge id, both set once in the constructor and exposed by no getter.
 */
package com.ixvibex.negaro.model;

public class requestCommentInfo {


    private String username;
    private int challengeID;
    public requestCommentInfo(String username, int challengeID) {
        this.username=username;
        this.challengeID=challengeID;
    }
}
