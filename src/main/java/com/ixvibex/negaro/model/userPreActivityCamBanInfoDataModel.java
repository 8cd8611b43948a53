/*
 * Holds one activity choice: title, two thumbnail names, a numeric activity code and a selection
 * flag. Only the selection flag can change after construction, through setIsSelected.
 */
package com.ixvibex.negaro.model;

public class userPreActivityCamBanInfoDataModel {
    String activitytitle;
    String thumbnailname;
    String thumbnailname2;
    boolean isSelected;
    int  activitycode;

    /**
     * Arguments map to fields in the order given. The code is a plain int, so any value, including
     * zero or a negative number, is stored unchecked.
     */
    public userPreActivityCamBanInfoDataModel(String activitytitle,String thumbnailname,String thumbnailname2,
                                              boolean isSelected,int activitycode) {
        this.activitytitle = activitytitle;
        this.thumbnailname = thumbnailname;
        this.thumbnailname2 = thumbnailname2;
        this.isSelected = isSelected;
        this.activitycode = activitycode;
    }
    public int getActivitycode(){return this.activitycode;}
    public String getActivitytitle(){
        return this.activitytitle;
    }
    public String getThumbnailname(){
        return this.thumbnailname;
    }
    public String getThumbnailname2(){
        return this.thumbnailname2;
    }

    public boolean getIsSelected() {
        return this.isSelected;
    }

    /**
     * Flips only this object's flag; other activity entries are not updated by this call.
     */
    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
