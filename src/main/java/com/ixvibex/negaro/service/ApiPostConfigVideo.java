/*
 * Declares a Retrofit form post to getVideo2.php that sends a jwt header and a video name.
 */
package com.ixvibex.negaro.service;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import okhttp3.ResponseBody;

public interface ApiPostConfigVideo {
    /**
     * The fixed Range header asks for only the first 1024 bytes, since bytes 0 through 1023 are
     * inclusive.
     */
    @Headers("Range: bytes=0-1023")
    @FormUrlEncoded
    @POST("getVideo2.php")
    Call<ResponseBody> stearmVideo(@Header("jwt") String jwt, @Field("video_name") String videoName);
}
