/*
 * Holds one group filter option with a name, a code and a selection flag.
 */
package com.ixvibex.negaro.model;

public class groupsFilterBannerInfoDataModel {

    String filtername;
    int filtercode;
    /**
     * Only this flag can change after construction, through setSelected. The name and code stay as
     * passed to the constructor.
     */
    boolean selected;

    public groupsFilterBannerInfoDataModel(String filtername, int filtercode, boolean selected) {
        this.filtername = filtername;
        this.filtercode = filtercode;
        this.selected = selected;
    }

    public int getFiltercode() {
        return filtercode;
    }

    public String getFiltername() {
        return filtername;
    }

    public boolean getSelected() {
        return selected;
    }

    /**
     * This changes only this entry, so setting one filter selected does not clear any other
     * entry's flag.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
