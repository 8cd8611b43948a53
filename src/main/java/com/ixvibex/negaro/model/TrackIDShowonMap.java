/*
 * Pairs a pathid with a pathTrackid, both set once by the constructor and not exposed by getters.
 */
package com.ixvibex.negaro.model;

public class TrackIDShowonMap {

    private int pathid,pathTrackid;
    public TrackIDShowonMap(int pathid,int pathTrackid) {
        this.pathid = pathid;
        this.pathTrackid = pathTrackid;
    }
}
