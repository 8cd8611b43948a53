/*
 * Holds one campaign banner choice: two title parts, a background address, origin and destination
 * strings, an integer target and a selection flag. Everything except the selection flag is fixed
 * once built, and the getters return the stored values unchanged.
 */
package com.ixvibex.negaro.model;

public class userPreCampaingBannerInfoDataModel {
    int target;
    String origin;
    String destination;
    String userprecampaigntitle;
    String userprecampaigntitlepart2;
    String userprecampaignbackgroundurl;
    boolean isSelected;

    /**
     * The target and selection flag are the last two arguments, after origin and destination.
     * Fields are assigned in a different order from the parameters, which has no effect because
     * each assignment is independent.
     */
    public userPreCampaingBannerInfoDataModel(String userprecampaigntitle,String userprecampaigntitlepart2,
                                              String userprecampaignbackgroundurl,
                                              String origin,String destination,int target,boolean isSelected) {
        this.destination = destination;
        this.origin = origin;
        this.userprecampaigntitle = userprecampaigntitle;
        this.userprecampaigntitlepart2 = userprecampaigntitlepart2;
        this.userprecampaignbackgroundurl = userprecampaignbackgroundurl;
        this.target = target;
        this.isSelected = isSelected;
    }

    public String getDestination(){
        return this.destination;
    }
    public String getUserprecampaigntitlepart2(){
        return this.userprecampaigntitlepart2;
    }

    public String getUserprecampaigntitle(){
        return this.userprecampaigntitle;
    }
    public String getUserprecampaignbackgroundurl(){
        return this.userprecampaignbackgroundurl;
    }
    public String getOrigin() {
        return this.origin;
    }
    public int getTarget() {
        return this.target;
    }

    public boolean getIsSelected() {
        return this.isSelected;
    }

    /**
     * Changes only this banner's flag; other banners are not cleared here.
     */
    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
