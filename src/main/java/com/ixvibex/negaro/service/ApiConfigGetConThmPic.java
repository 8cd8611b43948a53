/*
 * Declares a Retrofit form post that fetches a content thumbnail by its photo name, sending a jwt
 * header.
 */
package com.ixvibex.negaro.service;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import okhttp3.ResponseBody;

public interface ApiConfigGetConThmPic {
    /**
     * The raw ResponseBody is returned, so the caller reads and decodes the thumbnail bytes.
     */
    @FormUrlEncoded
    @POST("getContentThumbnail.php")
    Call<ResponseBody> getPhoto(
            @Header("jwt") String jwt,
            @Field("photoName") String photoName
    );
}
