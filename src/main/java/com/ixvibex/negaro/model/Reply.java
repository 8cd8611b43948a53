/*
 * Holds one reply: an integer id, author fields, text, two date strings and an hour string, and
 * like and reply counts. Everything is set by the constructor and exposed only through getters, so
 * an instance never changes after construction.
 */
package com.ixvibex.negaro.model;

public class Reply {

    private String
            userId,
            userName,
            profilePicUrl,text,
            dateFa,
            dateEn,
            hour;
    private int id,likeCount,
            replyCount;

    /**
     * Text, dates and hour are taken as strings without parsing, so dateFa and dateEn come back
     * exactly as passed; nothing checks that the counts are non-negative.
     */
    public Reply(int id, String userId, String userName, String profilePicUrl, String text,String dateFa,String dateEn,String hour,int likeCount,
                 int replyCount) {
        this.id = id;
        this.userId = userId;
        this.userName = userName;
        this.profilePicUrl = profilePicUrl;
        this.text = text;
        this.dateFa=dateFa;
        this.dateEn=dateEn;
        this.hour=hour;
        this.likeCount=likeCount;
        this.replyCount=replyCount;
    }
    public String getDateEn(){
        return dateEn;
    }
    public String getDateFa(){
        return dateFa;
    }
    public String getHour(){
        return hour;
    }
    public int getID() {
        return id;
    }
    public int getLikeCount() {
        return likeCount;
    }
    public String getProfilePicUrl(){
        return profilePicUrl;
    }

    public int getReplyCount() {
        return replyCount;
    }
    public String getText(){
        return text;
    }
    public String getUserId(){
        return userId;
    }
    public String getUserName(){
        return userName;
    }
}
