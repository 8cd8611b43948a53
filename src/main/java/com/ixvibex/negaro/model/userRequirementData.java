/*
 * Bundles a report date string, an hour and an array of requirement ids. The array reference is
 * stored as passed, so later changes by the caller show through here.
 */
package com.ixvibex.negaro.model;

public class userRequirementData {
    private String reportdate;

    private int reporthour;

    private int[] userreqid;

        public userRequirementData(String reportdate, int reporthour, int[] userreqid) {

            this.reportdate = reportdate;
            this.reporthour = reporthour;
            this.userreqid = userreqid;
        }

}
