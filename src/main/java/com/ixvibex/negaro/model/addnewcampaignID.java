/*
 * Holds a campaign id, a business type value and an isadded flag, each private and assigned once
 * in the constructor.
 */
package com.ixvibex.negaro.model;

public class addnewcampaignID {
    private int campaignid;
    private int campainbusinesstype;
    private boolean isadded;

    public addnewcampaignID(int campaignid, int campainbusinesstype, boolean isadded) {
        this.campaignid = campaignid;
        this.campainbusinesstype = campainbusinesstype;
        this.isadded = isadded;
    }


}
