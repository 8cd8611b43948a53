/*
 * Has no getters; a field-based JSON converter such as Gson writes the private field names as
 * keys, so renaming one changes the request.
 */
package com.ixvibex.negaro.model;

/**
 * Request body for the around-point searches: the position, the analysis type and the point type.
 */
public class Aroundpoint {
    private double latitude;
    private double longitude;
    private int aroundAnalysisType;
    private int type;

    public Aroundpoint(double latitude, double longitude, int aroundAnalysisType, int type) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.aroundAnalysisType = aroundAnalysisType;
        this.type = type;
    }
}
