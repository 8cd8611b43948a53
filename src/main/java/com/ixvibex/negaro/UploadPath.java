package com.ixvibex.negaro;

import com.ixvibex.negaro.model.Pathupload;
import com.ixvibex.negaro.model.Resp;
import com.ixvibex.negaro.service.UserClient;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Sends a path upload and waits for the answer, so it is called off the main thread.
 */
public class UploadPath {
    /**
     * Holds the outcome of the last call.
     */
    boolean result;
    public  boolean uploadPathOnly(Pathupload pathupload, String token)
    {
        Retrofit.Builder builder = new Retrofit.Builder();
        // Uses a fixed base URL rather than the serverip resource used elsewhere.
        builder.baseUrl("https://www.backend.example/api/");
        builder.addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofit = builder.build();
        UserClient userClient = retrofit.create(UserClient.class);
        Call<Resp> call = userClient.uploadPath(token,pathupload);
        try {
            call.execute();
            // Any HTTP response counts as success, error codes included. Only transport
            // failures set false.
            result = true;
        } catch (IOException e) {
            result = false;
        }

        return result;
    }
}
