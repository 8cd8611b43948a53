/*
 * Mixes values that stay fixed from construction, such as position, province, type, price and
 * thumbnail, with four that setters change in place: the local path, the linked id, the bought
 * flag and the selection flag. Nothing here checks those four against each other, so a caller that
 * updates one row must keep them consistent.
 */
package com.ixvibex.negaro.model;

/**
 * One row of the offline map list: a map on offer or one stored on the device. offlinelocalpaths
 * is "" until the map is stored, and mapgeneratorcodeid is -1 until it is linked to its stored
 * row.
 */
public class DataModel {
    private String name;
    /**
     * Changed only through setofflinelocalpaths; callers tell a stored map from one on offer by
     * this value.
     */
    private String offlinelocalpaths;
    private double offlineLatitude;
    private double offlineLongitude;
    private double offlineAltitude;
    private int offlineProvince;
    private int type;
    /**
     * Screen selection state, not server data; setIsImageSelected changes it per row.
     */
    private boolean isImageSelected;
    private String address;
    /**
     * mapid names the map on offer, while mapgeneratorcodeid links to the stored row, so the two
     * are separate ids that need not match.
     */
    private int mapid;
    /**
     * Kept as the int passed in; no currency or unit is applied here.
     */
    private int price;
    private int mapgeneratorcodeid;
    private boolean isBuyed;
    private String thumbnailadd;

    public DataModel(String name, String offlinelocalpaths, double offlineLatitude, double offlineLongitude,
                     double offlineAltitude, int offlineProvince, int type, boolean isImageSelected, String address,
                     int mapid, int price, int mapgeneratorcodeid, boolean isBuyed, String thumbnailadd) {
        this.name = name;
        this.offlinelocalpaths = offlinelocalpaths;
        this.offlineLatitude = offlineLatitude;
        this.offlineLongitude = offlineLongitude;
        this.offlineAltitude = offlineAltitude;
        this.offlineProvince = offlineProvince;
        this.type = type;
        this.isImageSelected = isImageSelected;
        this.address = address;
        this.mapid = mapid;
        this.price = price;
        this.mapgeneratorcodeid = mapgeneratorcodeid;
        this.isBuyed = isBuyed;
        this.thumbnailadd = thumbnailadd;
    }

    public String getName() {
        return name;
    }

    public String getofflinelocalpaths() {
        return offlinelocalpaths;
    }

    public void setofflinelocalpaths(String offlinelocalpaths) {
        this.offlinelocalpaths = offlinelocalpaths;
    }

    public double getofflineLatitude() {
        return offlineLatitude;
    }

    public double getofflineLongitude() {
        return offlineLongitude;
    }

    public double getofflineAltitude() {
        return offlineAltitude;
    }

    public int getofflineProvince() {
        return offlineProvince;
    }

    public int getType() {
        return type;
    }

    /**
     * The one getter with an is prefix instead of get.
     */
    public boolean isImageSelected() {
        return isImageSelected;
    }

    public void setIsImageSelected(boolean isImageSelected) {
        this.isImageSelected = isImageSelected;
    }

    public String getaddress() {
        return address;
    }

    public int getmapid() {
        return mapid;
    }

    public int getprice() {
        return price;
    }

    public int getmapgeneratorcodeid() {
        return mapgeneratorcodeid;
    }

    public void setmapgeneratorcodeid(int mapgeneratorcodeid) {
        this.mapgeneratorcodeid = mapgeneratorcodeid;
    }

    public boolean getisBuyed() {
        return isBuyed;
    }

    public void setisBuyed(boolean isBuyed) {
        this.isBuyed = isBuyed;
    }

    public String getThumbnailadd() {
        return thumbnailadd;
    }
}
