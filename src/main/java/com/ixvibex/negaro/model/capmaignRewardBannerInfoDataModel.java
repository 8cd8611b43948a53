/*
 * Holds the text and image values for one reward banner. All five are set once by the constructor
 * and read back through getters, with no checks on the values.
 */
package com.ixvibex.negaro.model;

public class capmaignRewardBannerInfoDataModel {
    String winnertitle;
    String  rewardtitlepart1;
    String  rewardtitlepart2;
    String rewardimage;
    String winnerpositionimage;

    /**
     * All five parameters are Strings, so a misordered call compiles. The order is winnertitle,
     * rewardtitlepart1, rewardtitlepart2, rewardimage, winnerpositionimage.
     */
    public capmaignRewardBannerInfoDataModel(String winnertitle, String rewardtitlepart1, String rewardtitlepart2, String rewardimage, String winnerpositionimage) {
        this.winnertitle = winnertitle;
        this.rewardtitlepart1 = rewardtitlepart1;
        this.rewardtitlepart2 = rewardtitlepart2;
        this.rewardimage = rewardimage;
        this.winnerpositionimage = winnerpositionimage;
    }

    public String getrewardimage() {
        return rewardimage;
    }

    public String getrewardtitlepart1() {
        return rewardtitlepart1;
    }

    public String getrewardtitlepart2() {
        return rewardtitlepart2;
    }

    public String getwinnerpositionimage() {
        return winnerpositionimage;
    }

    public String getwinnertitle() {
        return winnertitle;
    }
}
