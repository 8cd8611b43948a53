/*
 * Builds Retrofit service implementations that share one base URL and a Gson converter. Each
 * createService call builds a fresh OkHttpClient from the shared static client builder, attaches
 * it to the shared Retrofit builder, and creates the requested interface from a newly built
 * Retrofit instance.
 */
package com.ixvibex.negaro.model;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

public class ServiceGenerator {

    /**
     * Retrofit requires a base URL that ends with a slash, as this one does.
     */
    public static final String API_BASE_URL = "https://www.mapservice.example/api/";
    private static OkHttpClient.Builder httpClient=new OkHttpClient.Builder();
    private static Retrofit.Builder builder=
            new Retrofit.Builder().baseUrl(API_BASE_URL).addConverterFactory(GsonConverterFactory.create());

    public static <S> S createService(Class<S> serviceClass) {
        OkHttpClient client=httpClient.build();
        builder.client(client);
        return builder.build().create(serviceClass);
    }
}
