/*
 * Request body holding only the mobile number, set once at construction.
 */
package com.ixvibex.negaro.model;

public class LoginMobileNumber {
    private String mobileNumber;

    public LoginMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
