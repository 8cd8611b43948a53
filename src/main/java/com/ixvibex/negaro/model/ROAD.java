/*
 * Holds a road as float arrays of distance, latitude and longitude, an int array of node IDs and a
 * message string. Latitude, longitude and message have setters; distance and nodeID only have
 * getters, so they stay null unless written directly.
 */
package com.ixvibex.negaro.model;

public class ROAD {

    private float[] distance;
    private int[] nodeID;
    private float[] latitude, longitude;
    private String message;

    public float[] getLatitude() {
        return latitude;
    }

    public float[] getLongitude() {
        return longitude;
    }

    public String getMessage() {
        return message;
    }

    public float[] getdistance() {
        return distance;
    }

    public int[] getnodeID() {
        return nodeID;
    }

    public void setLatitude(float[] latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(float[] longitude) {
        this.longitude = longitude;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
