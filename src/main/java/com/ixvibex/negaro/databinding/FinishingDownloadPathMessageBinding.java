/*
 * Binds the finishing_download_path_message layout, a LinearLayout root holding a text view, two
 * buttons and an image, and exposes each one as a final field. Callers either inflate through the
 * two overloads or pass an existing root to bind. bind resolves the children in order and returns
 * an instance, or throws an error naming the first id it could not find. No instance can exist
 * with a null field.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class FinishingDownloadPathMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView accountstatusreport;
    @NonNull
    public final Button returntomain;
    @NonNull
    public final Button showdownloadedexperienceonmap;
    @NonNull
    public final ImageView uploadcompletionicon;

    /**
     * Private: bind is the only path in, so all four views have already been checked for null.
     */
    private FinishingDownloadPathMessageBinding(@NonNull LinearLayout rootView,
            @NonNull TextView accountstatusreport, @NonNull Button returntomain,
            @NonNull Button showdownloadedexperienceonmap,
            @NonNull ImageView uploadcompletionicon) {
        this.rootView = rootView;
        this.accountstatusreport = accountstatusreport;
        this.returntomain = returntomain;
        this.showdownloadedexperienceonmap = showdownloadedexperienceonmap;
        this.uploadcompletionicon = uploadcompletionicon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FinishingDownloadPathMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree without a parent, so the root is not attached and has no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinishingDownloadPathMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses false so that inflate returns the layout root rather than parent. The parent is
        // still passed so the root's layout params are built for that container.
        View root = inflater.inflate(R.layout.finishing_download_path_message, parent, false);
        // A true flag with a null parent would reach addView on null, so attaching needs a real
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FinishingDownloadPathMessageBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // The four lookups run in field order, and id keeps the current one. If returntomain
            // is absent, the error names returntomain, and showdownloadedexperienceonmap and
            // uploadcompletionicon are never searched.
            id = R.id.accountstatusreport;
            TextView accountstatusreport = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountstatusreport == null) {
                break missingId;
            }

            id = R.id.returntomain;
            Button returntomain = (Button) ViewBindings.findChildViewById(rootView, id);
            if (returntomain == null) {
                break missingId;
            }

            id = R.id.showdownloadedexperienceonmap;
            // If a view with this id exists but is not a Button, the cast throws
            // ClassCastException instead of the missing-view error.
            Button showdownloadedexperienceonmap = (Button) ViewBindings.findChildViewById(rootView, id);
            if (showdownloadedexperienceonmap == null) {
                break missingId;
            }

            id = R.id.uploadcompletionicon;
            ImageView uploadcompletionicon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (uploadcompletionicon == null) {
                break missingId;
            }

            // The root must be a LinearLayout. The cast is checked only here, after the child
            // lookups succeed.
            return new FinishingDownloadPathMessageBinding((LinearLayout) rootView,
                    accountstatusreport, returntomain, showdownloadedexperienceonmap,
                    uploadcompletionicon);
        }
        // Runs only after a break, so id is the first id whose lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
