/*
 * Creates a Retrofit with a Gson converter in the constructor and stores it in a static field that
 * getRetrofit hands out.
 */
package com.ixvibex.negaro.model;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one Retrofit instance for a base address that the server hands out (upload, photo and
 * thumbnail hosts). Each new AppConfig replaces the shared instance, so the static getRetrofit()
 * returns the one built by the most recent constructor call.
 */
public class AppConfig {

    private static Retrofit retrofit;

    public AppConfig(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Returns null until the first AppConfig has been constructed.
     */
    public static Retrofit getRetrofit() {
        return retrofit;
    }
}
