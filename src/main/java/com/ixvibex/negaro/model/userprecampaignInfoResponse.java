/*
 * Carries one large response whose fields fall into groups. These are the ini-prefixed campaign
 * entries; campaigns with ids, target values, day counts and from/to labels; origin and
 * destination strings; user groups by id, name and image address; group search results with
 * profile and video images, membership and privacy flags; and activities with codes, _en and _fa
 * names and two thumbnail names. Single strings hold a server address, a message and four banner
 * addresses. Each getter returns its field directly, arrays included, so callers share the stored
 * arrays. The class assigns none of its fields, and nothing here checks that related arrays match
 * in length.
 */
package com.ixvibex.negaro.model;

public class userprecampaignInfoResponse {

    /**
     * The ini-prefixed arrays form a separate set from the campaign arrays below; each has its own
     * getter, and nothing joins the two sets.
     */
    private String[] inicampaignbackgroundurl;

    private String[] inicampaigntitle;
    private String[] inicampaigntitlepart2;
    private String[] inicampaignactivitytypeurl;

    private int[] campaignid;

    private String[] campaigntitle;
    private String[] campaigntitlepart2;

    private int[] todaycount;
    private int[]  fromdaycount;
    /**
     * Exposed through getcampaintargetvalue with the same spelling, so searching for campaign
     * target will not find it.
     */
    private int[] campaintargetvalue;
    private String[] campaignbackgroundurl;

    private String[] fromlable;
    private String message;
    private String[] origin;
    private String[] tolable;
    /**
     * A single boolean rather than an array; it reads false when the field is never set.
     */
    private boolean hasUserName;
    private String newgroupbanneradd;
    private String personalbanneradd;
    private String collectivebanneradd;
    private String analysisreportadd;
    private String[] destination;
    /**
     * usergroupid and usergroupsearchid are distinct arrays with separate getters, so ids from one
     * list are not reachable through the other's getter.
     */
    private int[] usergroupid;
    private String[] usergroupname;
    private String[] usergroupimageurl;
    private String[] videoimage;
    private String[] usergrouptitle;
    private String serveraddress;
    /**
     * userProfilePicAdd and profileimage are separate string arrays, each with its own getter.
     */
    private String[] userProfilePicAdd;
    private String[] profileimage;
    private int[] usergroupsearchid;
    private boolean[] ismembered;
    /**
     * Spelled isprivate in lower case here, unlike isPrivate in the other response classes; its
     * getter is getisprivate.
     */
    private boolean[] isprivate;
    /**
     * The activity arrays (code, two names and two thumbnail names) are independent fields; this
     * class does not link entries across them.
     */
    private int[] activitycode;
    private String[] activityname_en;
    private String[] activityname_fa;
    private String[] activitythumbnailname;
    private String[] activitythumbnailname2;

    public String[] getinicampaigntitle() {
        return this.inicampaigntitle;
    }
    public String[] getinicampaigntitlepart2() {
        return this.inicampaigntitlepart2;
    }
    public String[] getinicampaignactivitytypeurl() {
        return this.inicampaignactivitytypeurl;
    }

    public String[] getinicampaignbackgroundurl() {
        return this.inicampaignbackgroundurl;
    }

    public int[] getFromdaycount() {
        return this.fromdaycount;
    }
    public int[] getTodaycount() {
        return this.todaycount;
    }
    public String[] getFromlable() {
        return this.fromlable;
    }
    public String[] getTolable() {
        return this.tolable;
    }
    public String[] getdestination() {
        return this.destination;
    }
    public String[] getorigin() {
        return this.origin;
    }
    public int[] getcampaignid() {
        return this.campaignid;
    }

    public String[] getcampaigntitle() {
        return this.campaigntitle;
    }
    public String[] getcampaigntitlepart2() {
        return this.campaigntitlepart2;
    }
    public int[] getcampaintargetvalue() {
        return this.campaintargetvalue;
    }
    public String[] getcampaignbackgroundurl() {
        return this.campaignbackgroundurl;
    }
    public String  getServeraddress() {
        return this.serveraddress;
    }
    /**
     * Returns the primitive flag, so an unset field gives false, never null.
     */
    public boolean  getHasUserName() {
        return this.hasUserName;
    }
    public String[] getUserProfilePicAdd() {
        return this.userProfilePicAdd;
    }

    public String[] getprofileimage() {
        return this.profileimage;
    }
    public int[] getusergroupsearchid() {
        return this.usergroupsearchid;
    }
    public boolean[] getismembered() {
        return this.ismembered;
    }
    public boolean[] getisprivate() {
        return this.isprivate;
    }

    public String getmessage() {
        return this.message;
    }

    public String[] getUsergroupname() {
        return this.usergroupname;
    }

    public int[] getUsergroupid() {
        return this.usergroupid;
    }

    public String[] getUsergroupimageurl() {
        return this.usergroupimageurl;
    }

    public String[] getusergrouptitle() {
        return this.usergrouptitle;
    }

    public String[] getvideoimage() {
        return this.videoimage;
    }

    public String getPersonalbanneradd(){ return this.personalbanneradd;}

    public String getNewgroupbanneradd(){ return this.newgroupbanneradd;}

    public String getCollectivebanneradd(){ return this.collectivebanneradd;}

    public String getAnalysisreportadd(){ return this.analysisreportadd;}

    public int[] getActivitycode() {
        return this.activitycode;
    }
    public String[] getActivityname_fa() {
        return this.activityname_fa;
    }
    public String[] getActivityname_en() {
        return this.activityname_en;
    }
    public String[] getActivitythumbnailname() {
        return this.activitythumbnailname;
    }
    public String[] getActivitythumbnailname2() {
        return this.activitythumbnailname2;
    }
}
