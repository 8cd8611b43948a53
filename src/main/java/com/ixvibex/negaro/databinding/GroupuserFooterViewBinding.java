/*
 * Holds the views of the groupuser_footer_view layout: a LinearLayout root plus a LinearLayout, an
 * ImageButton and a Button, reached through public final fields. The one-argument inflate
 * delegates to the three-argument one with no parent. That one inflates the layout and hands the
 * tree to bind, which is also the way in when the view already exists. InicampainFooterViewBinding
 * binds the same three ids from inicampain_footer_view.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class GroupuserFooterViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout inifootercampaign;

    @NonNull
    public final ImageButton inifootercampaignImagebutton;

    @NonNull
    public final Button inifootercampaignbutton;

    @NonNull
    public static GroupuserFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the same object as getRootView, typed only as View.
     */
    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static GroupuserFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when it is non-null. Attachment is done by hand on the
        // next line, which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(ResourceIds.layout.groupuser_footer_view, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    private GroupuserFooterViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout inifootercampaign, @NonNull ImageButton inifootercampaignImagebutton, @NonNull Button inifootercampaignbutton) {
        this.rootView = rootView;
        this.inifootercampaign = inifootercampaign;
        this.inifootercampaignImagebutton = inifootercampaignImagebutton;
        this.inifootercampaignbutton = inifootercampaignbutton;
    }

    @NonNull
    public static GroupuserFooterViewBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the throw after it can still read which lookup
        // failed.
        int id;
        missingId: {
            id = ResourceIds.id.inifootercampaign;
            LinearLayout inifootercampaign = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (inifootercampaign == null) {
                break missingId;
            }

            id = ResourceIds.id.inifootercampaignImagebutton;
            ImageButton inifootercampaignImagebutton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (inifootercampaignImagebutton == null) {
                break missingId;
            }

            id = ResourceIds.id.inifootercampaignbutton;
            Button inifootercampaignbutton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (inifootercampaignbutton == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed to bind is not a
            // LinearLayout. Each child cast above likewise fails if the view found under an id is
            // of another type.
            return new GroupuserFooterViewBinding((LinearLayout) rootView, inifootercampaign, inifootercampaignImagebutton, inifootercampaignbutton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
