/*
 * Binds the comment_item_view layout, holding its text, name and photo views as typed final
 * fields. inflate produces the view tree and calls bind. bind resolves the three ids in order and
 * either builds the binding or throws, naming the first missing id.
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

import com.ixvibex.negaro.R;

public final class CommentItemViewBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userPhoto;

  private CommentItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView commentText,
      @NonNull TextView userName, @NonNull ImageView userPhoto) {
    this.rootView = rootView;
    this.commentText = commentText;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false in the inflater call so the layout's own root comes back. addView
   * attaches it and needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static CommentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id still set. Example: if commentText is found but
    // userName is not, id stays at R.id.userName and userPhoto is never checked.
    missingId: {
      id = R.id.commentText;
      TextView commentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPhoto;
      ImageView userPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      return new CommentItemViewBinding((LinearLayout) rootView, commentText, userName, userPhoto);
    }
    // Reached only through a break. getResourceName turns the id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
