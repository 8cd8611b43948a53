/*
 * Holds one campaign's display values. It has every field of campaingBannerInfoDataModel and adds
 * origin, destination, achievement values, an executing state, button text and a Bitmap. Each
 * field other than the Bitmap matches by name and type an array element of campaignInfoResponse,
 * so one instance can hold one index of that response. Values enter through a single constructor
 * and are read through getters. The Bitmap is the only field with a setter, so it can be supplied
 * or replaced after the rest are fixed.
 */
package com.ixvibex.negaro.model;

import android.graphics.Bitmap;

public class campaingBannerMapInfoDataModel {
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
    String origin;
    String destination;
    int activityachievement;
    String activityachievementmessage;
    int campaignexecutingstate;
    String buttontext;
    /**
     * bitmap is the only field of Android Bitmap type. The constructor does not check its
     * arguments, so it accepts null here and setBitmap can fill the field later.
     */
    Bitmap bitmap;

    /**
     * The parameters follow neither the field order nor the order in campaingBannerInfoDataModel's
     * constructor. origin and destination follow campaignactivitytypeurl,
     * activityachievementmessage comes after activityachievement, and bitmap,
     * campaignexecutingstate and buttontext come last. Since most parameters are String or int,
     * swapping two of the same type compiles and puts the values in the wrong fields, so arguments
     * must be matched by position with care.
     */
    public campaingBannerMapInfoDataModel(String campaigntitle, String campaignstartdate, String campaignenddate,
                                          String campaigngifturl, String campaigngift, String campaigncompanyurl,
                                          String campaigntitlepart2, String campaigngiftpart2, String campaignbackgroundurl
            , String campaignactivitytypeurl, String origin, String destination, int participantcount
            , int campaignactivitytype, int campaignbusinesstype, int campaignid
            , boolean isparticipated, int campaintargetvalue, int campaignstatus, int activityachievement
            , String activityachievementmessage, Bitmap bitmap, int campaignexecutingstate, String buttontext) {
        // Each of the 24 fields is assigned exactly once, so the order of these assignments does
        // not matter.
        this.buttontext = buttontext;
        this.campaignexecutingstate = campaignexecutingstate;
        this.bitmap = bitmap;
        this.destination = destination;
        this.origin = origin;
        this.activityachievementmessage = activityachievementmessage;
        this.activityachievement = activityachievement;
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

    public String getorigin() {
        return origin;
    }

    /**
     * Returns null if neither the constructor nor setBitmap received a bitmap.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getdestination() {
        return destination;
    }

    public int getparticipantcount() {
        return participantcount;
    }

    public int getcampaignactivitytype() {
        return campaignactivitytype;
    }

    /**
     * This getter lacks the get prefix its neighbours use, the same as the matching method in
     * campaingBannerInfoDataModel.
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

    public int getActivityachievement() {
        return activityachievement;
    }

    public String getActivityachievementmessage() {
        return activityachievementmessage;
    }

    public int getCampaignexecutingstate() {
        return campaignexecutingstate;
    }

    public String getButtontext() {
        return buttontext;
    }

    /**
     * Only replaces the stored Bitmap reference; the old bitmap is neither copied nor recycled
     * here, so whoever created it stays responsible for it.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
