/*
 * Holds one selectable user group entry: name, image address, id, privacy flag, a selection flag
 * and an optional decoded Bitmap with its loaded flag. Selection, the Bitmap and the loaded flag
 * change after construction through setters. The name, address, id and privacy flag stay as built.
 */
package com.ixvibex.negaro.model;

import android.graphics.Bitmap;

public class userGroupsBannerDataModel {
    String usergroupname;
    String usergroupimageurl;
    int usergroupid;
    Bitmap usergroupimage;
    boolean selection;
    boolean isImagesLoaded;
    boolean isPrivate;

    /**
     * Takes the image address before the name. The Bitmap may be passed as null and filled in
     * later through setusergroupimage.
     */
    public userGroupsBannerDataModel(String usergroupimageurl, String usergroupname, int usergroupid, boolean selection,
                                     boolean isImagesLoaded, Bitmap usergroupimage, boolean isPrivate) {
        this.usergroupimageurl = usergroupimageurl;
        this.usergroupname = usergroupname;
        this.usergroupid = usergroupid;
        this.selection = selection;
        this.isImagesLoaded = isImagesLoaded;
        this.usergroupimage = usergroupimage;
        this.isPrivate = isPrivate;

    }

    public boolean getisPrivate() {
        return this.isPrivate;
    }
    public boolean getisImagesLoaded() {
        return this.isImagesLoaded;
    }
    public void setisImagesLoaded(boolean isImagesLoaded) {
        this.isImagesLoaded = isImagesLoaded;
    }

    public boolean getusergroupselection() {
        return this.selection;
    }
    public int getUsergroupid(){return  this.usergroupid;}

    public String getUsergroupimageurl() {
          return this.usergroupimageurl;
      }
    public String getUsergroupname() {
        return this.usergroupname;
    }

    public Bitmap getusergroupimage() {
        return this.usergroupimage;
    }
    /**
     * Sets this entry's flag alone; no other entry is touched by this call.
     */
    public void setusergroupselection(boolean isselected) {
    this.selection = isselected;}
    /**
     * Does not update isImagesLoaded; call setisImagesLoaded as well to keep the two in step.
     */
    public void setusergroupimage(Bitmap bitmap) {
        this.usergroupimage = bitmap;
    }

    }
