/*
 * Binds the views of R.layout.groupprofilelmage to typed fields. The inflate methods build the
 * tree and hand its root to bind. Bind finds two ImageViews by id and keeps them with the
 * LinearLayout root in a new instance. Callers reach the images through the public fields and use
 * getRoot as the view to display.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class GroupprofilelmageBinding {
    @NonNull
    public final ImageView imgCamera;

    @NonNull
    public final ImageView imgGallery;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static GroupprofilelmageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static GroupprofilelmageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout parameters, while attaching is deferred so the call returns
        // the inflated root that bind expects. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.groupprofilelmage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    private GroupprofilelmageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgCamera, @NonNull ImageView imgGallery) {
        this.rootView = rootView;
        this.imgCamera = imgCamera;
        this.imgGallery = imgGallery;
    }

    @NonNull
    public static GroupprofilelmageBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its resource name.
        int id;
        // If imgCamera is missing, the break fires before imgGallery is searched, so the message
        // names only R.id.imgCamera even when both are absent.
        missingId: {
            id = R.id.imgCamera;
            ImageView imgCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCamera == null) {
                break missingId;
            }

            id = R.id.imgGallery;
            ImageView imgGallery = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgGallery == null) {
                break missingId;
            }

            // This cast requires the root to be a LinearLayout and runs only after both images
            // have been found.
            return new GroupprofilelmageBinding((LinearLayout) rootView, imgCamera, imgGallery);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
