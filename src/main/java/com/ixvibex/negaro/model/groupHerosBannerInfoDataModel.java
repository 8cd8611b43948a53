/*
 * Holds one hero banner entry: title, rank text, background and hero image addresses, name and
 * record. All are set once in the constructor and read through getters.
 */
package com.ixvibex.negaro.model;

public class groupHerosBannerInfoDataModel {
    String herogeneraltitle;
    String herogrank;
    /**
     * The name is spelled backgroundiamgeadd, and its getter matches that spelling.
     */
    String backgroundiamgeadd;
    String heroimageadd;
    String heroname;
    int herorecord;

    /**
     * Five String parameters come before the int record, so swapping any two of the strings
     * compiles unnoticed.
     */
    public groupHerosBannerInfoDataModel(String herogeneraltitle, String herogrank, String backgroundiamgeadd, String heroimageadd, String heroname, int herorecord) {
        this.herogeneraltitle = herogeneraltitle;
        this.herogrank = herogrank;
        this.backgroundiamgeadd = backgroundiamgeadd;
        this.heroimageadd = heroimageadd;
        this.heroname = heroname;
        // The record is an int taken as given, with no range check.
        this.herorecord = herorecord;
    }

    public String getBackgroundiamgeadd() {
        return backgroundiamgeadd;
    }

    public String getHerogeneraltitle() {
        return herogeneraltitle;
    }

    public String getHerogrank() {
        return herogrank;
    }

    public String getHeroimageadd() {
        return heroimageadd;
    }

    public String getHeroname() {
        return heroname;
    }

    public int getHerorecord() {
        return herorecord;
    }
}
