/*
 * Holds one account offer for a banner: title, SKU, banner string, price, type, allmaps, duration
 * and two detail lists. Fields are package-private, so classes in the same package can read or
 * change them without the getters. The constructor and getters pass the detail lists by reference.
 */
package com.ixvibex.negaro.model;

import java.util.List;

public class accountPurchaseBannerDataModel {
    String accounttitle,accountsku,accountbanneradd;
    int accountprice,accounttype,allmaps,durationdays;
    List<String> detaildesc,detailtitle;


    /**
     * The constructor takes detailtitle before detaildesc, while the fields are declared the other
     * way round; both are List<String>, so a swapped call compiles and puts titles in detaildesc.
     */
    public accountPurchaseBannerDataModel(String accounttitle, int accountprice, int accounttype, String accountsku,
                                          int allmaps, int durationdays,
                                          List<String> detailtitle, List<String> detaildesc,
                                          String accountbanneradd) {
        this.accounttitle = accounttitle;
        this.accountprice = accountprice;
        this.accounttype = accounttype;
        this.accountsku = accountsku;
        this.allmaps = allmaps;
        this.durationdays = durationdays;
        this.detaildesc = detaildesc;
        this.detailtitle = detailtitle;
        this.accountbanneradd = accountbanneradd;
    }
    public String getAccountbanneradd() {
        return accountbanneradd;
    }

    public int getAccountprice() {
        return accountprice;
    }
    public String getAccountsku(){
        return accountsku;
    }
    public String getAccounttitle() {
        return accounttitle;
    }

    public int getAccounttype() {
        return accounttype;
    }

    public int getAllmaps() {
        return allmaps;
    }

    public int getDurationdays() {
        return durationdays;
    }

    public List<String> getdetaildesc() {
        return detaildesc;
    }

    public List<String> getdetailtitle() {
        return detailtitle;
    }
}
