/*
 * Carries a poll score, user, date string and hour, set once by the constructor; no method here
 * reads them back.
 */
package com.ixvibex.negaro.model;

public class pollupload {
    private int pollscore;
    private String user;
    private String polldate;
    private int pollhour;
    public pollupload(int pollscore, String user, String polldate, int pollhour){
        this.pollscore=pollscore;
        this.user=user;
        this.polldate=polldate;
        this.pollhour=pollhour;
    }
}
