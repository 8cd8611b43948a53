/*
 * Builds a Retrofit service whose base URL comes from one of the fragment's string resources, with
 * Gson parsing the JSON bodies; invoke only casts its argument to AnalyticsListener.
 */
package com.ixvibex.negaro;

import com.google.android.exoplayer2.util.ListenerSet;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class FragmentServiceLocator implements ListenerSet.Event {
    public static Object resolveStringService(MapFragment fragment, int resId, Retrofit.Builder builder, Class type) {
        // Retrofit rejects a base URL that does not end with a slash.
        builder.baseUrl(fragment.getString(resId));
        builder.addConverterFactory(GsonConverterFactory.create());
        Retrofit restAdapter = builder.build();
        Object service = restAdapter.create(type);
        return service;
    }


    @Override
    public void invoke(Object obj){
        ((com.google.android.exoplayer2.analytics.AnalyticsListener)obj).getClass();
    }


}
