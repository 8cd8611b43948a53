/*
 * Holds one feedback entry: user, text, date string and hour. All are set once in the constructor,
 * with no getters and no checks on the values.
 */
package com.ixvibex.negaro.model;

public class feedback {
    private String user ;
    private String feedback;
    private String feedbackdate;
    private int feedbackhour;

    public feedback(String user,String feedback,String feedbackdate,int feedbackhour){
     this.user =user ;
    this.feedback = feedback;
    this.feedbackdate = feedbackdate;
    this.feedbackhour = feedbackhour;
    }
}
