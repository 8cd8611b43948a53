/*
 * Binds the views of R.layout.groupmember_item_view to typed fields. The inflate methods build the
 * tree and pass its root to bind. Bind finds an ImageView and a TextView by id and stores them
 * with the LinearLayout root. It stores the root a second time as the public searchusergroupitem,
 * so callers can reach the whole item without calling getRoot.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class GroupmemberItemViewBinding {
    @NonNull
    public final ImageView memberimage;

    @NonNull
    public final TextView memberusername;

    @NonNull
    private final LinearLayout rootView;

    /**
     * This is not a child view: bind stores the root itself here, so it is the same object as
     * rootView.
     */
    @NonNull
    public final LinearLayout searchusergroupitem;

    @NonNull
    public static GroupmemberItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static GroupmemberItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent without attaching lets the root take layout parameters from it, and
        // the call returns the inflated root for bind.
        View root = inflater.inflate(R.layout.groupmember_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    private GroupmemberItemViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView memberimage, @NonNull TextView memberusername,
            @NonNull LinearLayout searchusergroupitem) {
        this.rootView = rootView;
        this.memberimage = memberimage;
        this.memberusername = memberusername;
        this.searchusergroupitem = searchusergroupitem;
    }

    @NonNull
    public static GroupmemberItemViewBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its resource name.
        int id;
        // A failed lookup leaves id at the identifier just tried and jumps past the return to the
        // exception that names it.
        missingId: {
            id = R.id.memberimage;
            ImageView memberimage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (memberimage == null) {
                break missingId;
            }

            id = R.id.memberusername;
            TextView memberusername = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (memberusername == null) {
                break missingId;
            }

            // No lookup is needed because the root is this view; the cast fails with
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout searchusergroupitem = (LinearLayout) rootView;

            return new GroupmemberItemViewBinding((LinearLayout) rootView, memberimage,
                    memberusername, searchusergroupitem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
