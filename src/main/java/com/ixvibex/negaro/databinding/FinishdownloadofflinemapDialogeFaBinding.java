/*
 * Binds the finishdownloadofflinemap_dialoge_fa layout, a LinearLayout root with a back button, a
 * text view and an image. inflate creates the tree and delegates to bind. bind checks the three
 * children in order, then either returns an instance holding non-null references or throws for the
 * first missing view.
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

public final class FinishdownloadofflinemapDialogeFaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button back;
    @NonNull
    public final TextView descmaptouch;
    @NonNull
    public final ImageView image;

    /**
     * Private, so every instance is built only after bind's null checks have passed.
     */
    private FinishdownloadofflinemapDialogeFaBinding(@NonNull LinearLayout rootView,
            @NonNull Button back, @NonNull TextView descmaptouch, @NonNull ImageView image) {
        this.rootView = rootView;
        this.back = back;
        this.descmaptouch = descmaptouch;
        this.image = image;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FinishdownloadofflinemapDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root has no container layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinishdownloadofflinemapDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the return value as the layout root. With true,
        // LayoutInflater would return parent instead.
        View root = inflater.inflate(R.layout.finishdownloadofflinemap_dialoge_fa, parent, false);
        // When true, parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FinishdownloadofflinemapDialogeFaBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Lookups run back, then descmaptouch, then image. If back is absent, the other two
            // are never searched.
            id = R.id.back;
            Button back = (Button) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.descmaptouch;
            // The cast throws ClassCastException if this id belongs to a view that is not a
            // TextView.
            TextView descmaptouch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descmaptouch == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, after every child has been found.
            return new FinishdownloadofflinemapDialogeFaBinding((LinearLayout) rootView, back,
                    descmaptouch, image);
        }
        // getResourceName turns the failing id into the full resource name shown in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
