/*
 * Pairs a user group ID, an isadded flag and a subscriptioncode string, all set once by the
 * constructor with no getters to read them back.
 */
package com.ixvibex.negaro.model;

public class addMembershipUserGroupID {
    private int usergroupid;
    private boolean isadded;
    private String subscriptioncode;
    public addMembershipUserGroupID(int usergroupid,
                                    boolean isadded,
                                    String subscriptioncode) {
        this.usergroupid = usergroupid;
        this.isadded = isadded;
        this.subscriptioncode = subscriptioncode;
    }
}
