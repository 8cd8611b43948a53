/*
 * Holds one campaign banner: campaign text and URL strings, integer ids, types and status,
 * participation flags, an Android Bitmap and a user profile picture string. The constructor sets
 * every field; afterwards only the bitmap and the isAdded flag change through setters, though the
 * package-private fields are open to direct writes from the same package. Values such as
 * participantcount and the dates are kept as strings and never parsed here.
 */
package com.ixvibex.negaro.model;

import android.graphics.Bitmap;

public class addCampaingBannerDataModel {
    /**
     * These strings are stored unchanged; campaigntitlepart2 and campaigngiftpart2 are separate
     * fields, and nothing here joins them with campaigntitle or campaigngift.
     */
    String userProfilePicAdd,campaigncompanyurl,origin,destination,campaigntitle,campaignstartdate,campaignenddate,participantcount,
            campaigngifturl,campaigngift,campaigngiftpart2,campaigntitlepart2,campaignbackgroundurl,campaignactivitytypeurl;
    int campaignid,campaignbusinesstype,campaignactivitytype,activityachievement,campaignstatus;
    /**
     * isAdded starts at the constructor value and can then be changed through setIsadded and read
     * through getIsadded.
     */
    boolean isparticipated,isAdded;
    /**
     * The Bitmap is stored by reference; the constructor does not check it, so it can start null
     * and be filled later through setBitmap.
     */
    Bitmap bitmap;
    String activityachievementmessage;
    int campaintargetvalue;

    /**
     * Parameter order does not follow field declaration order, and runs of same-type arguments,
     * such as the strings from campaigntitle to participantcount or campaignid and
     * campaintargetvalue among the ints, mean a swapped pair still compiles. Nothing is checked:
     * nulls and any int values are kept as given.
     */
    public addCampaingBannerDataModel(
            String campaigntitle, String campaignstartdate, String campaignenddate,
            String campaigngifturl, String campaigngift,
            String campaigncompanyurl, String campaigntitlepart2,
            String campaigngiftpart2, String campaignbackgroundurl,
            String campaignactivitytypeurl,
            String origin, String destination, String participantcount,
            int campaignactivitytype, int campaignbusinesstype,
            int campaignid,
            boolean isparticipated, int campaintargetvalue, int campaignstatus,
            int activityachievement, String activityachievementmessage,
            boolean isAdded, Bitmap bitmap, String userProfilePicAdd) {
        this.userProfilePicAdd = userProfilePicAdd;
        this.isAdded = isAdded;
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
        this.campaigngiftpart2 = campaigngiftpart2;
        this.campaigntitlepart2 = campaigntitlepart2;
        this.campaignbackgroundurl = campaignbackgroundurl;
        this.campaignactivitytypeurl = campaignactivitytypeurl;
        this.campaintargetvalue = campaintargetvalue;
        this.campaignstatus = campaignstatus;
    }
    /**
     * Unlike the other accessors this one has no get prefix, so code looking for
     * getcampaignbusinesstype will not find it.
     */
    public int campaignbusinesstype(){
        return campaignbusinesstype;}

    public int getActivityachievement() {
        return activityachievement;
    }

    public String getActivityachievementmessage() {
        return activityachievementmessage;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean getIsadded() {
        return isAdded;
    }

    public String getUserProfilePicAdd() {
        return userProfilePicAdd;
    }

    public int getcampaignactivitytype() {
        return campaignactivitytype;
    }

    public String getcampaignactivitytypeurl() {
        return campaignactivitytypeurl;
    }

    public String getcampaignbackgroundurl() {
        return campaignbackgroundurl;
    }

    public String getcampaigncompanyurl() {
        return campaigncompanyurl;
    }

    public String getcampaignenddate() {
        return campaignenddate;
    }

    public String getcampaigngift() {
        return campaigngift;
    }

    public String getcampaigngiftpart2() {
        return campaigngiftpart2;
    }

    public String getcampaigngifturl() {
        return campaigngifturl;
    }

    public int getcampaignid() {
        return campaignid;
    }

    public String getcampaignstartdate() {
        return campaignstartdate;
    }

    public int getcampaignstatus() {
        return campaignstatus;
    }

    public String getcampaigntitle() {
        return campaigntitle;
    }

    public String getcampaigntitlepart2() {
        return campaigntitlepart2;
    }

    public int getcampaintargetvalue() {
        return campaintargetvalue;
    }

    public String getdestination() {
        return destination;
    }

    public boolean getisparticipated() {
        return isparticipated;
    }

    public String getorigin() {
        return origin;
    }

    public String getparticipantcount() {
        return participantcount;
    }

    /**
     * Replaces the stored Bitmap reference; the previous one is neither recycled nor kept.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setIsadded(boolean isadded) {
        this.isAdded = isadded;
    }
}
