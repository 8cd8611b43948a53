/*
 * Declares one Retrofit GET sending the token as a jwt header and the video name as a query
 * parameter, returning the raw body.
 */
package com.ixvibex.negaro.service;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

import okhttp3.ResponseBody;

public interface getVideoUserGroup {
    @GET("getVideoUserGroup.php")
    Call<ResponseBody> stearmVideo(
            @Header("jwt") String user_token,
            @Query("video_name") String videoName
    );
}
