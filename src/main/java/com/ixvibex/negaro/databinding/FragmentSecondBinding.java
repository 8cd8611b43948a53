/*
 * Binds the views of R.layout.fragment_second to typed fields. The inflate methods build the view
 * tree from that layout and pass its root to bind. Bind finds the Button and the TextView by id
 * and stores them, together with the ConstraintLayout root, in a new instance. Callers then use
 * getRoot as the displayed view and reach the two children through the public fields without
 * searching again.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class FragmentSecondBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonSecond;

    @NonNull
    public final TextView textviewSecond;

    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed here while attaching is refused, so the layout's root can take
        // layout parameters from the parent and the call returns the inflated root rather than the
        // parent, which is what bind needs. Attaching happens in the next step, and a true
        // attachToParent with a null parent cannot work there.
        View root = inflater.inflate(R.layout.fragment_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    private FragmentSecondBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSecond,
            @NonNull TextView textviewSecond) {
        this.rootView = rootView;
        this.buttonSecond = buttonSecond;
        this.textviewSecond = textviewSecond;
    }

    public static FragmentSecondBinding bind(@NonNull View view) {
        // Look up each required child view; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out of this labeled block while id still holds the identifier
        // just tried, so the return is skipped and the exception below names exactly that view.
        missingId: {
            id = R.id.button_second;
            Button buttonSecond = (Button) ViewBindings.findChildViewById(view, id);
            if (buttonSecond == null) {
                break missingId;
            }

            id = R.id.textview_second;
            TextView textviewSecond = (TextView) ViewBindings.findChildViewById(view, id);
            if (textviewSecond == null) {
                break missingId;
            }

            return new FragmentSecondBinding((ConstraintLayout) view, buttonSecond, textviewSecond);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
