/*
 * Binds the item_reply layout, a LinearLayout holding a profile image and two text views, to typed
 * fields. Both inflate overloads end in bind, which looks up the three views by id in a fixed
 * order. It builds the binding only if all three are found; otherwise it throws with the name of
 * the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class ItemReplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Uses the same img_profile and tv_username ids as ItemCommentBinding; each lookup is made
     * under its own rootView, so each binding only finds views in its own layout.
     */
    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final TextView tvReplyText;

    @NonNull
    public final TextView tvUsername;

    /**
     * Private, so an instance only comes from bind, after all three views were found.
     */
    private ItemReplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgProfile,
            @NonNull TextView tvReplyText, @NonNull TextView tvUsername) {
        this.rootView = rootView;
        this.imgProfile = imgProfile;
        this.tvReplyText = tvReplyText;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent lets LayoutInflater build the root's LayoutParams without attaching; attaching
        // happens in the branch below and needs a non-null parent.
        View root = inflater.inflate(ResourceIds.layout.item_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReplyBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        // img_profile is checked first, then tv_reply_text, then tv_username; with the last two
        // both missing, tv_reply_text is reported.
        missingId: {
            id = ResourceIds.id.img_profile;
            ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgProfile == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_reply_text;
            TextView tvReplyText = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyText == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_username;
            TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; otherwise it throws
            // ClassCastException.
            return new ItemReplyBinding((LinearLayout) rootView, imgProfile, tvReplyText, tvUsername);
        }
        // For example, a missing tv_reply_text gives a resource name ending in id/tv_reply_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
