/*
 * Holds the texts, image urls and codes for one search experience banner. A second distance, path
 * type code and message, suffixed me, sit alongside the plain ones. Values are set only by the
 * constructor and read through getters; there are no setters, though code in the same package can
 * still change the package-private fields.
 */
package com.ixvibex.negaro.model;

public class searchExperienceBannerMapInfoDataModel {
    String searchexperiencetitle;
    String searchexperiencebackgroundurl;
    int requestcode;
    String expiconurl;
    String secondbuttontext;
    String firstbuttontext;
    int pathtypecode;
    int distance;
    int pathtypecodeme;
    int distanceme;
    String message;
    String messageme;

    /**
     * The argument order differs from the field order: first button text comes before second, and
     * each distance comes before its path type code. Because distance, pathtypecode, distanceme
     * and pathtypecodeme are four adjacent ints, swapping any of them compiles and stores wrong
     * values.
     */
    public searchExperienceBannerMapInfoDataModel(String searchexperiencetitle, String searchexperiencebackgroundurl,
                                                  int requestcode, String expiconurl,String firstbuttontext,
                                                  String secondbuttontext , int distance, int pathtypecode,
                                                  int distanceme, int pathtypecodeme, String message, String messageme) {
        this.searchexperiencetitle=searchexperiencetitle;
        this.searchexperiencebackgroundurl=searchexperiencebackgroundurl;
        this.requestcode=requestcode;
        this.expiconurl=expiconurl;
        this.secondbuttontext=secondbuttontext;
        this.firstbuttontext=firstbuttontext;
        this.pathtypecode=pathtypecode;
        this.distance=distance;
        this.pathtypecodeme=pathtypecodeme;
        this.distanceme=distanceme;
        this.message=message;
        this.messageme=messageme;
    }

    public int getDistance() {
        return distance;
    }

    public int getDistanceme() {
        return distanceme;
    }

    public String getExpiconurl() {
        return expiconurl;
    }

    public String getFirstbuttontext() {
        return firstbuttontext;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageme() {
        return messageme;
    }

    public int getPathtypecode() {
        return pathtypecode;
    }

    public int getPathtypecodeme() {
        return pathtypecodeme;
    }

    public int getRequestcode() {
        return requestcode;
    }

    public String getSecondbuttontext() {
        return secondbuttontext;
    }

    public String getsearchexperiencebackgroundurl() {
        return searchexperiencebackgroundurl;
    }

    public String getsearchexperiencetitle() {
        return searchexperiencetitle;
    }

}
