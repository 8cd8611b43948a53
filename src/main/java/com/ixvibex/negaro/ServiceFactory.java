package com.ixvibex.negaro;

import O3.F_2;

public final class ServiceFactory {
    /**
     * i is a string resource id read through mapFragment. The return value is the object created
     * for cls.
     */
    public static Object createService(MapFragment mapFragment, int i, F_2.b_2 retrofitBuilder, Class cls) {
        retrofitBuilder.b(mapFragment.getString(i));
        retrofitBuilder.a(P3.a_2.c());
        return retrofitBuilder.c().b(cls);
    }
}
