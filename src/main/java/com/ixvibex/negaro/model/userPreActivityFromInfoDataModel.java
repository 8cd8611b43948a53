/*
 * Pairs a display label with a day count and a selection flag; the flag is the only value that
 * changes after construction.
 */
package com.ixvibex.negaro.model;

public class userPreActivityFromInfoDataModel {
    String label;
    int daycount;
    boolean isSelected;

    /**
     * Any int, including zero or a negative number, is stored as the day count without checks.
     */
    public userPreActivityFromInfoDataModel(String label,int daycount, boolean isSelected) {
        this.label = label;
        this.daycount = daycount;
        this.isSelected = isSelected;

    }

    public String getLabel(){
        return this.label;
    }


    public int getDaycount(){
        return this.daycount;
    }

    public boolean getIsSelected() {
        return this.isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
