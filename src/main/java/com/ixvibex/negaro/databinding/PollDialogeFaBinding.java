/*
 * Keeps references to a layout whose LinearLayout root holds an image button, an EditText, a
 * Button and a TextView. Both inflate overloads build the tree and pass its root to bind, which
 * can also be called with an existing view. bind looks up the four children in order and returns
 * an instance only when all are found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class PollDialogeFaBinding {
  private final LinearLayout rootView;

  public final ImageButton backtoprofile;

  /**
   * If the view under this id exists but is not an EditText, the assignment in bind throws
   * ClassCastException rather than the missing-view error.
   */
  public final EditText body;

  public final Button feedbacksend;

  public final TextView whatwhere;

  private PollDialogeFaBinding(LinearLayout rootView, ImageButton backtoprofile, EditText body,
      Button feedbacksend, TextView whatwhere) {
    this.rootView = rootView;
    this.backtoprofile = backtoprofile;
    this.body = body;
    this.feedbacksend = feedbacksend;
    this.whatwhere = whatwhere;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PollDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns this layout's root for bind; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.poll_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollDialogeFaBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = ResourceIds.id.backtoprofile;
      ImageButton backtoprofile = ViewBindings.findChildViewById(rootView, id);
      if (backtoprofile == null) {
        break missingId;
      }

      id = ResourceIds.id.body;
      EditText body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = ResourceIds.id.feedbacksend;
      Button feedbacksend = ViewBindings.findChildViewById(rootView, id);
      if (feedbacksend == null) {
        break missingId;
      }

      id = ResourceIds.id.whatwhere;
      TextView whatwhere = ViewBindings.findChildViewById(rootView, id);
      if (whatwhere == null) {
        break missingId;
      }

      // Reached only after all four lookups, backtoprofile, body, feedbacksend and whatwhere in
      // that order, returned views.
      return new PollDialogeFaBinding((LinearLayout) rootView, backtoprofile, body, feedbacksend,
          whatwhere);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
