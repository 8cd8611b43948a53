/*
 * Carries one response holding a message and a set of per-group arrays: titles, image addresses,
 * counts, membership, activity and privacy flags, subscription codes, ids and video addresses,
 * plus group filter codes and names. All fields are private and this class assigns none of them.
 * Each getter returns the stored array itself, not a copy, so callers edit the same array. Nothing
 * here checks that the arrays share a length.
 */
package com.ixvibex.negaro.model;

public class userGroupInfoResponse {

    private String message;

    private String[] usergrouptitle;

    private String[] videoimage;

    private String[] profileimage;

    /**
     * Follower and challenge counts are kept as strings, so callers must parse them before doing
     * arithmetic.
     */
    private String[] followercount;

    private String[] challengecount;

    private boolean[] ismembered;

    private boolean[] activitystatus;

    private String[] subscriptioncode;

    /**
     * Filter codes and filter names are separate arrays; this class does not pair them.
     */
    private int[] groupfiltercodes;

    private String[] groupfilternames;

    private boolean[] isPrivate;

    private int[] usergroupid;

    private String[] videoadd;


    public String getmessage() {
        return this.message;
    }

    public String[] getusergrouptitle() {
        return this.usergrouptitle;
    }
    public String[] getvideoimage() {
        return this.videoimage;
    }
    public String[] getprofileimage() {
        return this.profileimage;
    }
    public int[] getGroupfiltercodes() {
        return this.groupfiltercodes;
    }
    public String[] getGroupfilternames() {
        return this.groupfilternames;
    }
    public boolean[] getactivitystatus() {
        return this.activitystatus;
    }
    public boolean[] getIsPrivate() {
        return this.isPrivate;
    }



    public String[] getfollowercount() {
        return this.followercount;
    }
    public String[] getchallengecount() {
        return this.challengecount;
    }
    public boolean[] getismembered() {
        return this.ismembered;
    }
    public String[] getsubscriptioncode() {
        return this.subscriptioncode;
    }
    public int[] getusergroupid() {
        return this.usergroupid;
    }
    public String[] getvideoAdd() {
        return this.videoadd;
    }


}
