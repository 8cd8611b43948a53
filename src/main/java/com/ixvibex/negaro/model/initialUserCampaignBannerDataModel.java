/*
 * Holds the four strings of an initial campaign banner: title, second title part, background URL
 * and activity type URL. They are set once in the constructor and read through lowercase-named
 * getters.
 */
package com.ixvibex.negaro.model;

public class initialUserCampaignBannerDataModel {
    String campaigntitle;
    String  campaigntitlepart2;
    String  campaignbackgroundurl;
    String campaignactivitytypeurl;

    /**
     * All four parameters are Strings, so a misordered call compiles. The order is title, title
     * part 2, background URL, activity type URL.
     */
    public  initialUserCampaignBannerDataModel(String campaigntitle, String campaigntitlepart2,  String campaignbackgroundurl, String campaignactivitytypeurl){
        this.campaigntitle =campaigntitle;
        this.campaigntitlepart2 = campaigntitlepart2;
        this.campaignbackgroundurl = campaignbackgroundurl;
        this.campaignactivitytypeurl = campaignactivitytypeurl;
    }

    /**
     * Returns whatever the constructor received, including null, unchanged.
     */
    public String getcampaignactivitytypeurl() {
        return campaignactivitytypeurl;
    }

    public String getcampaignbackgroundurl() {
        return campaignbackgroundurl;
    }

    public String getcampaigntitle() {
        return campaigntitle;
    }

    public String getcampaigntitlepart2() {
        return campaigntitlepart2;
    }
}
