/*
 * Identity, author and text come from the constructor and are only read back through getters, so
 * one entry can keep its content while its counters are updated in place.
 */
package com.ixvibex.negaro.model;

/**
 * A top-level comment. Built from the parallel comment arrays of a response, or returned whole by
 * the insert call. Only the like count, the liked flag and the reply count change afterwards.
 */
public class CommentMain {
    /**
     * The value returned by getID; it is set only in the constructor.
     */
    private int id;
    private String userId;
    private String userName;
    private String profilePicUrl;
    private String text;
    private String dateFa;
    private String dateEn;
    private String hour;
    /**
     * Nothing here ties likeCount to isliked; a caller that toggles a like must set both, for
     * example isliked to true and likeCount from 4 to 5.
     */
    private int likeCount;
    /**
     * Stored as given; setReplyCount takes the new total, not an increment.
     */
    private int replyCount;
    private boolean isliked;

    public CommentMain(int id, String userId, String userName, String profilePicUrl, String text, String dateFa,
                       String dateEn, String hour, int likeCount, int replyCount, boolean isliked) {
        this.id = id;
        this.userId = userId;
        this.userName = userName;
        this.profilePicUrl = profilePicUrl;
        this.text = text;
        this.dateFa = dateFa;
        this.dateEn = dateEn;
        this.hour = hour;
        this.likeCount = likeCount;
        this.replyCount = replyCount;
        this.isliked = isliked;
    }

    public int getID() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }

    public String getText() {
        return text;
    }

    public String getDateFa() {
        return dateFa;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public boolean getIsliked() {
        return isliked;
    }

    public void setIsliked(boolean isliked) {
        this.isliked = isliked;
    }
}
