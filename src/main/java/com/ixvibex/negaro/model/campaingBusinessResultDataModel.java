/*
 * Holds one user's campaign result row. The constructor sets all eight fields, and only getters
 * are offered. The fields are package-private, though, so classes in this package can still change
 * them.
 */
package com.ixvibex.negaro.model;

public class campaingBusinessResultDataModel {

     /**
      * The arguments run photo URL, name, rank, total target, achieved, predicted time, status,
      * isme. Five of them are adjacent ints, so a call that swaps two of them still compiles.
      */
     public campaingBusinessResultDataModel(String userphotourl, String username, int rank, int totaltarget, int achieved, int predictedtime,int userstatus,boolean isme) {
        this.userphotourl = userphotourl;
        this.username = username;
        this.rank = rank;
        this.totaltarget = totaltarget;
        this.achieved = achieved;
        this.predictedtime = predictedtime;
        this.userstatus =userstatus;
        this.isme =isme;

    }
    int userstatus;
    String userphotourl;
    String username;
    int rank;
    int totaltarget;
    int achieved;
    int predictedtime;
    /**
     * The flag is kept exactly as passed and read back through getisme; nothing here works it out.
     */
    boolean isme;

    public int getachieved() {
        return achieved;
    }

    public boolean getisme() {
        return isme;
    }

    public int getpredictedtime() {
        return predictedtime;
    }

    public int getrank() {
        return rank;
    }

    public int gettotaltarget() {
        return totaltarget;
    }

    public String getusername() {
        return username;
    }

    public String getuserphotourl() {
        return userphotourl;
    }

    public int getuserstatus() {
        return userstatus;
    }
}
