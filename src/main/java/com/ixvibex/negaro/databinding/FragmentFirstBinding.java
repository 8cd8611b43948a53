/*
 * Binds the fragment_first layout, a ConstraintLayout root with one button and one text view. The
 * inflate overloads create the tree and pass its root to bind. bind checks both children by id and
 * either builds the binding or throws an error naming the first absent view.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class FragmentFirstBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button buttonFirst;
    @NonNull
    public final TextView textviewFirst;

    /**
     * Private, so callers must go through bind, which guarantees both fields are non-null.
     */
    private FragmentFirstBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonFirst,
            @NonNull TextView textviewFirst) {
        this.rootView = rootView;
        this.buttonFirst = buttonFirst;
        this.textviewFirst = textviewFirst;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root receives no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root rather than parent. The parent argument
        // only shapes the root's layout params.
        View root = inflater.inflate(R.layout.fragment_first, parent, false);
        // When true, parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFirstBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // The button is checked first, so if both views are missing, the error names
            // button_first.
            id = R.id.button_first;
            Button buttonFirst = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonFirst == null) {
                break missingId;
            }

            id = R.id.textview_first;
            TextView textviewFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textviewFirst == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. The cast runs only after both children are
            // found.
            return new FragmentFirstBinding((ConstraintLayout) rootView, buttonFirst, textviewFirst);
        }
        // getResourceName turns the id left by the failing step into its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
