/*
 * Holds one challenge's definition: target, id, media names, start and end dates in two forms,
 * allowed activity codes and user group id. All are private, set once in the constructor, and have
 * no getters, so this class never reads them back.
 */
package com.ixvibex.negaro.model;

import java.util.List;

public class challengeInfoType {
    private String challengetitle;
    private String challengedescription;
    private int challengetarget;
    private int challengeid;
    private  String thumbnailName;
    private String mediaName;
    /**
     * The dates are plain strings. Nothing parses them, and nothing checks that a start comes
     * before its end or that an _en and _fa pair agree.
     */
    private  String startDate_en;
    private  String endDate_en;
    private  String startDate_fa;
    private  String endDate_fa;
    /**
     * The list reference is stored as given, not copied, so later changes to the caller's list
     * show here. Null is accepted.
     */
    private List<Integer> allowedActivityCode;
    private int usergroupid;

    /**
     * The parameter order differs from the field order. Target and id come first, and title and
     * description sit just before usergroupid at the end.
     */
    public challengeInfoType(int challengetarget, int challengeid, String thumbnailName, String mediaName, String startDate_en, String endDate_en, String startDate_fa, String endDate_fa, List<Integer> allowedActivityCode, String challengetitle, String challengedescription, int usergroupid){
        this.challengetitle =challengetitle;
        this.challengedescription =challengedescription;
        this.challengetarget = challengetarget;
        this.challengeid = challengeid;
        this.thumbnailName =thumbnailName;
        this.mediaName = mediaName;
        this.startDate_en = startDate_en;
        this.endDate_en = endDate_en;
        this.startDate_fa = startDate_fa;
        this.endDate_fa = endDate_fa;
        this.allowedActivityCode = allowedActivityCode;
        this.usergroupid =usergroupid;
    }
}
