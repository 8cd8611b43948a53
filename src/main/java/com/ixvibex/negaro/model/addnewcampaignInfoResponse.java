/*
 * Carries a list of campaigns as parallel arrays, one array per attribute, plus a single message
 * string. Row i of the list is read by taking index i from each getter's array. That only works if
 * whatever fills the object keeps every array the same length and order. The class declares no
 * constructor or setters, so its fields stay null unless something outside the class sets them,
 * for example by reflection. Each getter returns the stored array itself, not a copy.
 */
package com.ixvibex.negaro.model;

public class addnewcampaignInfoResponse {

    private String[] userProfilePicAdd;
    private String message;
    private String[] campaigntitle;
    private String[] campaignstartdate;
    private String[] campaignenddate;
    private String[] campaigngifturl;
    private String[] campaigncompanyurl;
    /**
     * Participant counts are kept as strings here, whereas campaignInfoResponse holds them as
     * int[], so moving a value between the two needs a conversion.
     */
    private String[] participantcount;
    private int[] campaignactivitytype;
    private int[] campaignbusinesstype;
    /**
     * A freshly created boolean array holds false in every element; a null array here means no
     * value was set at all, not that every entry is false.
     */
    private boolean[] isparticipated;
    private String[] campaigngift;
    private String[] campaigngiftpart2;
    private String[] campaigntitlepart2;
    private String[] campaignbackgroundurl;
    private String[] campaignactivitytypeurl;
    private int[] campaintargetvalue;
    private String[] origin;
    private String[] destination;
    private int[] activityachievement;
    private String[] activityachievementmessage;
    private int[] campaignstatus;
    private int[] campaignid;
    private boolean[] isadded;
    public String getmessage() {
        return message;
    }

    public String[] getcampaigntitle() {
        return campaigntitle;
    }

    public String[] getcampaignstartdate() {
        return campaignstartdate;
    }

    public String[] getcampaignenddate() {
        return campaignenddate;
    }

    public String[] getcampaigncompanyurl() {
        return campaigncompanyurl;
    }

    public String[] getcampaigngifturl() {
        return campaigngifturl;
    }

    public String[] getcampaigngift() {
        return campaigngift;
    }

    public String[] getparticipantcount() {
        return participantcount;
    }


    public int[] getcampaignactivitytype() {
        return campaignactivitytype;
    }

    public int[] getcampaignbusinesstype() {
        return campaignbusinesstype;
    }

    public boolean[] getisparticipated() {
        return isparticipated;
    }

    public String[] getcampaigntitlepart2() {
        return campaigntitlepart2;
    }

    public String[] getcampaigngiftpart2() {
        return campaigngiftpart2;
    }

    public String[] getcampaignbackgroundurl() {
        return campaignbackgroundurl;
    }

    public String[] getcampaignactivitytypeurl() {
        return campaignactivitytypeurl;
    }

    public int[] getcampaintargetvalue() {
        return campaintargetvalue;
    }

    public String[] getorigin() {
        return origin;
    }

    public String[] getdestination() {
        return destination;
    }

    public int[] getcampaignstatus() {
        return campaignstatus;
    }

    public int[] getActivityachievement() {
        return activityachievement;
    }

    public String[] getActivityachievementmessage() {
        return activityachievementmessage;
    }
    public String[] getUserProfilePicAdd() {
        return userProfilePicAdd;
    }
    public int[] getcampaignid() {
        return campaignid;
    }

    /**
     * Returns the same reference as the isadded field, so changing an element through it changes
     * this response too.
     */
    public boolean[] getIsadded() {
        return isadded;
    }
}
