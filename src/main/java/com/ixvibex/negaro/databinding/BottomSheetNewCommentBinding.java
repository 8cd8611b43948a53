/*
 * Binds the bottom_sheet_new_comment layout to typed fields for its send button and comment input.
 * Either inflate overload builds the tree and passes it to bind, which resolves both children by
 * ID. Bind throws on the first one missing, so the private constructor only ever receives non-null
 * views.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class BottomSheetNewCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnSendComment;

  @NonNull
  public final EditText etNewComment;

  private BottomSheetNewCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnSendComment, @NonNull EditText etNewComment) {
    this.rootView = rootView;
    this.btnSendComment = btnSendComment;
    this.etNewComment = etNewComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent to layout parameters only; a true attachToParent needs a non-null
    // parent for addView below.
    View root = inflater.inflate(ResourceIds.layout.bottom_sheet_new_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNewCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The resource ID is btn_send_comment while the field is btnSendComment; the same pairing
      // holds for et_new_comment below.
      id = ResourceIds.id.btn_send_comment;
      ImageButton btnSendComment = ViewBindings.findChildViewById(rootView, id);
      if (btnSendComment == null) {
        break missingId;
      }

      id = ResourceIds.id.et_new_comment;
      EditText etNewComment = ViewBindings.findChildViewById(rootView, id);
      if (etNewComment == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new BottomSheetNewCommentBinding((LinearLayout) rootView, btnSendComment, etNewComment);
    }
    // The ID left in id names the first missing view, for example one ending in id/et_new_comment
    // when only the input is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
