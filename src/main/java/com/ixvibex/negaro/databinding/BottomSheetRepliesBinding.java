/*
 * Inflates the bottom_sheet_replies layout, or wraps a view already inflated from it, and keeps
 * typed references to its root LinearLayout and four children: an ImageButton, a RecyclerView, an
 * EditText and a TextView. Both inflate overloads end in bind, and bind resolves every child by id
 * before it calls the private constructor, so a finished instance never holds a null field.
 * Callers read the public fields directly and place getRoot into a window or a parent.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class BottomSheetRepliesBinding {
  /**
   * This is the same object that bind received. getRoot returns it typed as View, and
   * getRootLayout returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnSendReply;

  @NonNull
  public final RecyclerView commentReplysBanner;

  @NonNull
  public final EditText etNewReply;

  @NonNull
  public final TextView tvMainComment;

  @NonNull
  public static BottomSheetRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent from which to build layout params for the
    // root. Those params are only added once the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params here. The root is
    // added by hand just below, and this happens before the children are bound.
    View root = inflater.inflate(ResourceIds.layout.bottom_sheet_replies, parent, false);
    // parent is touched only on this branch, so passing attachToParent as true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  private BottomSheetRepliesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnSendReply, @NonNull RecyclerView commentReplysBanner,
      @NonNull EditText etNewReply, @NonNull TextView tvMainComment) {
    this.rootView = rootView;
    this.btnSendReply = btnSendReply;
    this.commentReplysBanner = commentReplysBanner;
    this.etNewReply = etNewReply;
    this.tvMainComment = tvMainComment;
  }

  @NonNull
  public static BottomSheetRepliesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // break missingId leaves the block with id still holding the lookup that failed. For example,
    // if btn_send_reply is found but commentReplysBanner is not, id holds commentReplysBanner's
    // value when the message is built.
    missingId: {
      id = ResourceIds.id.btn_send_reply;
      ImageButton btnSendReply = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSendReply == null) {
        break missingId;
      }

      id = ResourceIds.id.commentReplysBanner;
      RecyclerView commentReplysBanner = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (commentReplysBanner == null) {
        break missingId;
      }

      id = ResourceIds.id.et_new_reply;
      EditText etNewReply = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNewReply == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_main_comment;
      TextView tvMainComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMainComment == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout. Any other root type fails
      // here with ClassCastException, even when all four children were found.
      return new BottomSheetRepliesBinding((LinearLayout) rootView, btnSendReply,
          commentReplysBanner, etNewReply, tvMainComment);
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
