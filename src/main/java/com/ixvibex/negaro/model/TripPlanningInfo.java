/*
 * Carries trip planning input: a start latitude and longitude as boxed Doubles plus integer
 * options named natural, pristinity, facilities, distance, month, traverse and localroad. Fields
 * are set once by the constructor and have no getters.
 */
package com.ixvibex.negaro.model;

public class TripPlanningInfo {

    private int facilities,distance,natural,pristinity,month,traverse,localroad;
    private
        Double startlat,startlong;
    /**
     * Parameter order differs from field declaration order, and the boxed coordinates accept null.
     */
    public TripPlanningInfo(    Double startlat,
                                Double startlong,
                                int natural,
                                int pristinity,
                                int facilities,
                                int distance,
                                int month,
                                int traverse,
                                int localroad
                                ) {
        this.startlat=startlat;
        this.startlong=startlong;
        this.natural = natural;
        this.pristinity = pristinity;
        this.facilities = facilities;
        this.distance = distance;
        this.month = month;
        this.traverse = traverse;
        this.localroad = localroad;
    }
}
