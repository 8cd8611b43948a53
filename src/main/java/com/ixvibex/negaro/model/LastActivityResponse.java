/*
 * A reply with one flag, which stays false if the server leaves it out.
 */
package com.ixvibex.negaro.model;

public class LastActivityResponse {
    private boolean accountexpiration;

    public boolean getAccountexpiration() {
        return accountexpiration;
    }
}
