/*
 * Binds the activity_about_us layout: a ConstraintLayout root holding one ImageButton and three
 * TextViews, each exposed as a public final field. Callers get a binding from either inflate
 * overload or from bind on an already inflated view. bind checks the children in order and throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class ActivityAboutUsBinding {
    public final ImageButton aboutUsBack;
    private final ConstraintLayout rootView;
    public final TextView textView6;
    public final TextView textView7;
    /**
     * title, textView6 and textView7 share the TextView type, so the constructor's argument order
     * decides which view lands in which field. bind must keep passing them in that order.
     */
    public final TextView title;

    private ActivityAboutUsBinding(ConstraintLayout constraintLayout, ImageButton imageButton, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.aboutUsBack = imageButton;
        this.textView6 = textView;
        this.textView7 = textView2;
        this.title = textView3;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root is built without parent
     * layout parameters and left detached. Calling the three-argument form with true and a null
     * parent would throw at addView.
     */
    public static ActivityAboutUsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    /**
     * If textView7 is missing, id still holds R.id.textView7 when the nested checks fall through,
     * so the thrown message names that view and title is never looked up.
     */
    public static ActivityAboutUsBinding bind(View view) {
        int id = R.id.aboutUsBack;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.aboutUsBack);
        if (imageButton != null) {
            id = R.id.textView6;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView6);
            if (textView != null) {
                id = R.id.textView7;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView7);
                if (textView2 != null) {
                    id = R.id.title;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (textView3 != null) {
                        return new ActivityAboutUsBinding((ConstraintLayout) view, imageButton, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_about_us, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
