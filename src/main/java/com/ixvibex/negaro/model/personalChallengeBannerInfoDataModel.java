/*
 * Holds one challenge's display values, all set once through the constructor and read back through
 * plain getters, with no setters, parsing or checks. Text values such as the start date and status
 * stay strings exactly as passed in, and the results, target, type and id stay ints, so any
 * formatting or date handling is left to the caller.
 */
package com.ixvibex.negaro.model;

public class personalChallengeBannerInfoDataModel {
    /**
     * The fields are package-private, so other classes in this package can change them directly
     * even though the class offers no setters.
     */
    String personalchallengetitle;
    String personalchallengestatus;
    String personalchallengestartdate;
    String personalchallengeactivityname;
    int personalchallengetimeresult;
    int personalchallengeprogressresult;
    int personalchallengeactivitytype;
    int personalchallengetargetvalue;
    int personalchallengetargettimeduration;
    int personalchallengeid;
    String personalchallengeuri;

    /**
     * Parameters are stored in the order the fields are declared. Neighbouring parameters share
     * types (four Strings, then six ints), so swapping two arguments still compiles and silently
     * stores values in the wrong fields. Null strings are stored as given.
     */
    public personalChallengeBannerInfoDataModel(String personalchallengetitle, String personalchallengestatus,
                                                String personalchallengestartdate, String personalchallengeactivityname,
                                                int personalchallengetimeresult, int personalchallengeprogressresult,
                                                int personalchallengeactivitytype, int personalchallengetargetvalue,
                                                int personalchallengetargettimeduration, int personalchallengeid,
                                                String personalchallengeuri){
        this.personalchallengetitle=personalchallengetitle;
        this.personalchallengestatus=personalchallengestatus;
        this.personalchallengestartdate=personalchallengestartdate;
        this.personalchallengeactivityname=personalchallengeactivityname;
        this.personalchallengetimeresult=personalchallengetimeresult;
        this.personalchallengeprogressresult=personalchallengeprogressresult;
        this.personalchallengeactivitytype=personalchallengeactivitytype;
        this.personalchallengetargetvalue=personalchallengetargetvalue;
        this.personalchallengetargettimeduration=personalchallengetargettimeduration;
        this.personalchallengeid=personalchallengeid;
        this.personalchallengeuri=personalchallengeuri;
    }

    public String getpersonalchallengeuri() {
        return personalchallengeuri;
    }

    public String getpersonalchallengeactivityname() {
        return personalchallengeactivityname;
    }

    public int getpersonalchallengeactivitytype() {
        return personalchallengeactivitytype;
    }

    public int getpersonalchallengeid() {
        return personalchallengeid;
    }

    public int getpersonalchallengeprogressresult() {
        return personalchallengeprogressresult;
    }

    public String getpersonalchallengestartdate() {
        return personalchallengestartdate;
    }

    public String getpersonalchallengestatus() {
        return personalchallengestatus;
    }

    public int getpersonalchallengetargettimeduration() {
        return personalchallengetargettimeduration;
    }

    public int getpersonalchallengetargetvalue() {
        return personalchallengetargetvalue;
    }

    public int getpersonalchallengetimeresult() {
        return personalchallengetimeresult;
    }

    public String getpersonalchallengetitle() {
        return personalchallengetitle;
    }




}
