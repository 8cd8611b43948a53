/*
 * Holds one campaign's display values as scalar fields, each matching by name and type an array
 * element of campaignInfoResponse. All values come in through one long constructor and are read
 * through getters. There are no setters, though classes in the same package can write the
 * package-private fields directly.
 */
package com.ixvibex.negaro.model;

public class campaingBannerInfoDataModel {
    String campaigntitle;
    String campaignstartdate;
    String campaignenddate;
    String campaigngifturl;
    String campaigncompanyurl;
    int participantcount;
    int campaignactivitytype;
    int campaignbusinesstype;
    boolean isparticipated;
    String campaigngift;
    String campaigntitlepart2;
    String campaigngiftpart2;
    String campaignbackgroundurl;
    String campaignactivitytypeurl;
    int campaignid;
    int campaintargetvalue;
    int campaignstatus;
    /**
     * Parameter order differs from field order: campaigngift comes before campaigncompanyurl, and
     * the ints and the boolean follow all ten Strings. Because most arguments share a type,
     * swapping two Strings or two ints still compiles and silently stores the values in the wrong
     * fields.
     */
    public campaingBannerInfoDataModel(String campaigntitle, String campaignstartdate, String campaignenddate,
                                       String campaigngifturl, String campaigngift, String campaigncompanyurl,
                                       String campaigntitlepart2, String campaigngiftpart2, String campaignbackgroundurl
                                       , String campaignactivitytypeurl, int participantcount, int campaignactivitytype, int campaignbusinesstype, int campaignid
            , boolean isparticipated, int campaintargetvalue,int campaignstatus) {
        // The assignments run in a different order from the parameters, but each of the seventeen
        // fields is set exactly once, so that order has no effect.
        this.campaigntitle = campaigntitle;
        this.campaignstartdate = campaignstartdate;
        this.campaigngifturl = campaigngifturl;
        this.campaigncompanyurl = campaigncompanyurl;
        this.participantcount = participantcount;
        this.campaignactivitytype = campaignactivitytype;
        this.campaignbusinesstype = campaignbusinesstype;
        this.isparticipated = isparticipated;
        this.campaignenddate = campaignenddate;
        this.campaignid = campaignid;
        this.campaigngift = campaigngift;
        this.campaigntitlepart2 = campaigntitlepart2;
        this.campaigngiftpart2 = campaigngiftpart2;
        this.campaignbackgroundurl = campaignbackgroundurl;
        this.campaignactivitytypeurl = campaignactivitytypeurl;
        this.campaintargetvalue = campaintargetvalue;
        this.campaignstatus = campaignstatus;
    }

    public String getcampaigntitle() {
        return campaigntitle;
    }

    public String getcampaignstartdate() {
        return campaignstartdate;
    }

    public String getcampaignenddate() {
        return campaignenddate;
    }

    public String getcampaigngifturl() {
        return campaigngifturl;
    }
    public String getcampaigncompanyurl() {
        return campaigncompanyurl;
    }
    /**
     * Returns the int participant count; addnewcampaignInfoResponse keeps this value as a String,
     * so filling this model from there needs parsing.
     */
    public int getparticipantcount() {
        return participantcount;
    }
    public int getcampaignactivitytype() {
        return campaignactivitytype;
    }
    /**
     * Unlike the other getters this one has no get prefix, so callers must use
     * campaignbusinesstype() rather than getcampaignbusinesstype.
     */
    public int campaignbusinesstype() {
        return campaignbusinesstype;
    }
    public boolean getisparticipated() {
        return isparticipated;
    }

    public int getcampaignid() {
        return campaignid;
    }
    public String getcampaigngift() {
        return campaigngift;
    }
    public String getcampaigngiftpart2() {
        return campaigngiftpart2;
    }
    public String getcampaigntitlepart2() {
        return campaigntitlepart2;
    }
    public String getcampaignbackgroundurl() {
        return campaignbackgroundurl;
    }
    public String getcampaignactivitytypeurl() {
        return campaignactivitytypeurl;
    }
    public int getcampaintargetvalue() {
        return campaintargetvalue;
    }
    public int getcampaignstatus() {
        return campaignstatus;
    }
}
