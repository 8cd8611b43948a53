/*
 * Read-only account summary filled from a reply: every field has a getter and none has a setter.
 * The getters keep the fields' mixed casing, so calls such as getprofilepicadd, getusertypeid and
 * getremainingdays must be spelled exactly as declared. Tests read message1 as the username and
 * profilepicadd to see that an upload replaced the picture.
 */
package com.ixvibex.negaro.model;

/**
 * Account summary of the current user: username and counts in message1..message4, plan and
 * revenue figures, and the addresses of the profile picture.
 */
public class Resp4 {
    private String message1;
    private String message2;
    private String message3;
    private String message4;
    /**
     * Because the field name itself starts with get, its getter is named
     * getGetContentThumbnailAdd.
     */
    private String getContentThumbnailAdd;
    private String profilepicadd;
    /**
     * Tests read this flag after bank details are saved to confirm that revenue earning started.
     * It is a separate field from revgenstatus below.
     */
    private boolean userRevenueGeneratingStatus;
    private int usertypeid;
    private int remainingdays;
    private int remainingcredit;
    private int totalrevenue;
    private String rules;
    private boolean revgenstatus;
    private int initialcredit;
    private int initialdays;

    public String getMessage1() {
        return message1;
    }

    public String getMessage2() {
        return message2;
    }

    public String getMessage3() {
        return message3;
    }

    public String getMessage4() {
        return message4;
    }

    public String getGetContentThumbnailAdd() {
        return getContentThumbnailAdd;
    }

    public String getprofilepicadd() {
        return profilepicadd;
    }

    public boolean getuserRevenueGeneratingStatus() {
        return userRevenueGeneratingStatus;
    }

    public int getusertypeid() {
        return usertypeid;
    }

    public int getremainingdays() {
        return remainingdays;
    }

    public int getremainingcredit() {
        return remainingcredit;
    }

    public int gettotalrevenue() {
        return totalrevenue;
    }

    public String getRules() {
        return rules;
    }

    public boolean getrevgenstatus() {
        return revgenstatus;
    }

    public int getinitialcredit() {
        return initialcredit;
    }

    public int getinitialdays() {
        return initialdays;
    }
}
