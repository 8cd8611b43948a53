package com.ixvibex.negaro;

import E0.z_2;

import M0.i_2;

import com.bumptech.glide.n_2;

public final class GlideTransformHelper {
    /**
     * radius is passed through unchanged; each call adds its transform to the given request
     * builder.
     */
    public static n_2 applyTransform(int radius, n_2 requestBuilder) {
        return requestBuilder.a(i_2.t(new z_2(radius)));
    }
}
