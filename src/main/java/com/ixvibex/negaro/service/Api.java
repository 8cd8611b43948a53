/*
 * Declares a Retrofit multipart upload that sends one image and a text description to an upload
 * script under a fixed base address.
 */
package com.ixvibex.negaro.service;

import com.ixvibex.negaro.model.uploadfiles;

import retrofit2.Call;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import okhttp3.RequestBody;

public interface Api {
    String BASE_URL = "https://www.app.example/app/uploads/";

    /**
     * The part name has quotes inside it, so the part's header also gets the filename myfile.jpg.
     */
    @Multipart
    @POST("Api.php?apicall=upload")
    Call<uploadfiles> uploadImage(@Part("image\"; filename=\"myfile.jpg\" ")RequestBody file, @Part("desc")RequestBody desc );
}
