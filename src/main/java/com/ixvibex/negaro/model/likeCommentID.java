/*
 * Pairs a comment id with a boolean status, both set in the constructor, with no getters.
 */
package com.ixvibex.negaro.model;

public class likeCommentID {
    private int commentID;
     private boolean status;

     public likeCommentID(int commentID , boolean status){

         this.commentID = commentID;
         this.status = status;

     }

}
