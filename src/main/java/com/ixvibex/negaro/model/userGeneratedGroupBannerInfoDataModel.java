/*
 * Holds one user-made group's banner state: urls for its video image and profile image, title, id,
 * membership, privacy, subscription code, counts and activity status. It also keeps the loaded
 * Bitmaps and a flag for whether each image is loaded. Membership, activity status, both Bitmaps
 * and both loaded flags have setters, so a later image load can store the Bitmap and flip its flag
 * on the same object; the other values have no setters. Follower and challenge counts are kept as
 * Strings.
 */
package com.ixvibex.negaro.model;

import android.graphics.Bitmap;

public class userGeneratedGroupBannerInfoDataModel {
    String videoimage;
    String profileimage;
    String usergrouptitle;
    boolean ismembered;
    int usergroupid;
    boolean isVideoImageLoaded;
    boolean isProfileImageLoaded;
    String videoAdd;
    Bitmap videoThumbnail;
    /**
     * profileImage holds the Bitmap, while profileimage is the url String; getprofileImage and
     * getprofileimage differ only by case.
     */
    Bitmap profileImage;
    boolean isPrivate;
    String subscriptioncode;
    String followercount;
    String challengecount;
    boolean activitystatus;
    /**
     * The parameter order swaps two same-typed pairs against the fields: isProfileImageLoaded
     * comes before isVideoImageLoaded, and profileImage before videoThumbnail, so a swap still
     * compiles. isPrivate is a boxed Boolean unboxed into a primitive field, so passing null
     * throws a NullPointerException.
     */
    public userGeneratedGroupBannerInfoDataModel(String videoimage, String profileimage, String usergrouptitle,
                                                 boolean ismembered, int usergroupid, boolean isProfileImageLoaded,
                                                 boolean isVideoImageLoaded, String videoAdd, Bitmap profileImage,
                                                 Bitmap videoThumbnail, Boolean isPrivate, String subscriptioncode,
                                                 String followercount, String challengecount, boolean activitystatus){
        this.videoimage=videoimage;
        this.profileimage=profileimage;
        this.usergrouptitle=usergrouptitle;
        this.ismembered=ismembered;
        this.usergroupid=usergroupid;
        this.isVideoImageLoaded=isVideoImageLoaded;
        this.isProfileImageLoaded=isProfileImageLoaded;
        this.videoAdd=videoAdd;
        this.videoThumbnail=videoThumbnail;
        this.profileImage=profileImage;
        this.isPrivate=isPrivate;
        this.subscriptioncode=subscriptioncode;
        this.followercount=followercount;
        this.challengecount=challengecount;
        this.activitystatus=activitystatus;
    }

    public boolean getIsPrivate() {
        return isPrivate;
    }

    public boolean getactivitystatus() {
        return activitystatus;
    }

    public String getchallengecount() {
        return challengecount;
    }

    public String getfollowercount() {
        return followercount;
    }

    public boolean getisProfileImageLoaded() {
        return isProfileImageLoaded;
    }

    public boolean getisVideoImageLoaded() {
        return isVideoImageLoaded;
    }
    public boolean getismembered() {
        return ismembered;
    }

    public Bitmap getprofileImage() {
        return profileImage;
    }

    public String getprofileimage() {
        return profileimage;
    }

    public String getsubscriptioncode() {
        return subscriptioncode;
    }

    public int getusergroupid() {
        return usergroupid;
    }

    public String getusergrouptitle() {
        return usergrouptitle;
    }

    public String getvideoAdd() {
        return videoAdd;
    }

    public Bitmap getvideoThumbnail() {
        return videoThumbnail;
    }

    public String getvideoimage() {
        return videoimage;
    }

    public void setIsmembered(boolean ismembered) {
        this.ismembered = ismembered;
    }

    public void setactivitystatus(boolean activitystatus) {
        this.activitystatus = activitystatus;
    }

    public void setisProfileImageLoaded(boolean isProfileImageLoaded) {
        this.isProfileImageLoaded = isProfileImageLoaded;
    }

    public void setisVideoImageLoaded(boolean isVideoImageLoaded) {
        this.isVideoImageLoaded = isVideoImageLoaded;
    }
    public void setprofileImage(Bitmap profileImage) {
        this.profileImage = profileImage;
    }
     public void setvideoThumbnail(Bitmap videoThumbnail) {
        this.videoThumbnail = videoThumbnail;
    }

}
