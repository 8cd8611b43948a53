/*
 * Bundles a report text with its date, hour and the path it concerns, as a key and a name. All are
 * set in the constructor, with no getters.
 */
package com.ixvibex.negaro.model;

public class contentReport {
    private String report;
    private String reportdate;
    /**
     * The hour is an unchecked int, so no range is enforced.
     */
    private int reporthour;
    private int pathkey;
    private String pathname;
    public  contentReport(String report,String reportdate,int reporthour,int pathkey,String pathname){
        this. report= report;
        this.reportdate = reportdate;
        this.reporthour = reporthour;
        this.pathkey = pathkey;
        this.pathname =pathname;
    }
}
