/*
 * Declares one Retrofit multipart upload to UploadUserGroupVideoPic.php, authenticated by a jwt
 * header.
 */
package com.ixvibex.negaro.service;

import com.ixvibex.negaro.model.uploadfiles;

import retrofit2.Call;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ApiConfigUserGroupVideoPic {

    /**
     * File parts keep the names the caller gave them. The path-name bodies are sent as
     * pathnameresbod[], which PHP receives as an array in send order.
     */
    @Multipart
    @POST("UploadUserGroupVideoPic.php")
    Call<uploadfiles> uploadFile2(@Header("jwt") String jwt,
                                  @Part List<MultipartBody.Part> multipartFiles,
                                  @Part("pathnameresbod[]") List<RequestBody> pathnameresbod);


}
