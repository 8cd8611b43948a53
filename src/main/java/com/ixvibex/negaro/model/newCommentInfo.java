/*
 * Holds a new comment's target user, challenge id and text. All are set once in the constructor,
 * with no getters or checks.
 */
package com.ixvibex.negaro.model;

public class newCommentInfo {
    private String touser;
    private int challengeID;
    private String text;
    public newCommentInfo(String touser,int challengeID, String text){
        this.touser = touser;
        this.challengeID = challengeID;
        this.text = text;
    }

}
