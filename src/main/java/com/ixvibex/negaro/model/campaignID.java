/*
 * Holds a campaign id and a business type value, both private and assigned only in the
 * constructor.
 */
package com.ixvibex.negaro.model;

public class campaignID {
    private int campaignid;
    private int campainbusinesstype;

    public campaignID(int campaignid, int campainbusinesstype) {
        this.campaignid = campaignid;
        this.campainbusinesstype = campainbusinesstype;
    }
}
