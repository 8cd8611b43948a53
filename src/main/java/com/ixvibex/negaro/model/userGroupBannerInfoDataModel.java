/*
 * Holds one group banner's display data: title, id, membership and privacy flags, two image
 * address strings with their decoded Bitmaps, and a video address. The two Bitmaps, their loaded
 * flags and the membership flag can change after construction through setters. The title, id,
 * addresses and privacy flag stay as built. The class does not tie a loaded flag to whether its
 * Bitmap is non-null, so callers must update both together.
 */
package com.ixvibex.negaro.model;

import android.graphics.Bitmap;

public class userGroupBannerInfoDataModel {
    String usergrouptitle;
    /**
     * The Bitmap profileImage and the String profileimage differ only by letter case; the Bitmap
     * holds pixels and the String holds the address value passed in.
     */
    Bitmap profileImage;
    Bitmap videoThumbnail;
    String profileimage;
    String videoimage;
    String videoAdd;
    int usergroupid;
    boolean isProfileImageLoaded;
    boolean isVideoImageLoaded;
    boolean ismembered;
    boolean isPrivate;

    /**
     * Argument order differs from field order: the video image address comes first, and the two
     * Bitmaps come just before isPrivate. isPrivate is a boxed Boolean unboxed on assignment, so
     * passing null throws NullPointerException.
     */
    public userGroupBannerInfoDataModel(String videoimage, String profileimage, String usergrouptitle, boolean ismembered,
                                        int usergroupid, boolean isProfileImageLoaded, boolean isVideoImageLoaded,
                                        String videoAdd, Bitmap profileImage, Bitmap videoThumbnail, Boolean isPrivate) {
        this.videoimage = videoimage;
        this.profileimage = profileimage;
        this.usergrouptitle = usergrouptitle;
        this.ismembered = ismembered;
        this.usergroupid = usergroupid;
        this.isVideoImageLoaded = isVideoImageLoaded;
        this.isProfileImageLoaded = isProfileImageLoaded;
        this.videoAdd = videoAdd;
        this.videoThumbnail = videoThumbnail;
        this.profileImage = profileImage;
        this.isPrivate = isPrivate;
    }

    public boolean getIsPrivate(){
        return this.isPrivate;
    }


    public boolean getisProfileImageLoaded() {
        return this.isProfileImageLoaded;
    }

    /**
     * Only flips the flag; the profile Bitmap itself is replaced separately through
     * setprofileImage.
     */
    public void setisProfileImageLoaded(boolean isProfileImageLoaded) {
        this.isProfileImageLoaded = isProfileImageLoaded;
    }
    public boolean getisVideoImageLoaded() {
        return this.isVideoImageLoaded;
    }

    public void setisVideoImageLoaded(boolean isVideoImageLoaded) {
        this.isVideoImageLoaded = isVideoImageLoaded;
    }

    public boolean getismembered() {
        return this.ismembered;
    }
    public void setIsmembered(boolean ismembered) {
        this.ismembered = ismembered;
    }

    public int getusergroupid(){
        return this.usergroupid;
    }
    public String getprofileimage() {
        return this.profileimage;
    }
    public String getvideoimage() {
        return this.videoimage;
    }
    public String getusergrouptitle() {
        return this.usergrouptitle;
    }
    public String getvideoAdd() { return this.videoAdd;}

    public Bitmap getprofileImage() {
        return this.profileImage;
    }
    public Bitmap getvideoThumbnail() {
        return this.videoThumbnail;
    }

    /**
     * Does not touch isVideoImageLoaded; call setisVideoImageLoaded as well to keep the two in
     * step.
     */
    public void setvideoThumbnail(Bitmap videoThumbnail) {
        this.videoThumbnail = videoThumbnail;
    }
    public void setprofileImage(Bitmap profileImage) {
        this.profileImage = profileImage;
    }
}
