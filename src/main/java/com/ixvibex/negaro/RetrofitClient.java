/*
 * Lazily builds one shared Retrofit instance from the serverip string on the first getApi call and
 * keeps it. Each call then creates a new ApiCommentService proxy from it.
 */
package com.ixvibex.negaro;

import android.content.Context;

import com.ixvibex.negaro.service.ApiCommentService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static Retrofit retrofit;

    public static ApiCommentService getApi(Context context) {
        // The context is read only on the first call; later calls ignore it.
        if (retrofit == null) {
            String baseUrl = context.getString(R.string.serverip);
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(baseUrl);
            builder.addConverterFactory(GsonConverterFactory.create());
            retrofit = builder.build();
        }
        return retrofit.create(ApiCommentService.class);
    }
}
