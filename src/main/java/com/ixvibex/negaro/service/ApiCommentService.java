/*
 * Declares Retrofit form-encoded posts for adding a top-level comment, adding a reply, and
 * fetching the replies to a comment. Each call sends a token in a jwt header alongside its form
 * fields. Replies are linked to their parent through an integer commentId.
 */
package com.ixvibex.negaro.service;

import com.ixvibex.negaro.model.CommentMain;
import com.ixvibex.negaro.model.Reply;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import java.util.List;

public interface ApiCommentService {
    /**
     * The date is sent as two separate strings, dateEn and dateFa, with the time in its own hour
     * field. commentContextTypeId and commentedItemId together pick the item being commented on.
     */
    @FormUrlEncoded
    @POST("insertNewMainComment.php")
    Call<CommentMain> insertComment(
            @Header("jwt") String authorization,
            @Field("commentText") String commentText,
            @Field("commentContextTypeId") int commentContextTypeId,
            @Field("commentedItemId") int commentedItemId,
            @Field("dateEn") String dateEn,
            @Field("dateFa") String dateFa,
            @Field("hour") String hour

    );

    /**
     * The Java parameter commentText goes out under the form name replyText, not commentText.
     */
    @FormUrlEncoded
    @POST("insertNewReplyComment.php")
    Call<Reply> insertReply(
            @Header("jwt") String authorization,
            @Field("replyText") String commentText,
            @Field("commentId") int commentId,
            @Field("dateEn") String dateEn,
            @Field("dateFa") String dateFa,
            @Field("hour") String hour

    );

    /**
     * The whole reply list comes back in one response, because the call sends no paging or limit
     * field.
     */
    @FormUrlEncoded
    @POST("getRepliesForComment.php")
    Call<List<Reply>> getRepliesForComment(
            @Header("jwt") String authorization,
            @Field("commentId") int commentId


    );
}
