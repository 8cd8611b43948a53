/*
 * Carries per-path arrays (titles, types, attract, dates, likes, views, addresses, ids, saved
 * flags) together with single user values such as followerscount, pathscount, totalup, totaldist,
 * totaltime, userlevel and likescount, plus profile picture and content thumbnail addresses. The
 * class assigns none of its fields, and its getters return stored arrays directly, so callers
 * share them. Array getters return null when a field was never set, while int getters return 0.
 */
package com.ixvibex.negaro.model;

public class userInfoResponse {
    private String[] pathtitle;
    private String[] pathtype;
    private int[] pathattract;
    private String[] pathdate;
    private int[] pathlike;
    private int[] pathviewcount;
    private String[] pathurl;
    private int[] pathid;
    private boolean[] issaved;
    private int followerscount;
    private int pathscount;
    private int totalup;
    private int totaldist;
    private int totaltime;
    private int userlevel;
    private int likescount;
    private String profilepicadd;
    private String regduration;
    /**
     * The field name itself begins with get, so its getter is named getGetContentThumbnailAdd.
     */
    private String getContentThumbnailAdd;

    public String getGetContentThumbnailAdd(){
        return this.getContentThumbnailAdd;
    }
    public int getTotaldist(){
        return this.totaldist;
    }

    public int getTotaltime(){
        return this.totaltime;
    }

    public int getTotalup(){
        return this.totalup;
    }

    /**
     * Reads followerscount, whose name differs from this getter's by more than case.
     */
    public int getfollowercount(){
        return this.followerscount;
    }

    public boolean[] getissaved(){
        return this.issaved;
    }

    public int getlikescount(){
        return this.likescount;
    }
    public int[] getpathattract() {
        return pathattract;
    }
    public int getpathcount(){return this.pathscount;}
    public String[] getpathdate() {
        return pathdate;
    }
    public int[] getpathid(){return this.pathid;}
    public int[] getpathlike() {
        return pathlike;
    }
    public int getuserlevel(){return this.userlevel;}
    public String[] getpathtitle() {
        return pathtitle;
    }
    public String[] getpathtype() {
        return pathtype;
    }
    public String[] getpathurl() {
        return pathurl;
    }
    public int[] getpathviewcount() {
        return pathviewcount;
    }
    public String getprofilepicadd(){return this.profilepicadd;}
    /**
     * Returns the regduration field under the name getregdate, as the unchanged string.
     */
    public String getregdate(){return this.regduration;}

}
