/*
 * Has no constructor or setters: a JSON converter fills the fields and the getters return the
 * stored arrays themselves, so a caller that changes one changes it for every reader.
 */
package com.ixvibex.negaro.model;

/**
 * Start-up data of the map screen: the WMS base layer (address, version, layer names), the
 * experience banner entries as parallel arrays, and the address of the thumbnail host.
 */
public class MapStartInfo {
    private String serviceAddress;
    private String wmsVersion;
    /**
     * Held as one string, so several layer names must already be joined inside it.
     */
    private String layerNames;
    private String thumbnailAdd;
    /**
     * Banner entry i reads index i of every array from title through messageme, so all these
     * arrays must have the same length.
     */
    private String[] title;
    private String[] backgroundurl;
    private String[] expiconurl;
    private int[] requestcode;
    private String[] firstbuttontext;
    private String[] secondbuttontext;
    /**
     * distance with pathtypecode, and distanceme with pathtypecodeme, form two separate pairs of
     * int arrays, each indexed like title.
     */
    private int[] distance;
    private int[] pathtypecode;
    private int[] distanceme;
    private int[] pathtypecodeme;
    private String[] message;
    private String[] messageme;

    public String getServiceAddress() {
        return serviceAddress;
    }

    public String getWmsVersion() {
        return wmsVersion;
    }

    public String getLayerNames() {
        return layerNames;
    }

    public String getThumbnailAdd() {
        return thumbnailAdd;
    }

    public String[] gettitle() {
        return title;
    }

    public String[] getbackgroundurl() {
        return backgroundurl;
    }

    public String[] getexpiconurl() {
        return expiconurl;
    }

    public int[] getrequestcode() {
        return requestcode;
    }

    public String[] getfirstbuttontext() {
        return firstbuttontext;
    }

    public String[] getsecondbuttontext() {
        return secondbuttontext;
    }

    public int[] getDistance() {
        return distance;
    }

    public int[] getPathtypecode() {
        return pathtypecode;
    }

    public int[] getDistanceme() {
        return distanceme;
    }

    public int[] getPathtypecodeme() {
        return pathtypecodeme;
    }

    public String[] getMessage() {
        return message;
    }

    public String[] getMessageme() {
        return messageme;
    }
}
