/*
 * Carries a code string and an int offer type, set by the constructor, with no accessors.
 */
package com.ixvibex.negaro.model;

public class saleoffercode {
    private String code;
    private int offertype;
    public saleoffercode(String code,int offertype){
        this.code=code;
        this.offertype=offertype;
    }
}
