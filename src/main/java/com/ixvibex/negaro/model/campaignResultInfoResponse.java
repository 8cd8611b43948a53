/*
 * Carries the result view of one campaign. Single values include description, remaining days and
 * group and author details. Parallel arrays such as username, rank, distance and achieved are read
 * row by row at a shared index, and separate float arrays hold latitude, longitude and distance
 * values. Getters come before the fields and return stored arrays as they are. There is no
 * constructor or setter, so every field keeps its Java default until something outside the class
 * fills it.
 */
package com.ixvibex.negaro.model;

public class campaignResultInfoResponse {
    public int[] getnodeID()
    {
        return nodeID;
    }
    public String getdescription()
    {
        return description;
    }
    public String getdetaileddesc()
    {
        return detaileddesc;
    }
    public int getcampaignremainingdays()
    {
        return campaignremainingdays;
    }
    public String getallowedactivity()
    {
        return allowedactivity;
    }
    public String getGroupname()
    {
        return groupname;
    }
    public String[] getusername()
    {
        return username;
    }
    public String getAuthorusername()
    {
        return authorusername;
    }
    public String getAuthorimageprofile()
    {
        return authorimageprofile;
    }
    public String getGroupimageprofile()
    {
        return groupimageprofile;
    }
    public int[] getrank()
    {
        return rank;
    }
    public int[] getuserstatus()
    {
        return userstatus;
    }
    public float[] getdistance()
    {
        return distance;
    }
    public int[] getachieved()
    {
        return achieved;
    }
    public int[] gettotaltarget()
    {
        return totaltarget;
    }
    public int[] getpredictedtime()
    {
        return predictedtime;
    }
    public String[] getuserphotourl()
    {
        return userphotourl;
    }
    public String[] getgifttitlepart1()
    {
        return gifttitlepart1;
    }
    public String[] getgifttitlepart2()
    {
        return gifttitlepart2;
    }
    public String[] getgiftimageurl()
    {
        return giftimageurl;
    }
    public String[] getpositionimageurl()
    {
        return positionimageurl;
    }
    public String[] getpositiontitle()
    {
        return positiontitle;
    }
    public boolean[] getisme()
    {
        return isme;
    }
    /**
     * ismechecked is a single boolean separate from the isme array, and nothing here keeps the two
     * consistent.
     */
    public boolean getIsmechecked()
    {
        return ismechecked;
    }
    /**
     * Unset int fields read as 0, so a 0 from getpastdays or getremainingdaystostart does not by
     * itself show that a value was received.
     */
    public int getpastdays()
    {
        return pastdays;
    }
    public String getCampaigstatus()
    {
        return campaigstatus;
    }
    public int getremainingdaystostart()
    {
        return remainingdaystostart;
    }
    public String getContributionhint()
    {
        return contributionhint;
    }
    /**
     * distanceArray is a different field from the distance array that getdistance returns; both
     * are float[], and writing one leaves the other unchanged.
     */
    public float[] getDistanceArray()
    {
        return distanceArray;
    }
    public String[] getPersianDateArray()
    {
        return persianDateArray;
    }
    public float[] getLongitude()
    {
        return longitude;
    }

    /**
     * latitude and longitude are separate float[] fields, and pairing index i of each assumes
     * equal lengths: 10 entries each gives 10 pairs, while 10 and 9 would throw at index 9 of
     * longitude.
     */
    public float[] getLatitude() {
        return latitude;
    }
    public String getServiceAddress()
    {
        return serviceAddress;
    }
    public String getLayerNames()
    {
        return layerNames;
    }
    public String getWmsVersion()
    {
        return wmsVersion;
    }
    /**
     * hasUserName is a stored flag, not computed from the username array, so it can be true while
     * getusername returns null.
     */
    public boolean getHasUserName()
    {
        return hasUserName;
    }
    private int[] nodeID;
    private String description;
    private String detaileddesc;
    private int campaignremainingdays;
    private String allowedactivity;
    private String groupname;
    private String[] username;
    private String authorusername;
    private String authorimageprofile;
    private String groupimageprofile;
    private boolean hasUserName;
    private int[] rank;
    private int[] userstatus;
    private float[] distance;
    private int[] achieved;
    private int[] totaltarget;
    private int[] predictedtime;
    private String[] userphotourl;
    private String[] gifttitlepart1;
    private String[] gifttitlepart2;
    private String[] giftimageurl;
    private String[] positionimageurl;
    private String[] positiontitle;
    private boolean[] isme;
    private boolean ismechecked;
    private int pastdays;
    private String campaigstatus;
    private int remainingdaystostart;
    private String contributionhint;
    private String[] persianDateArray;
    private float[] distanceArray;
    private float[] latitude;
    private float[] longitude;
    private String serviceAddress;
    private String layerNames;
    private String wmsVersion;

}
