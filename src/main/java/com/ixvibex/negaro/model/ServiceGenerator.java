package com.ixvibex.negaro.model;

import f4.E_2;

import g4.a_2;

import java.util.Objects;

import okhttp3.OkHttpClient;

public class ServiceGenerator {

    public static final String API_BASE_URL = "https://www.mapservice.example/api/";
    private static OkHttpClient.Builder httpClient=new OkHttpClient.Builder();
    /**
     * This builder is shared by every createService call because it is static. It is set up once
     * with the base URL.
     */
    private static E_2.b_2 builder=
            new E_2.b_2().b(API_BASE_URL).a(a_2.c());

    /**
     * Each call builds a new client and stores it on the shared builder before creating the
     * service. The last client assigned stays on the builder.
     */
    public static <S> S createService(Class<S> serviceClass) {
        OkHttpClient client=httpClient.build();
        // Throws NullPointerException with the message "client == null" if build ever yields null.
        Objects.requireNonNull(client, "client == null");
        builder.a=client;
        return builder.c().b(serviceClass);
    }
}
