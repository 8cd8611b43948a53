package com.ixvibex.negaro;

import X1.r_2;

import f4.E_2;

public final class FragmentServiceLocator implements r_2.a_2 {
    /**
     * Passes the fragment's string for resId to the builder, builds, and returns the service for
     * type untyped; callers cast it.
     */
    public static Object resolveStringService(MapFragment fragment, int resId, E_2.b_2 builder, Class type) {
        builder.b(fragment.getString(resId));
        builder.a(g4.a_2.c());
        E_2 restAdapter = builder.c();
        Object service = restAdapter.b(type);
        return service;
    }


    @Override
    public void invoke(Object obj){
        ((g1.b_2)obj).getClass();
    }


}
