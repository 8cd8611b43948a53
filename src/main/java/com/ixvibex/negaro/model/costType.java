/*
 * Holds a track id and a cost type. The constructor takes trackID first, the reverse of the field
 * order.
 */
package com.ixvibex.negaro.model;

public class costType {
    private int costType;
    private int trackID;
    public costType(int trackID, int costType){
        this.costType = costType;
        this.trackID = trackID;
    }

}
