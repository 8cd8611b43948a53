/*
 * Holds a version code with a last-activity date string and hour, set once by the constructor and
 * not readable through getters.
 */
package com.ixvibex.negaro.model;

public class VersionCode {
    private String LastActivityDate;
    private int versioncode;
    private int LastActivityHour;
    public VersionCode(int versioncode,String LastActivityDate,int LastActivityHour) {
        this.versioncode = versioncode;

        this.LastActivityDate = LastActivityDate;
        this.LastActivityHour = LastActivityHour;
    }
}
