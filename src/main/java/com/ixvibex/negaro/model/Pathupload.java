/*
 * Carries one upload as a single object: a track name, a file name, a server ID and many lists of
 * numbers and strings grouped by type. The constructor stores every argument as given, and
 * setServerID is the only way to change a field afterward. No getter is declared, so nothing in
 * this class reads the values back; they can only be read through direct field access such as
 * reflection.
 */
package com.ixvibex.negaro.model;

import java.util.List;

public class Pathupload {

    /**
     * Scalar strings; serverID is the only field with a setter, while totalfilename and trackname
     * are fixed once the constructor runs.
     */
    private String serverID,totalfilename,trackname;
    /**
     * Double lists; the constructor keeps each as the same list object the caller passed, so later
     * changes the caller makes to that list show up here too.
     */
    private List<Double>
    distance,
        up,down,
        startlat,startlong,startalt,
        endlat,endlong,endalt,
        averageSpeed,maxSpeed;
    /**
     * Integer list taken from its own constructor parameter, separate from partTrackIDpoint
     * further down; this class never ties the two together.
     */
    private List<Integer>
            partTrackID;
    /**
     * String lists; the constructor does not parse or check their contents, so dates and times
     * keep whatever text format the caller used.
     */
    private List<String>
            partTrackName,
        startDate,startTime,endDate,endTime,tracktype;
    private List<Integer>
        pathPointID;
    private
    List<Double>
            speedPathPoints,
            timePathPoints,accuracyPathPoints,
            pathPoint_lat,   pathPoint_long,
            pathPoint_alt;
    /**
     * Integer lists; no range is checked, so negative or out-of-range values for hardness, month,
     * day and the others are stored exactly as passed.
     */
    private
    List<Integer>
            partTrackIDpoint,
            hardness,attractivness,
            timedurationhour,timedurationminute,
            timedurationsecond,
            year,month,day,
            contetntType,contetntSize;
    /**
     * Double lists stored as passed, including null, with no check that they match the content
     * lists below in length.
     */
    private
    List<Double>
            latitudecontent,
            longitudecontent;
    private List<String>
            pathnamecontent,contenttitle,
            contentdate,contenthour,contentattract;
    private
    List<String>
            filenametext;

    /**
     * Parameter order differs from field declaration order, and serverID comes last. Many
     * neighbouring parameters share a type, for example startlat and startlong, or year, month and
     * day, so passing two of them in swapped order still compiles and silently stores them under
     * the wrong fields. Nothing is validated: null lists and lists of different lengths are
     * accepted.
     */
    public Pathupload(        String trackname, String totalfilename,
                              List<String> tracktype,
                              List<Double>
                                      distance,
                              List<Double>
                                      up, List<Double> down,
                              List<Double>
                                      startlat, List<Double> startlong,
                              List<Double> startalt,
                              List<Double> endlat, List<Double> endlong,
                              List<Double> endalt,
                              List<Double> averageSpeed, List<Double> maxSpeed,
                              List<Integer>
                                             partTrackID,
                              List<String>
                                      partTrackName,
                              List<String> startDate, List<String> startTime,
                              List<String> endDate,
                              List<String> endTime,
                              List<Integer>
                                      pathPointID,
                              List<Double>
                                      speedPathPoints,
                              List<Double> timePathPoints,
                              List<Double> accuracyPathPoints,
                              List<Double> pathPoint_lat,
                              List<Double> pathPoint_long,
                              List<Double> pathPoint_alt,
                              List<Integer>
                                      partTrackIDpoint,
                              List<Integer>
                                      hardness,
                              List<Integer> attractivness,
                              List<Integer> timedurationhour,
                              List<Integer> timedurationminute,
                              List<Integer> timedurationsecond,
                              List<Integer>
                                      year, List<Integer> month,
                              List<Integer> day,
                              List<Integer> contetntType,
                              List<Double>
                                      latitudecontent,
                              List<Double> longitudecontent,

                              List<String>
                                      pathnamecontent,
                              List<Integer>
                                        contetntSize,
                              List<String>
                                      contenttitle,
                              List<String> contentdate,
                              List<String> contenthour,
                              List<String> contentattract,
                              List<String> filenametext,
                              String serverID
                              ) {
        // Each field gets a plain reference assignment, so no list is copied and a null argument
        // stays null.
        this.filenametext=filenametext;
        this.contetntType=contetntType;
        this.latitudecontent=latitudecontent;
        this.longitudecontent=longitudecontent;
        this.pathnamecontent=pathnamecontent;
        this.contetntSize=contetntSize;
        this.contenttitle=contenttitle;
        this.contentdate=contentdate;
        this.contenthour=contenthour;
        this.contentattract=contentattract;

        this.serverID = serverID;

        this.totalfilename = totalfilename;

        this.hardness = hardness;
        this.attractivness = attractivness;

        this.timedurationhour = timedurationhour;
        this.timedurationminute = timedurationminute;
        this.timedurationsecond = timedurationsecond;

        this.averageSpeed = averageSpeed;
        this.maxSpeed = maxSpeed;
        this.partTrackID = partTrackID;
        this.partTrackName = partTrackName;

        this.startDate = startDate;
        this.startTime = startTime;
        this.endDate = endDate;
        this.endTime = endTime;
        this.trackname=trackname;
        this.tracktype=tracktype;
        this.distance = distance;
        this.up = up;
        this.down = down;
        this.startlat=startlat;
        this.startlong=startlong;
        this.startalt=startalt;
        this.endlat=endlat;
        this.endlong=endlong;
        this.endalt=endalt;
        this.pathPointID=pathPointID;
        this.speedPathPoints=speedPathPoints;
        this.timePathPoints=timePathPoints;
        this.accuracyPathPoints=accuracyPathPoints;
        this.pathPoint_lat=pathPoint_lat;
        this.pathPoint_long=pathPoint_long;
        this.pathPoint_alt=pathPoint_alt;
        this.partTrackIDpoint = partTrackIDpoint;

        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Replaces the server ID after construction; every other field stays fixed unless the caller
     * changes the shared lists.
     */
    public void setServerID(String id) {
        serverID = id;
    }
}
