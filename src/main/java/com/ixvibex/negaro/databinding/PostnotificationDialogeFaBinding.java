/*
 * Keeps references to a layout whose LinearLayout root holds a TextView, an ImageView and a
 * Button. Both inflate overloads build the tree and pass its root to bind, which can also take an
 * existing view. bind finds the three children in order and returns an instance only when all
 * exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class PostnotificationDialogeFaBinding {
  private final LinearLayout rootView;

  public final TextView descmaptouch;

  public final ImageView image;

  public final Button limitationback;

  private PostnotificationDialogeFaBinding(LinearLayout rootView, TextView descmaptouch,
      ImageView image, Button limitationback) {
    this.rootView = rootView;
    this.descmaptouch = descmaptouch;
    this.image = image;
    this.limitationback = limitationback;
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
  public static PostnotificationDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostnotificationDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind works on this layout's root; when attachToParent is true
    // the parent must be non-null.
    View root = inflater.inflate(ResourceIds.layout.postnotification_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostnotificationDialogeFaBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = ResourceIds.id.descmaptouch;
      TextView descmaptouch = ViewBindings.findChildViewById(rootView, id);
      if (descmaptouch == null) {
        break missingId;
      }

      // If descmaptouch was found but image is missing, id equals ResourceIds.id.image at the
      // break and the message names it; limitationback is not searched.
      id = ResourceIds.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.limitationback;
      Button limitationback = ViewBindings.findChildViewById(rootView, id);
      if (limitationback == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; any other root type throws ClassCastException at
      // this point.
      return new PostnotificationDialogeFaBinding((LinearLayout) rootView, descmaptouch, image,
          limitationback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
