/*
 * Gives typed access to the four child views of the activity_about_negaro layout, whose root must
 * be a ConstraintLayout. The inflate overloads create the tree and pass it to bind. bind looks the
 * children up in a fixed order and returns a binding only when all four exist; otherwise it throws
 * a NullPointerException naming the missing id.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class ActivityAboutNegaroBinding {
    public final ImageButton backtoprofilefragment;
    public final ImageView introstep;
    public final ViewPager pager;
    private final ConstraintLayout rootView;
    public final TextView textView6;

    private ActivityAboutNegaroBinding(ConstraintLayout constraintLayout, ImageButton imageButton, ImageView imageView, ViewPager viewPager, TextView textView) {
        this.rootView = constraintLayout;
        this.backtoprofilefragment = imageButton;
        this.introstep = imageView;
        this.pager = viewPager;
        this.textView6 = textView;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static ActivityAboutNegaroBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    /**
     * id is updated before each lookup, so it names the view whose absence ended the chain. A
     * missing pager, for instance, leaves R.id.pager in id and skips the textView6 lookup.
     */
    public static ActivityAboutNegaroBinding bind(View view) {
        int id = R.id.backtoprofilefragment;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.backtoprofilefragment);
        if (imageButton != null) {
            id = R.id.introstep;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.introstep);
            if (imageView != null) {
                id = R.id.pager;
                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.pager);
                if (viewPager != null) {
                    id = R.id.textView6;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView6);
                    if (textView != null) {
                        // The cast to ConstraintLayout runs after the children are checked, so a
                        // different root type throws ClassCastException here instead of reaching
                        // the message below.
                        return new ActivityAboutNegaroBinding((ConstraintLayout) view, imageButton, imageView, viewPager, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityAboutNegaroBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup lets its layout parameters apply to the new root. Attaching is done by
        // hand so that inflate returns the inflated root rather than the parent, and bind receives
        // that root.
        View inflate = layoutInflater.inflate(R.layout.activity_about_negaro, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
