/*
 * Holds many arrays describing paths, path points, content items and comments, plus a message, a
 * thumbnail address and a user-name flag. There is no constructor, so every field starts at its
 * Java default (null for arrays and strings, false for hasUserName) until something assigns it.
 * Each getter returns the stored array itself rather than a copy, so a caller that edits a
 * returned array changes this object's state too. Nothing ties the arrays together: no length or
 * index checks run here, and each accessor touches only its own field.
 */
package com.ixvibex.negaro.model;

public class rectinfo {
    private double[] down,up,latitude,longitude,startlatid,endlatid,startlongid,endlongid,longcontent,latcontent,contentlat,contentlong;
    private int[] pathid,id,pathpointcount,pathcost,hardness,likes,likeCount,replyCount;
    private int[] isLiked,contentSize,contenttype,video,voice,photo,freeaccess,pathTableID,attractivness,partTrackID;
    private int[] idpathpoint;
    private float[] altitude;
    private double[] distance,time;
    private String[] usersid,pathtype,url,urlthumbnail,cafecode,contentattract,contentdate,contenthour,contenttitle;
    private String[] pathnamecontent,picadd,pathName,hour,userId,userName,profilePicUrl,text,dateFa,dateEn;
    /**
     * isliked is a boolean array separate from the int array isLiked; getIsliked and getIsLiked
     * return different fields.
     */
    private boolean[] isliked,isfollowed,isbuyed,picava,hasContent;
    /**
     * getContentThumbnailAdd is a field name, read through getGetContentThumbnailAdd; no method
     * here assigns it.
     */
    private String message,getContentThumbnailAdd;
    /**
     * No method here assigns hasUserName, so getHasUserName returns false unless the field is set
     * some other way.
     */
    private boolean hasUserName;



    public double[] getLatitude() {
        return latitude;
    }
    public double[] getLongitude() {
        return longitude;
    }
    public String[] getPathtype() {
        return pathtype;
    }
    public int[] getPathpointcount() {
        return pathpointcount;
    }
    /**
     * setPathTaype and setPathtype both assign the pathtype field, so whichever runs last replaces
     * what the other stored.
     */
    public void setPathTaype(String[] pathtype) {
        this.pathtype = pathtype;
    }
    public String[] getpicadd() {
        return picadd;
    }
    /**
     * Returns usersid, the array set by setUsersid, not the separate userId array returned by
     * getUserId.
     */
    public String[] getuserid() {
        return usersid;
    }
    public boolean[] getpicava() {
        return picava;
    }
    /**
     * Returns pathName, which is separate from the pathnamecontent array read by
     * getpathnamecontent.
     */
    public String[] getPathname() {
        return pathName;
    }
    public int[] getPathid() {return pathid;}
    public void setPathid(int[] pathid) {this.pathid = pathid;}
    public int[] getID() {return id;}
    public int[] getPathcost() {
        return pathcost;
    }
    public int[] gethardness() {
        return hardness;
    }
    public int[] getLikes() {
        return likes;
    }
    public void setLikes(int[] likes) {
        this.likes = likes;
    }
    public boolean[] getIsFollowed() {
        return isfollowed;
    }
    public boolean[] getIsbuyed() {
        return isbuyed;
    }
    public String[] getcafecode() {
        return cafecode;
    }
    public boolean[] getHasContent() {
        return hasContent;
    }
    public boolean getHasUserName() {
        return hasUserName;
    }
    public int[] getPathTableID() {return pathTableID;}
    public void setPathTableID(int[] pathTableID) {this.pathTableID = pathTableID;}
    public String getGetContentThumbnailAdd() {return getContentThumbnailAdd;}
    public String getMessage() {return message;}
    public void setMessage(String message) {this.message = message;}
    public float[] getAltitude() {return altitude;}
    public double[] getDown() {
        return down;
    }
    public double[] getUp() {
        return up;
    }
    public double[] getDistance() { return distance;}
    public void setDistance(double[] distance) {this.distance = distance;}
    public double[] getTime() {return time;}
    public void  setUp(double[] up) {this.up = up;}
    public void setDown(double[] down) {this.down = down;}
    public double[] getStartlatid() {
        return startlatid;
    }
    public void setStartlatid(double[] startlatid) {this.startlatid = startlatid;}
    public double[] getEndlatid() {
        return endlatid;
    }
    public void setEndlatid(double[] endlatid) {this.endlatid= endlatid;}
    public double[] getStartlongid() {
        return startlongid;
    }
    public void setStartlongid(double[] startlongid) {
        this.startlongid = startlongid;
    }
    public double[] getEndlongid() {
        return endlongid;
    }
    public void setEndlongid(double[] endlongid) {this.endlongid= endlongid;}
    /**
     * Returns idpathpoint, not id. getID reads id, so the two getters differ only by case but
     * return different arrays.
     */
    public int[] getid() {
        return idpathpoint;
    }
    public void setid(int[] idpathpoint) {
        this.idpathpoint = idpathpoint;
    }
    /**
     * longcontent and latcontent are separate from contentlong and contentlat, which are read by
     * getContentlong and getContentlat.
     */
    public double[] getlongcontent() {
        return longcontent;
    }
    public double[] getlatcontent() {
        return latcontent;
    }
    public double[] getContentlat() {
        return contentlat;
    }
    public double[] getContentlong() {
        return contentlong;
    }
    public int[]  getpartTrackID() {
        return partTrackID;
    }
    public void setUsersid(String[] arg) {
        usersid = arg;
    }
    public void setPathtype(String[] arg) {
        pathtype = arg;
    }
    public void setPathpointcount(int[] arg) {
        pathpointcount = arg;
    }
    public void setLatitude(double[] lat) {
        latitude= lat;
    }
    /**
     * Stores the given array by reference, so any later edits the caller makes to that array show
     * through getLongitude.
     */
    public void setLongitude(double[] longtitude) {
        longitude = longtitude;
    }
    public String[] getText() {return text;}
    public String[] getHour() {return hour;}
    public int[] getLikeCount() {return likeCount;}
    public int[] getReplyCount() {return replyCount;}
    public boolean[] getIsliked() {return isliked;}
    public int[] getIsLiked() {return isLiked;}
    public String[] getUserId() {return userId;}
    public String[] getUserName() {return userName;}
    public String[] getProfilePicUrl() {return profilePicUrl;}
    public String[] getDateFa() {return dateFa;}
    public String[] getDateEn() {return dateEn;}
    public String[] getcontentdate() {
        return contentdate;
    }
    public String[] getcontenthour() {
        return contenthour;
    }
    public String[] getcontenttitle() {
        return contenttitle;
    }
    public String[] getcontentattract() {
        return contentattract;
    }
    public String[] getpathnamecontent() {
        return pathnamecontent;
    }
    public String[] geturlthumbnail() {
        return urlthumbnail;
    }
    public String[] geturl() {
        return url;
    }
    public int[] getcontenttype() {
        return contenttype;
    }
    public int[] getvoice() {
        return voice;
    }
    public int[] getvideo() {
        return video;
    }
    public int[] getphoto() {
        return photo;
    }
    public int[] getfreeaccess() {
        return freeaccess;
    }
    public int[] getattractivness() {
        return attractivness;
    }
    /**
     * getccontentSize, with its doubled c, is the only accessor for contentSize.
     */
    public int[] getccontentSize(){return contentSize;}



}
