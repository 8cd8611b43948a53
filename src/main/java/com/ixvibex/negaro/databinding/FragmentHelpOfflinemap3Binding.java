/*
 * Binds the fragment_help_offlinemap3 layout, a FrameLayout root that holds a single ImageView,
 * logoViewer. inflate creates the view tree and passes its root to bind. bind looks up logoViewer
 * and returns a binding holding it, or throws an error naming the id that could not be found.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class FragmentHelpOfflinemap3Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView logoViewer;

    /**
     * Private, so instances come only from bind, after the null check on logoViewer.
     */
    private FragmentHelpOfflinemap3Binding(@NonNull FrameLayout rootView,
            @NonNull ImageView logoViewer) {
        this.rootView = rootView;
        this.logoViewer = logoViewer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHelpOfflinemap3Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left unattached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHelpOfflinemap3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the result as the layout root, which bind expects. With true, LayoutInflater
        // would return parent.
        View root = inflater.inflate(R.layout.fragment_help_offlinemap3, parent, false);
        // When true, parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHelpOfflinemap3Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The single required child: if it is missing, bind throws instead of returning a
            // binding.
            id = R.id.logoViewer;
            ImageView logoViewer = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logoViewer == null) {
                break missingId;
            }

            // The root is cast to FrameLayout here. A root of another type would throw
            // ClassCastException.
            return new FragmentHelpOfflinemap3Binding((FrameLayout) rootView, logoViewer);
        }
        // id still holds the logoViewer id, and getResourceName turns it into its full name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
