/*
 * Declares one Retrofit POST that registers a Register body, sends no token, and parses the reply
 * as a User.
 */
package com.ixvibex.negaro.service;

import com.ixvibex.negaro.model.Register;
import com.ixvibex.negaro.model.User;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserRegisterClient {

    @POST("RegisterToken")
    Call<User> register(@Body Register register);

}
