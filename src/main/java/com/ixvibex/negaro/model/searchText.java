/*
 * Wraps one search text string set in the constructor, with no getter.
 */
package com.ixvibex.negaro.model;

public class searchText {
    private String searchtext;
    public searchText(String searchtext){
        this.searchtext=searchtext;
    }
}
