/*
 * Describes one path item: title, type, date, address, attract, like and view counts, id, a saved
 * flag and an attached Bitmap. Only the Bitmap and the saved flag can change after construction;
 * the rest are read through getters.
 */
package com.ixvibex.negaro.model;

import android.graphics.Bitmap;

public class userInfoDataModel {
    String pathtitle;
    String pathtype;
    int pathattract;
    int pathid;
    /**
     * The date is kept as a string exactly as passed; this class neither parses nor validates it.
     */
    String pathdate;
    int pathlike;
    int pathviewcount;
    String pathurl;
    Bitmap bitmap;
    boolean issaved;
    /**
     * Parameter order mixes types. Title, type and date come before the address, then the three
     * counts, the saved flag and the id, with the Bitmap last. Swapping two int arguments still
     * compiles but stores the wrong values.
     */
    public userInfoDataModel(String pathtitle, String pathtype,String pathdate, String pathurl,int pathattract,
                             int pathlike,int pathviewcount,boolean issaved,int pathid,Bitmap bitmap) {

        this.pathtitle = pathtitle;
        this.pathtype = pathtype;
        this.pathdate = pathdate;
        this.pathurl = pathurl;
        this.pathattract = pathattract;
        this.pathlike = pathlike;
        this.pathviewcount = pathviewcount;
        this.issaved = issaved;
        this.pathid = pathid;
        this.bitmap = bitmap;
    }
    public Bitmap getBitmap() {
        return bitmap;
    }
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
    public boolean getissaved() {
        return this.issaved;
    }
    public void setissaved(boolean issaved) {
        this.issaved = issaved;
    }

    public int getpathattract() {
        return pathattract;
    }
    public int getpathid(){return this.pathid;}

        public String getpathdate() {
            return pathdate;
        }


    public int getpathlike() {
            return this.pathlike;
        }
    public int getpathviewcount() {
            return pathviewcount;
        }
    public String getpathtitle() {
        return pathtitle;
    }
    public String getpathtype() {
        return pathtype;
    }
    public String getpathurl() {
        return pathurl;
    }

    }
