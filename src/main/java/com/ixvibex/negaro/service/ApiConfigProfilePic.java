/*
 * Declares one Retrofit multipart upload of profile pictures to UploadProfilePic.php,
 * authenticated by a jwt header.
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

public interface ApiConfigProfilePic {

    /**
     * File parts keep the names the caller built them with. The path-name bodies go out as
     * repeated pathnameresbod[] parts, which PHP collects into an array.
     */
    @Multipart
    @POST("UploadProfilePic.php")
    Call<uploadfiles> uploadFile2(@Header("jwt") String jwt,
                                  @Part List<MultipartBody.Part> multipartFiles,
                                  @Part("pathnameresbod[]") List<RequestBody> pathnameresbod);


}
