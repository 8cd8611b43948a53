/*
 * Binds the inicampain_footer_view layout, whose root LinearLayout holds a LinearLayout, an
 * ImageButton and a Button under the ids inifootercampaign, inifootercampaignImagebutton and
 * inifootercampaignbutton. GroupuserFooterViewBinding binds the same three ids from
 * groupuser_footer_view, so both layouts must keep those ids and view types in step for the two
 * classes to work. Instances come only from bind, reached directly or through either inflate
 * overload.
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

public final class InicampainFooterViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout inifootercampaign;

    @NonNull
    public final ImageButton inifootercampaignImagebutton;

    @NonNull
    public final Button inifootercampaignbutton;

    /**
     * Short form for the no-parent case: the view is neither attached nor given parent layout
     * params.
     */
    @NonNull
    public static InicampainFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static InicampainFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. The view is added on the next line
        // instead, so a true flag requires a non-null parent.
        View view = inflater.inflate(ResourceIds.layout.inicampain_footer_view, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    private InicampainFooterViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout inifootercampaign, @NonNull ImageButton inifootercampaignImagebutton, @NonNull Button inifootercampaignbutton) {
        this.rootView = rootView;
        this.inifootercampaign = inifootercampaign;
        this.inifootercampaignImagebutton = inifootercampaignImagebutton;
        this.inifootercampaignbutton = inifootercampaignbutton;
    }

    @NonNull
    public static InicampainFooterViewBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. After a break it is the id of the missing view, which the
        // throw turns into a readable name.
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

            return new InicampainFooterViewBinding((LinearLayout) rootView, inifootercampaign, inifootercampaignImagebutton, inifootercampaignbutton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
