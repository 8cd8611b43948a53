/*
 * Request body pairing a mobile number with the one-time code entered for it.
 */
package com.ixvibex.negaro.model;

public class OTPCheckInfo {
    private String mobileNumber;
    private String code;

    public OTPCheckInfo(String mobileNumber, String code) {
        this.mobileNumber = mobileNumber;
        this.code = code;
    }
}
