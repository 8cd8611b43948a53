/*
 * Packs the details of one user group, namely name, description, video and thumbnail names, and a
 * publicity flag, into an object whose six fields are set only by its constructor. The class
 * offers no getters or setters, so the values stay as passed.
 */
package com.ixvibex.negaro.model;

public class userGroupInfoType {
    private String groupname;
    private String groupnamedescription;
    private String groupnamevideoname;
    private String groupvideothumname;
    private String groupthumbnailname;
    private boolean grouppublicity;
    /**
     * Each argument is stored as given, and null strings stay null.
     */
    public userGroupInfoType(String groupname,String groupnamedescription,String groupnamevideoname, String groupvideothumname,
                             String groupthumbnailname,boolean grouppublicity) {

        this.groupname = groupname;
        this.groupnamedescription = groupnamedescription;
        this.groupnamevideoname = groupnamevideoname;
        this.groupvideothumname = groupvideothumname;
        this.groupthumbnailname = groupthumbnailname;
        this.grouppublicity = grouppublicity;
    }
}
