/*
 * Pairs a user group id with an activity status flag. Both are set in the constructor, and there
 * are no getters.
 */
package com.ixvibex.negaro.model;

public class changeUserGroupActivity {
    private int usergroupid;
    private boolean activityStatus;

    public changeUserGroupActivity(int usergroupid,boolean activityStatus)
    {
        this.usergroupid = usergroupid;
        this.activityStatus = activityStatus;
    }

}
