/*
 * Gives typed access to help_item_view: a LinearLayout root with a View, an ImageView and two
 * TextViews. inflate builds the tree and passes it to bind. bind looks the four children up in the
 * order gripLine, helpImage, subtitleText, titleText and stops at the first absent one. Any layout
 * edit that drops or renames one of these ids therefore makes both paths throw.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class HelpItemViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View gripLine;

    @NonNull
    public final ImageView helpImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Inflates with no parent, so the layout params declared on the root in XML are not applied.
     * Use the three-argument form when the view will sit in a ViewGroup.
     */
    @NonNull
    public static HelpItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static HelpItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIds.layout.help_item_view, parent, false);
        // The inflater was told not to attach, so this addView is the only attachment. With
        // attachToParent false the caller must add getRoot itself.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    private HelpItemViewBinding(@NonNull LinearLayout rootView, @NonNull View gripLine, @NonNull ImageView helpImage, @NonNull TextView subtitleText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.gripLine = gripLine;
        this.helpImage = helpImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static HelpItemViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ResourceIds.id.gripLine;
            View gripLine = ViewBindings.findChildViewById(rootView, id);
            if (gripLine == null) {
                break missingId;
            }

            id = ResourceIds.id.helpImage;
            ImageView helpImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (helpImage == null) {
                break missingId;
            }

            id = ResourceIds.id.subtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.id.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // All four lookups succeeded here, so the non-null annotations on the fields hold for
            // the life of the instance.
            return new HelpItemViewBinding((LinearLayout) rootView, gripLine, helpImage, subtitleText, titleText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
