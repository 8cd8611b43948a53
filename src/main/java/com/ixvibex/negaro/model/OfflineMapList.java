/*
 * Filled by a JSON converter and read only through getters that return the stored arrays. The
 * owned arrays carry no price, id or thumbnail, so those values exist only in the catalogue
 * arrays.
 */
package com.ixvibex.negaro.model;

/**
 * Offline maps as parallel arrays. list, address, latitude, longitude, altitude, province and type
 * describe the maps the user owns; the arrays ending in "all" (with tumbnailadd and paymentall)
 * describe every map on offer.
 */
public class OfflineMapList {
    /**
     * Owned entry i reads index i of every array from list through type, so those seven arrays
     * must share one length.
     */
    private String[] list;
    private String[] address;
    /**
     * Coordinates are float here, with about seven significant digits, while DataModel stores them
     * as double.
     */
    private float[] latitude;
    private float[] longitude;
    private float[] altitude;
    private int[] province;
    private int[] type;
    /**
     * Catalogue entry i reads index i of every array ending in all and of tumbnailadd, so they
     * must share one length.
     */
    private String[] listall;
    private String[] addressall;
    private String[] tumbnailadd;
    private float[] latitudeall;
    private float[] longitudeall;
    private float[] altitudeall;
    private int[] paymentall;
    private int[] mapidall;
    private int[] provinceall;
    private int[] typeall;

    public String[] getList() {
        return list;
    }

    public String[] getaddress() {
        return address;
    }

    public float[] getLatitude() {
        return latitude;
    }

    public float[] getLongitude() {
        return longitude;
    }

    public float[] getAltitude() {
        return altitude;
    }

    public int[] getProvince() {
        return province;
    }

    public int[] getType() {
        return type;
    }

    public String[] getListall() {
        return listall;
    }

    public String[] getaddressall() {
        return addressall;
    }

    public String[] gettumbnailadd() {
        return tumbnailadd;
    }

    public float[] getlatitudeall() {
        return latitudeall;
    }

    public float[] getlongitudeall() {
        return longitudeall;
    }

    public float[] getaltitudeall() {
        return altitudeall;
    }

    public int[] getPaymentall() {
        return paymentall;
    }

    public int[] getmapidall() {
        return mapidall;
    }

    public int[] getprovinceall() {
        return provinceall;
    }

    public int[] gettypeall() {
        return typeall;
    }
}
