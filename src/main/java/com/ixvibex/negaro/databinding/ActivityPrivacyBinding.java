/*
 * Holds the privacy layout's ConstraintLayout root and its three required children in final
 * fields. inflate builds the layout and passes it to bind, which looks up each id in order and
 * throws, naming the first one absent.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

/**
 * A ViewBinding class for the layout file: res/layout/activity_privacy.xml.
 */
public final class ActivityPrivacyBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout; no other field refers to it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backtowelcome;

    @NonNull
    public final ImageView logoViewer;

    @NonNull
    public final TextView textView6;

    /**
     * Only bind calls this, and only after all three views were found.
     */
    private ActivityPrivacyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton backtowelcome, @NonNull ImageView logoViewer,
            @NonNull TextView textView6) {
        this.rootView = rootView;
        this.backtowelcome = backtowelcome;
        this.logoViewer = logoViewer;
        this.textView6 = textView6;
    }

    @Override
        @NonNull
        public ConstraintLayout getRoot() {
            return rootView;
        }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout's root is returned, not the parent; it is then
        // added by hand. attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(ResourceIds.layout.activity_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyBinding bind(@NonNull View rootView) {
        // Every child view is required; the id of the first one not found is reported.
        int id;
        // Lookup order is backtowelcome, logoViewer, textView6. If logoViewer is missing, id holds
        // its id when the break skips the return, so the message names logoViewer.
        missingId: {
            id = ResourceIds.id.backtowelcome;
            ImageButton backtowelcome = ViewBindings.findChildViewById(rootView, id);
            if (backtowelcome == null) {
                break missingId;
            }

            id = ResourceIds.id.logoViewer;
            ImageView logoViewer = ViewBindings.findChildViewById(rootView, id);
            if (logoViewer == null) {
                break missingId;
            }

            id = ResourceIds.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after all
            // three lookups have succeeded.
            return new ActivityPrivacyBinding((ConstraintLayout) rootView, backtowelcome,
                    logoViewer, textView6);
        }
        // getResourceName gives the package:type/entry form of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
