package com.ixvibex.negaro.model;

import android.graphics.Bitmap;

/**
 * Holds one item of path content: type code, content and rec URLs, title, date, hour, attraction
 * text, free access code and a Bitmap. Every field is set by the constructor, and only the bitmap
 * can be replaced afterwards, through setBitmap.
 */
public class pathRecImageDataModel {
     /**
      * The bitmap argument may be null, and a later setBitmap call can supply the image.
      */
     public pathRecImageDataModel(int contenttype, String contenturl, String recurl, String contenttitle, String contentdate, String contenthour, String contentattract,int freeaccess,Bitmap bitmap){
        this.contenttype =contenttype;
        this.contenturl = contenturl;
        this.recurl = recurl;
        this.contenttitle =contenttitle;
        this.contentdate = contentdate;
        this.contenthour = contenthour;
        this.contentattract =contentattract;
        // freeaccess is an int rather than a boolean, so any value, not just 0 or 1, is kept as
        // given.
        this.freeaccess =freeaccess;
        this.bitmap =bitmap;
     }
    int contenttype;
    String contenturl;
    String recurl;
    String contenttitle;
    String contentdate;
    /**
     * contenthour is a String here, so no numeric range applies.
     */
    String contenthour;
    String contentattract;
    int freeaccess;
    /**
     * The same Bitmap object passed in is held, not copied, so changes made to it elsewhere show
     * here.
     */
    Bitmap bitmap;

    public int getfreeaccess() {
        return freeaccess;
    }

    public String getcontentattract() {
        return contentattract;
    }

    public String getcontentdate() {
        return contentdate;
    }

    public String getcontenthour() {
        return contenthour;
    }

    public String getcontenttitle() {
        return contenttitle;
    }

    public int getcontenttype() {
        return contenttype;
    }

    public String getcontenturl() {
        return contenturl;
    }

    public String getrecurl() {
        return recurl;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Replaces only the reference. The previous Bitmap is not recycled or otherwise touched.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
