/*
 * Binds the fragment_help_offlinemap2 layout, a FrameLayout root that contains one ImageView named
 * logoViewer. Either inflate overload creates the tree and hands its root to bind. bind resolves
 * logoViewer by id and builds the binding, or throws an error naming the id when the view is
 * absent.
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

public final class FragmentHelpOfflinemap2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView logoViewer;

    /**
     * Only bind reaches this constructor, so logoViewer is never null in an instance.
     */
    private FragmentHelpOfflinemap2Binding(@NonNull FrameLayout rootView,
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
    public static FragmentHelpOfflinemap2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the root gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHelpOfflinemap2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes the call return the layout root rather than parent.
        // Attaching, if requested, happens by hand just below.
        View root = inflater.inflate(R.layout.fragment_help_offlinemap2, parent, false);
        // When true, parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHelpOfflinemap2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If this id is absent, the lookup returns null and control jumps to the throw after
            // the block.
            id = R.id.logoViewer;
            // A view with this id that is not an ImageView fails the cast with ClassCastException.
            ImageView logoViewer = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logoViewer == null) {
                break missingId;
            }

            return new FragmentHelpOfflinemap2Binding((FrameLayout) rootView, logoViewer);
        }
        // getResourceName converts the missing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
