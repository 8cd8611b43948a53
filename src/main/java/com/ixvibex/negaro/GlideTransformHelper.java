/*
 * Applies a rounded-corner bitmap transform with the given radius, in pixels, to a Glide request
 * and returns the resulting builder.
 */
package com.ixvibex.negaro;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.RequestBuilder;

public final class GlideTransformHelper {
    public static RequestBuilder applyTransform(int radius, RequestBuilder requestBuilder) {
        return requestBuilder.apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)));
    }
}
