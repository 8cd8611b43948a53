/*
 * Declares a Retrofit multipart upload of picture files to UploadProfilePic.php with a jwt header.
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

public interface ApiConfigUserPic {

    /**
     * Posts to the same script as ApiConfigProfilePic but sends only file parts, with no
     * pathnameresbod[] list.
     */
    @Multipart
    @POST("UploadProfilePic.php")
    Call<uploadfiles> uploadFile2(@Header("jwt") String jwt,@Part List<MultipartBody.Part> multipartFiles);

}
