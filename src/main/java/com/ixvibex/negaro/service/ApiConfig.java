/*
 * Declares Retrofit multipart uploads to two server scripts. uploadFile and uploadFile2 both post
 * to UploadFiles.php with a jwt header. uploadFile sends one list of file parts, while uploadFile2
 * adds three more file lists and a set of parallel metadata lists. uploadMulFile posts exactly two
 * single parts to a different script and sends no header.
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

public interface ApiConfig {

    /**
     * Each MultipartBody.Part in the list becomes its own part, so every part name and filename
     * comes from how the caller built that part.
     */
    @Multipart
    @POST("UploadFiles.php")
    Call<uploadfiles> uploadFile(
            @Header("jwt") String jwt,
            @Part List<MultipartBody.Part> multipartFiles
    );


    /**
     * Each RequestBody in a named list becomes a separate part under that same name. Because the
     * names end in [], PHP gathers them into an array in send order, so the lists need matching
     * order for their entries to line up.
     */
    @Multipart
    @POST("UploadFiles.php")
    Call<uploadfiles> uploadFile2(@Header("jwt") String jwt,
                                  @Part List<MultipartBody.Part> multipartFiles,
                                  @Part List<MultipartBody.Part> multipartFiles2,
                                  @Part List<MultipartBody.Part> multipartFiles3,
                                  @Part List<MultipartBody.Part> multipartFiles4,
                                  @Part("type[]") List<RequestBody> type,
                                  @Part("latituderesbod[]") List<RequestBody> latituderesbod,
                                  @Part("longituderesbod[]") List<RequestBody> longituderesbod,
                                  @Part("pathnameresbod[]") List<RequestBody> pathnameresbod,
                                  @Part("pathnameresbod2[]") List<RequestBody> pathnameresbod2,
                                  @Part("contentsizeresbod[]") List<RequestBody> contentsizeresbod,
                                  @Part("serverID[]") List<RequestBody> serverID,
                                  @Part("contenttitleresbod[]") List<RequestBody> contenttitleresbod,
                                  @Part("contentdateresbod[]") List<RequestBody> contentdateresbod,
                                  @Part("contenthourresbod[]") List<RequestBody> contenthourresbod,
                                  @Part("totalfileresbond[]") List<RequestBody> totalfileresbond,
                                  @Part("contentattractresbod[]") List<RequestBody> contentattractresbod);


    /**
     * Takes two single parts and no jwt header, so the part names are whatever the caller set when
     * building them.
     */
    @Multipart
    @POST("upload_multiple_files.php")
    Call<uploadfiles> uploadMulFile(@Part MultipartBody.Part file, @Part MultipartBody.Part file2);

}
