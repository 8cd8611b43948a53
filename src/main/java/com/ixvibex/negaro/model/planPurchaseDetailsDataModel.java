/*
 * Pairs a plan title and description, given to the constructor in that order and returned
 * unchanged by two getters.
 */
package com.ixvibex.negaro.model;

public class planPurchaseDetailsDataModel {
    String description;
    String title;

    public planPurchaseDetailsDataModel(String title, String description){
        this.description=description;
        this.title=title;
    }

    public String getdescription() {
        return description;
    }

    public String gettitle() {
        return title;
    }
}
