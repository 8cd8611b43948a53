/*
 * Binds the item_comment layout, a LinearLayout row with two image buttons (btn_like, btn_reply),
 * a profile image and five text views (tv_username, tv_comment_text, tv_date_time, tv_like_count,
 * tv_reply_count). The inflate overloads create the row and hand it to bind, and bind also accepts
 * a row created elsewhere. bind checks each id in turn and returns a binding only when all eight
 * views exist; otherwise it throws, naming the first missing id. The field names are camel-case
 * forms of these snake_case ids, for example btn_like becomes btnLike.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class ItemCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnLike;

    @NonNull
    public final ImageButton btnReply;

    /**
     * Bound from the id img_profile, which ItemReplyBinding also looks up, so renaming that id in
     * resources affects both bindings.
     */
    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final TextView tvCommentText;

    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvLikeCount;

    @NonNull
    public final TextView tvReplyCount;

    /**
     * Bound from tv_username, an id that ItemReplyBinding also uses.
     */
    @NonNull
    public final TextView tvUsername;

    /**
     * Private; the eight views arrive from bind already checked for null.
     */
    private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnLike,
            @NonNull ImageButton btnReply, @NonNull ImageView imgProfile, @NonNull TextView tvCommentText,
            @NonNull TextView tvDateTime, @NonNull TextView tvLikeCount, @NonNull TextView tvReplyCount,
            @NonNull TextView tvUsername) {
        this.rootView = rootView;
        this.btnLike = btnLike;
        this.btnReply = btnReply;
        this.imgProfile = imgProfile;
        this.tvCommentText = tvCommentText;
        this.tvDateTime = tvDateTime;
        this.tvLikeCount = tvLikeCount;
        this.tvReplyCount = tvReplyCount;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only to build the row's LayoutParams; with attachToParent false the row
        // is returned unattached, for the caller to add to its own container.
        View root = inflater.inflate(ResourceIds.layout.item_comment, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        // The ids are tried in a fixed order, btn_like first and tv_username last; if tv_date_time
        // and tv_username are both missing, the message names tv_date_time.
        missingId: {
            id = ResourceIds.id.btn_like;
            ImageButton btnLike = ViewBindings.findChildViewById(rootView, id);
            if (btnLike == null) {
                break missingId;
            }

            id = ResourceIds.id.btn_reply;
            ImageButton btnReply = ViewBindings.findChildViewById(rootView, id);
            if (btnReply == null) {
                break missingId;
            }

            id = ResourceIds.id.img_profile;
            ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgProfile == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_comment_text;
            TextView tvCommentText = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentText == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_date_time;
            TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTime == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_like_count;
            TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeCount == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_reply_count;
            TextView tvReplyCount = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyCount == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_username;
            TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            // The cast requires the row's root to be a LinearLayout; otherwise it throws
            // ClassCastException.
            return new ItemCommentBinding((LinearLayout) rootView, btnLike, btnReply, imgProfile, tvCommentText,
                    tvDateTime, tvLikeCount, tvReplyCount, tvUsername);
        }
        // id holds the lookup that broke out, so a missing tv_like_count gives a name ending in
        // id/tv_like_count.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
