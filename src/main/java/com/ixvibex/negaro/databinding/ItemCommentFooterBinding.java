/*
 * Binds the item_comment_footer layout, a LinearLayout holding a text Button and an ImageButton.
 * Both inflate overloads create the view and pass it to bind, which looks up the two buttons by id
 * and throws, naming the first one missing; bind can also wrap a root created elsewhere.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class ItemCommentFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnMoreComments;

    /**
     * Bound from the id btn_more_commentsIB, which differs from btn_more_comments only by its
     * suffix; both ids must be in the layout for bind to succeed.
     */
    @NonNull
    public final ImageButton btnMoreCommentsIB;

    private ItemCommentFooterBinding(@NonNull LinearLayout rootView, @NonNull Button btnMoreComments,
            @NonNull ImageButton btnMoreCommentsIB) {
        this.rootView = rootView;
        this.btnMoreComments = btnMoreComments;
        this.btnMoreCommentsIB = btnMoreCommentsIB;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies the root's LayoutParams, because attach is false; adding the view
        // is done by the branch below, which needs a non-null parent.
        View root = inflater.inflate(ResourceIds.layout.item_comment_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentFooterBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        // btn_more_comments is checked first, so if neither button exists the error names
        // btn_more_comments.
        missingId: {
            id = ResourceIds.id.btn_more_comments;
            Button btnMoreComments = ViewBindings.findChildViewById(rootView, id);
            if (btnMoreComments == null) {
                break missingId;
            }

            id = ResourceIds.id.btn_more_commentsIB;
            ImageButton btnMoreCommentsIB = ViewBindings.findChildViewById(rootView, id);
            if (btnMoreCommentsIB == null) {
                break missingId;
            }

            // The cast requires the footer root to be a LinearLayout; otherwise it throws
            // ClassCastException.
            return new ItemCommentFooterBinding((LinearLayout) rootView, btnMoreComments, btnMoreCommentsIB);
        }
        // id is the last value assigned before the break, which is the id of the button that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
