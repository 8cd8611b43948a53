/*
 * Binds the activity_acount_mangement layout, whose RelativeLayout root holds a RecyclerView, two
 * Buttons and three ImageButtons. bind verifies six child ids in a fixed order and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException that names the
 * first missing id. The inflate overloads build the view tree and route it through bind.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class ActivityAcountMangementBinding {
    public final RecyclerView accountPurchasingBanner;
    /**
     * Not looked up by id: bind stores the root view here, so this field and rootView refer to one
     * RelativeLayout.
     */
    public final RelativeLayout accountmanagement;
    public final ImageButton backtodatafragment;
    public final Button introduced;
    public final ImageButton introduced2;
    private final RelativeLayout rootView;
    public final Button salesoff;
    public final ImageButton salesoff2;

    private ActivityAcountMangementBinding(RelativeLayout relativeLayout, RecyclerView recyclerView, RelativeLayout relativeLayout2, ImageButton imageButton, Button button, ImageButton imageButton2, Button button2, ImageButton imageButton3) {
        this.rootView = relativeLayout;
        this.accountPurchasingBanner = recyclerView;
        this.accountmanagement = relativeLayout2;
        this.backtodatafragment = imageButton;
        this.introduced = button;
        this.introduced2 = imageButton2;
        this.salesoff = button2;
        this.salesoff2 = imageButton3;
    }

    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    public static ActivityAcountMangementBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    /**
     * The id variable trails the lookups. With salesoff absent, it holds R.id.salesoff when
     * control reaches the throw, and salesoff2 is never searched.
     */
    public static ActivityAcountMangementBinding bind(View view) {
        int id = R.id.accountPurchasingBanner;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.accountPurchasingBanner);
        if (recyclerView != null) {
            // Unlike the other lookups, the root is cast right after the first child is found. A
            // root that is not a RelativeLayout therefore throws ClassCastException before the
            // remaining five ids are checked.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            id = R.id.backtodatafragment;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.backtodatafragment);
            if (imageButton != null) {
                id = R.id.introduced;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.introduced);
                if (button != null) {
                    id = R.id.introduced2;
                    ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, R.id.introduced2);
                    if (imageButton2 != null) {
                        id = R.id.salesoff;
                        Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.salesoff);
                        if (button2 != null) {
                            id = R.id.salesoff2;
                            ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(view, R.id.salesoff2);
                            if (imageButton3 != null) {
                                return new ActivityAcountMangementBinding(relativeLayout, recyclerView, relativeLayout, imageButton, button, imageButton2, button2, imageButton3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityAcountMangementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater returns the new root because attachToRoot is false, and that root is what
        // bind expects. Attaching afterwards with addView keeps this true even when attachToParent
        // is set, though a null viewGroup then throws.
        View inflate = layoutInflater.inflate(R.layout.activity_acount_mangement, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
