/*
 * One help item whose three fields match one index of HelpResponse's title, subtitle and imageadd
 * arrays, fixed at construction and read through getters.
 */
package com.ixvibex.negaro.model;

public class HelpDataModel {
    private String title;
    private String subtitle;
    private String imageadd;

    public HelpDataModel(String title, String subtitle, String imageadd) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageadd = imageadd;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImageadd() {
        return imageadd;
    }
}
