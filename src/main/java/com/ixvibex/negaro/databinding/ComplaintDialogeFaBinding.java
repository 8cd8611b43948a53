/*
 * Inflates or wraps one dialog view tree and exposes its LinearLayout root and four child views as
 * final fields. Both inflate methods build the tree and hand it to bind. bind resolves each child
 * by id and returns an instance only once every lookup has succeeded. Callers may also call bind
 * directly on a tree inflated elsewhere.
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

/**
 * Binding class for the {@linkplain LinearLayout linear layout} defined in {@code complaint_dialoge_fa.xml}.
 */
public final class ComplaintDialogeFaBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backtoprofile;

  @NonNull
  public final EditText body;

  @NonNull
  public final Button feedbacksend;

  @NonNull
  public final TextView whatwhere;

  @NonNull
  public static ComplaintDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it. Attaching stays
    // false so the inflater returns the layout root rather than the parent, and the add is done
    // below.
    View root = inflater.inflate(ResourceIds.layout.complaint_dialoge_fa, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ComplaintDialogeFaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backtoprofile, @NonNull EditText body, @NonNull Button feedbacksend,
      @NonNull TextView whatwhere) {
    super();
    this.rootView = rootView;
    this.backtoprofile = backtoprofile;
    this.body = body;
    this.feedbacksend = feedbacksend;
    this.whatwhere = whatwhere;
  }

  @NonNull
  public static ComplaintDialogeFaBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with its id still in "id".
    int id;
    // The lookups run in this fixed order, so if body and whatwhere are both absent, only body is
    // named in the exception.
    missingId: {
      id = ResourceIds.id.backtoprofile;
      ImageButton backtoprofile = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backtoprofile == null) {
        break missingId;
      }

      id = ResourceIds.id.body;
      EditText body = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = ResourceIds.id.feedbacksend;
      Button feedbacksend = (Button) ViewBindings.findChildViewById(rootView, id);
      if (feedbacksend == null) {
        break missingId;
      }

      id = ResourceIds.id.whatwhere;
      TextView whatwhere = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (whatwhere == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ComplaintDialogeFaBinding((LinearLayout) rootView, backtoprofile, body,
          feedbacksend, whatwhere);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
