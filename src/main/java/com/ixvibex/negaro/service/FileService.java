/*
 * Declares a Retrofit POST to fileHandler.php that sends a FileRequest body with a jwt header.
 */
package com.ixvibex.negaro.service;

import com.ixvibex.negaro.model.FileRequest;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import okhttp3.ResponseBody;

public interface FileService {

    /**
     * The converter set on the Retrofit instance serializes the FileRequest into the body, and the
     * response comes back raw.
     */
    @POST("fileHandler.php")
    Call<ResponseBody> downloadFile(@Header("jwt") String jwt, @Body FileRequest fileRequest);

}
