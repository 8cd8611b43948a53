/*
 * Both values are fixed at construction and only read back through getters, so a changed member
 * needs a new instance.
 */
package com.ixvibex.negaro.model;

/**
 * One group member row: the profile picture name and the username.
 */
public class GroupsMembersBannerDataModel {
    private String userimageurl;
    private String username;

    public GroupsMembersBannerDataModel(String userimageurl, String username) {
        this.userimageurl = userimageurl;
        this.username = username;
    }

    public String getUserimageurl() {
        return userimageurl;
    }

    public String getUsername() {
        return username;
    }
}
