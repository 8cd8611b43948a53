/*
 * Builds a Retrofit service whose base URL is a string resource of the fragment, with Gson
 * converting bodies.
 */
package com.ixvibex.negaro;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceFactory {
    public static Object createService(MapFragment mapFragment, int i, Retrofit.Builder retrofitBuilder, Class cls) {
        // The passed builder is changed in place, so reusing it keeps this URL and adds another
        // converter.
        retrofitBuilder.baseUrl(mapFragment.getString(i));
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        return retrofitBuilder.build().create(cls);
    }
}
