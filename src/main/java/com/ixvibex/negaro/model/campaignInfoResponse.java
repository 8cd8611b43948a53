/*
 * Carries a list of campaigns as parallel arrays, one per attribute, plus one message string.
 * Index i of every array describes the same campaign only when the arrays are filled in step. No
 * constructor or setters are declared, so fields stay null until something outside the class sets
 * them, and getters return the stored arrays rather than copies. Every array field here matches by
 * name and element type a scalar field of campaingBannerMapInfoDataModel, so one instance of that
 * model can hold one index of this response.
 */
package com.ixvibex.negaro.model;

public class campaignInfoResponse {
    private int[] activityachievement;
    private String[] activityachievementmessage;
    private String message;
    private String[] campaigntitle;
    private String[] campaignstartdate;
    private String[] campaignenddate;
    private String[] campaigngifturl;
    private String[] campaigncompanyurl;
    /**
     * participantcount is int[] here but String[] in addnewcampaignInfoResponse, so code reading
     * this field from both responses has to convert between the two types.
     */
    private int[] participantcount;
    private int[] campaignactivitytype;
    private int[] campaignbusinesstype;
    private boolean[] isparticipated;
    private String[] campaigngift;
    private String[] campaigngiftpart2;
    private String[] campaigntitlepart2;
    private String[] campaignbackgroundurl;
    private String[] campaignactivitytypeurl;
    private int[] campaintargetvalue;
    private String[] origin;
    private String[] destination;
    private int[] campaignstatus;
    private int[] campaignid;
    /**
     * campaignexecutingstate and buttontext exist here but not in addnewcampaignInfoResponse,
     * which has isadded and userProfilePicAdd in their place.
     */
    private int[] campaignexecutingstate;
    private String[] buttontext;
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

    public int[] getparticipantcount() {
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

    public int[] getcampaignid() {
        return campaignid;
    }

    public String[] getButtontext() {
        return buttontext;
    }

    public int[] getCampaignexecutingstate() {
        return campaignexecutingstate;
    }
}
