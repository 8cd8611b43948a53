/*
 * Declares one Retrofit POST that sends a FileRequest body with the jwt token header and returns
 * the raw, unconverted response body.
 */
package com.ixvibex.negaro.service;

import com.ixvibex.negaro.model.FileRequest;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import okhttp3.ResponseBody;

public interface offlineMapFileService {

    @POST("offlineMapFileHandler.php")
    Call<ResponseBody> downloadFile(@Header("jwt") String user_token, @Body FileRequest fileRequest);
}
