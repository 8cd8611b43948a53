/*
 * Binds the views of R.layout.groupdetailcampain_footer_view to typed fields. The inflate methods
 * build the tree and pass its root to bind. Bind finds a nested LinearLayout, an ImageButton and a
 * Button by id and stores them with the LinearLayout root in a new instance. Callers reach the
 * views through the public fields and use getRoot as the view to display.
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

import com.ixvibex.negaro.R;

public final class GroupdetailcampainFooterViewBinding {
    /**
     * This is a LinearLayout child found by id, and it is distinct from the root, which is also a
     * LinearLayout but is kept privately in rootView.
     */
    @NonNull
    public final LinearLayout inifootercampaign;

    @NonNull
    public final ImageButton inifootercampaignImagebutton;

    @NonNull
    public final Button inifootercampaignbutton;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static GroupdetailcampainFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static GroupdetailcampainFooterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters, but attaching is deferred so that the returned
        // view is the inflated root, which is what bind takes. With attachToParent true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.groupdetailcampain_footer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    private GroupdetailcampainFooterViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout inifootercampaign,
            @NonNull ImageButton inifootercampaignImagebutton,
            @NonNull Button inifootercampaignbutton) {
        this.rootView = rootView;
        this.inifootercampaign = inifootercampaign;
        this.inifootercampaignImagebutton = inifootercampaignImagebutton;
        this.inifootercampaignbutton = inifootercampaignbutton;
    }

    @NonNull
    public static GroupdetailcampainFooterViewBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its resource name.
        int id;
        // Each null lookup breaks out with id still holding the identifier just tried. For
        // example, a missing inifootercampaignImagebutton leaves id at that value, and the message
        // below names it.
        missingId: {
            id = R.id.inifootercampaign;
            LinearLayout inifootercampaign = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (inifootercampaign == null) {
                break missingId;
            }

            id = R.id.inifootercampaignImagebutton;
            ImageButton inifootercampaignImagebutton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (inifootercampaignImagebutton == null) {
                break missingId;
            }

            id = R.id.inifootercampaignbutton;
            Button inifootercampaignbutton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (inifootercampaignbutton == null) {
                break missingId;
            }

            // This cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException here, after all three children have been found.
            return new GroupdetailcampainFooterViewBinding((LinearLayout) rootView,
                    inifootercampaign, inifootercampaignImagebutton, inifootercampaignbutton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
