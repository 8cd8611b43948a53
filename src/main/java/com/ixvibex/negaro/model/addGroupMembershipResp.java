/*
 * Single boolean reply; it stays false when no value is set.
 */
package com.ixvibex.negaro.model;

public class addGroupMembershipResp {
    private boolean result;

    public boolean getResult() {
        return result;
    }
}
