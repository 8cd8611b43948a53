/*
 * Describes a set of paths, their points and their content items as parallel arrays, one per
 * attribute, alongside a single message and a single thumbnail address string. A caller reads item
 * i by taking index i from each getter it needs, which depends on those arrays having matching
 * lengths; nothing here checks or aligns them. Getters hand back the stored arrays and setters
 * keep the array they are given, so the object shares those arrays with its callers rather than
 * owning copies. Only some fields have setters, and the rest can be filled only from outside the
 * class, for example by reflection.
 */
package com.ixvibex.negaro.model;

public class aroundpathpoints {
    private double[] latitude;
    private double[] longitude;
    private double[] altitude;
    private int[] photo;
    private int[] video;
    private int[] voice;
    /**
     * contentlat and contentlong are separate fields from latcontent and longcontent further down,
     * each with its own getter, so code that reads one pair sees nothing written to the other.
     */
    private double[] contentlat;
    private double[] contentlong;
    private String[] pathdate;
    private String[] url;
    private int[] likes;
    private int[] isLiked;
    private int[] attractivness;
    private int[] id;
    private boolean[] issaved;
    private double[] startlatid;
    private double[] endlatid;
    private double[] startlongid;
    private double[] endlongid;
    private int[] pathid;
    private int[] pathpointcount;
    private int[] hardness;
    private int[] timedurationhour;
    private int[] timedurationminute;
    private double[] latcontent;
    private double[] longcontent;
    private String[] pathtype;
    /**
     * This field is read through getuserid and written through setUsersid, so the accessor names
     * do not match the field name.
     */
    private String[] usersid;
    private String message;
    private boolean[] isfollowed;
    private boolean[] isbuyed;
    private String[] totalfilename;
    private boolean[] picava;
    private String[] cafecode;
    private int[] pathcost;
    private String[] urlthumbnail;
    /**
     * contentSize is read through getccontentSize and isfollowed through getIsFollowed, so a
     * search by field name will not find those getters.
     */
    private int[] contentSize;
    private int[] contenttype;
    private String[] pathnamecontent;
    private boolean[] hasContent;
    private String[] pathName;
    private String[] picadd;
    private double[] up;
    private double[] down;
    private double[] distance;
    private int[] partTrackID;
    private int[] pathTableID;
    /**
     * Despite its get prefix this is a field, read through getGetContentThumbnailAdd; unlike most
     * fields here it is a single String rather than an array.
     */
    private String getContentThumbnailAdd;

    public double[] getDistance() {
        return distance;
    }

    public double[] getDown() {
        return down;
    }

    public double[] getEndlatid() {
        return endlatid;
    }

    public double[] getEndlongid() {
        return endlongid;
    }
    public String getGetContentThumbnailAdd() {
        return getContentThumbnailAdd;
    }
    public boolean[] getHasContent() {
        return hasContent;
    }

    public boolean[] getIsFollowed() {
        return isfollowed;
    }

    public int[] getIsLiked() {
        return isLiked;
    }

    public boolean[] getIsbuyed() {
        return isbuyed;
    }

    /**
     * Returns the stored array, so element changes made by a caller also change this object; a
     * null result means latitude was never set.
     */
    public double[] getLatitude() {
        return latitude;
    }

    public int[] getLikes() {
        return likes;
    }

    /**
     * For example, if getLatitude() has 5 entries and getLongitude() has 4, reading index 4 from
     * both throws ArrayIndexOutOfBoundsException on the longitude array.
     */
    public double[] getLongitude() {
        return longitude;
    }

    public String getMessage() {
        return message;
    }

    public int[] getPathTableID() {
        return pathTableID;
    }

    public int[] getPathcost() {
        return pathcost;
    }

    public int[] getPathid() {
        return pathid;
    }

    public int[] getpartTrackID() {
        return partTrackID;
    }

    public String[] getPathname() {
        return pathName;
    }

    public String[] getPathtype()
    {
        return pathtype;
    }
    public int[] getPathpointcount() {
        return pathpointcount;
    }
    public double[] getStartlatid() {
        return startlatid;
    }

    public double[] getStartlongid() {
        return startlongid;
    }
    public double[] getAltitude()
    {
        return altitude;
    }
    public int[] getattractivness()
    {
        return attractivness;
    }
    public String[] getcafecode()
    {
        return cafecode;
    }
    public double[] getUp() {
        return up;
    }

    /**
     * Each setter stores the caller's array reference as it is, so later writes the caller makes
     * to that array show through the matching getter.
     */
    public void setDistance(double[] distance) {
        this.distance = distance;
    }

    public void setDown(double[] down) {
        this.down = down;
    }

    public void setEndlatid(double[] endlatid) {
        this.endlatid = endlatid;
    }

    public void setEndlongid(double[] endlongid) {
        this.endlongid = endlongid;
    }

    public void setLatitude(double[] latitude) {
        this.latitude = latitude;
    }
    public int[] getccontentSize()
    {
        return contentSize;
    }
    public double[] getContentlat() {
        return contentlat;
    }

    public double[] getContentlong() {
        return contentlong;
    }
    public String[] getpathdate()
    {
        return pathdate;
    }
    public String[] gettotalfilename()
    {
        return totalfilename;
    }

    public void setLikes(int[] likes) {
        this.likes = likes;
    }

    public void setLongitude(double[] longitude) {
        this.longitude = longitude;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPathTableID(int[] pathTableID) {
        this.pathTableID = pathTableID;
    }

    /**
     * setPathTaype and setPathtype both assign pathtype, so whichever is called last decides the
     * stored value.
     */
    public void setPathTaype(String[] pathtype)
    {
        this.pathtype = pathtype;
    }
    public void setPathid(int[] pathid) {
        this.pathid = pathid;
    }

    public void setPathpointcount(int[] pathpointcount) {
        this.pathpointcount = pathpointcount;
    }

    public void setPathtype(String[] pathtype) {
        this.pathtype = pathtype;
    }

    public void setStartlatid(double[] startlatid) {
        this.startlatid = startlatid;
    }

    public void setStartlongid(double[] startlongid) {
        this.startlongid = startlongid;
    }
    public String[] getuserid()
    {
        return usersid;
    }
    public void setUp(double[] up) {
        this.up = up;
    }

    public void setUsersid(String[] usersid) {
        this.usersid = usersid;
    }

    public int[] gettimedurationhour() {
        return timedurationhour;
    }

    public int[] gettimedurationminute() {
        return timedurationminute;
    }

    public boolean[] getpicava() {
        return picava;
    }

    public String[] getpicadd() {
        return picadd;
    }

    public String[] getpathnamecontent() {
        return pathnamecontent;
    }

    public String[] geturl() {
        return url;
    }

    public String[] geturlthumbnail() {
        return urlthumbnail;
    }

    public int[] getcontenttype() {
        return contenttype;
    }

    public int[] getid() {
        return id;
    }

    public int[] getphoto() {
        return photo;
    }

    public int[] gethardness() {
        return hardness;
    }

    public int[] getvideo() {
        return video;
    }

    public int[] getvoice() {
        return voice;
    }

    public boolean[] getissaved() {
        return issaved;
    }

    public double[] getlatcontent() {
        return latcontent;
    }

    public double[] getlongcontent() {
        return longcontent;
    }

    /**
     * id has a setter while photo, video and voice do not, so of those only id can be replaced
     * through this class after the object is filled.
     */
    public void setid(int[] id) {
        this.id = id;
    }


}
