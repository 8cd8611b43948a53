/*
 * Immutable record for one shown comment: the author's name, the text and the author's photo
 * address, all set in the constructor and only read through getters.
 */
package com.ixvibex.negaro.model;

public class Comment {
    private String userName;
    private String commentText;
    private String userPhotoAdd;

    public Comment(String userName, String commentText, String userPhotoAdd) {
        this.userName = userName;
        this.commentText = commentText;
        this.userPhotoAdd = userPhotoAdd;
    }

    public String getUserName() {
        return userName;
    }

    public String getCommentText() {
        return commentText;
    }

    public String getUserPhotoAdd() {
        return userPhotoAdd;
    }
}
