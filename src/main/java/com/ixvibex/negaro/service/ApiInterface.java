/*
 * Declares Retrofit GET downloads of raw response bodies, from either a fixed path or a URL
 * supplied by the caller.
 */
package com.ixvibex.negaro.service;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

public interface ApiInterface {
    @GET("resource/example.zip")
    Call<ResponseBody> downloadFileWithFixedUrl();

     @GET
    Call<ResponseBody> downloadFileWithDynamicUrl(@Url String fileUrl);

}
