/*
 * Holds one path search result: track ids, name, climb and descent, distance, type, counts, flags
 * for like, follow, save, purchase and picture, cost, cafecode, date, file name, duration and a
 * Bitmap. The constructor fills all thirty fields at once. Nine setters then let the like, follow,
 * save and purchase flags, the likes count, up, down, distance and bitmap change in place, while
 * the rest stay as constructed.
 */
package com.ixvibex.negaro.model;

import android.graphics.Bitmap;

public class pathSearchDataModel {


    Bitmap bitmap;
    /**
     * The thirty arguments are positional, and many adjacent ones share a type. For example, the
     * four ints hardness, attractiveness, contentSize and video follow one another, so a swapped
     * pair compiles and gives wrong values silently.
     */
    public pathSearchDataModel(int trackID, String name, int up, int down, int distance, String trackType, int likes, int tracktableid, String userid, boolean isLiked, int partTrackID, int hardness, int attractiveness, boolean isFollowed, boolean hascontent, int contentSize, int video, int photo, int voice, boolean picava, String picadd, int pathcost, boolean isbuyed, String cafecode, String pathdate, String totalfilename, boolean isSaved, int timedurationhour, int timedurationminute, Bitmap bitmap)
    {
        // The bitmap is assigned first, but the order does not matter because each field is set
        // independently.
        this.bitmap =bitmap;
        this.trackID = trackID;
        this.name = name;
        this.up = up;
        this.down = down;
        this.distance = distance;
        this.trackType = trackType;
        this.likes = likes;
        this.tracktableid = tracktableid;
        this.userid = userid;
        this.isLiked = isLiked;
        this.partTrackID = partTrackID;
        this.hardness = hardness;
        this.attractiveness =attractiveness;
        this.isFollowed = isFollowed;
        this.hascontent = hascontent;
        this.contentSize =contentSize;
        this.video = video;
        // voice is assigned before photo, the reverse of the parameter order. Each still gets its
        // own argument.
        this.voice = voice;
        this.photo =photo;
        this.picava = picava;
        this.picadd = picadd;
        this.pathcost = pathcost;
        this.isbuyed = isbuyed;
        this.cafecode = cafecode;
        this.pathdate = pathdate;
        this.totalfilename = totalfilename;
        this.isSaved = isSaved;
        this.timedurationhour = timedurationhour;
        this.timedurationminute = timedurationminute;
    }
    /**
     * Nothing here ties contentSize to the video, photo and voice counts, or normalizes duration.
     * Hour 1 with minute 75 is kept as is rather than becoming 2 and 15.
     */
    int trackID, up ,  down , distance , likes, tracktableid,partTrackID,hardness,attractiveness,contentSize,video,voice,photo,pathcost,timedurationhour,timedurationminute;
    boolean isSaved;
    /**
     * picava and picadd are stored independently, so picadd may hold a value even when picava is
     * false.
     */
    boolean picava;
    String trackType, cafecode,totalfilename, userid,name,pathdate,picadd;
    boolean isLiked;
    boolean hascontent;
    boolean isFollowed;
    boolean isbuyed;


    public Bitmap getBitmap() {
        return bitmap;
    }
    public String getCafecode() {
        return cafecode;
    }
    public int getContentSize() {
        return contentSize;
    }
    public boolean getHasContent() {
        return hascontent;
    }

    public boolean getIsFollowed() {
        return isFollowed;
    }
    public boolean getIsLiked() {
        return isLiked;
    }
    public boolean getIsSaved() {
        return isSaved;
    }
    public int getLikes() {
        return likes;
    }
    public String getName() {
        return name;
    }
    public int getPathcost() {
        return pathcost;
    }
    public int getTracktableid() {
        return tracktableid;
    }
    public int getattractiveness() {
        return attractiveness;
    }
    public int getdistance() {
        return distance;
    }
    public int getdown() {
        return down;
    }
    public int gethardness() {return hardness;}
    public boolean getisbuyed() {
        return isbuyed;
    }
    public int getpartTrackID() {
        return partTrackID;
    }
    public String getpathdate() {
        return pathdate;
    }
    public int getphoto() {
        return photo;
    }
    public String getpicadd() {return picadd;}
    public  boolean getpicava(){return  picava;}
    public int gettimedurationhour() {
        return timedurationhour;
    }
    public int gettimedurationminute() {
        return timedurationminute;
    }
    public String gettotalfilename() {
        return totalfilename;
    }
    public int gettrackID() {
        return trackID;
    }
    public String gettrackType() {
        return trackType;
    }
    public int getup() {
        return up;
    }
    public String getuserid() {
        return userid;
    }
    public int getvideo() {
        return video;
    }
    public int getvoice() {
        return voice;
    }


    /**
     * Changes only this object; nothing here updates any other copy of the same track.
     */
    public void setIsFollowed(boolean isFollowed) {
        this.isFollowed = isFollowed;
    }
    /**
     * setLikes and setIsLiked are independent. Toggling a like takes both calls to keep the count
     * and the flag in agreement, for example setIsLiked(true) together with setLikes(likes + 1).
     */
    public void setLikes(int likes) {
        this.likes = likes;
    }
    public void setdistance(int distance) {
        this.distance = distance;
    }
    public void setdown(int down) {
        this.down = down;
    }
    /**
     * Changing the purchase flag leaves pathcost untouched.
     */
    public void setisbuyed(boolean isbuyed) {
        this.isbuyed = isbuyed;
    }
    /**
     * This sets the up field, the counterpart of down, despite its name.
     */
    public void setup(int up) {
        this.up = up;
    }
    /**
     * Only the reference is replaced; the old Bitmap is neither recycled nor kept.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
    public void setIsLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }
    public void setIsSaved(boolean isSaved) {
        this.isSaved = isSaved;
    }
}
