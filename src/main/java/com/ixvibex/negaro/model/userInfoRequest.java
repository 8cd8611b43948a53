/*
 * Wraps a single user name for a request; the constructor sets it once.
 */
package com.ixvibex.negaro.model;

public class userInfoRequest {

    private String userName;

    public userInfoRequest( String userName) {

       this.userName = userName;
    }
}
