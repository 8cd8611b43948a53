/*
 * Holds typed references to the views of R.layout.dialog_comment_bottom_sheet, whose root is a
 * LinearLayout. Both inflate overloads lead into bind. bind finds the four required children by ID
 * and only then calls the private constructor, so every instance has all of its fields set.
 * Callers can either inflate a fresh tree or bind one that was already inflated.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class DialogCommentBottomSheetBinding {

  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout to fill this field, so a root
   * of another type fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final EditText inputComment;

  public final TextView nocommnettext;

  public final RecyclerView recyclerView;

  public final ImageButton sendButton;

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is returned
   * unattached.
   */
  public static DialogCommentBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCommentBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while this method controls attaching. With attachToParent true and a null parent, addView
    // fails.
    View root = inflater.inflate(R.layout.dialog_comment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogCommentBottomSheetBinding(LinearLayout rootView,
      EditText inputComment, TextView nocommnettext,
      RecyclerView recyclerView, ImageButton sendButton) {
    this.rootView = rootView;
    this.inputComment = inputComment;
    this.nocommnettext = nocommnettext;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
  }

  public static DialogCommentBottomSheetBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.inputComment;
      EditText inputComment = ViewBindings.findChildViewById(rootView, id);
      if (inputComment == null) {
        break missingId;
      }

      id = R.id.nocommnettext;
      TextView nocommnettext = ViewBindings.findChildViewById(rootView, id);
      if (nocommnettext == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      return new DialogCommentBottomSheetBinding((LinearLayout) rootView, inputComment,
          nocommnettext, recyclerView, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
