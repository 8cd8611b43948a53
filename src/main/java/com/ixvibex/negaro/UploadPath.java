package com.ixvibex.negaro;

import com.ixvibex.negaro.model.Pathupload;
import com.ixvibex.negaro.model.Resp;
import com.ixvibex.negaro.service.UserClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Sends a path upload in the background.
 */
public class UploadPath {
    /**
     * Starts false, so the first call always returns false. Each callback overwrites it for the
     * next call to read.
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
        call.enqueue(new Callback<Resp>() {
            @Override
            public void onResponse(Call<Resp> call, Response<Resp> response) {
                // Any HTTP response counts as success, error codes included. Only transport
                // failures set false.
                result = true;
            }
            @Override
            public void onFailure(Call<Resp> call, Throwable t) {
                result = false;

            }
        });

        // The request runs asynchronously, so this returns the value set by an earlier call
        return result;
    }
}
