/*
 * Wraps the nopathrecorded_dialoge_fa layout, a LinearLayout root with four descendants found by
 * id, as typed final fields. inflate inflates the layout and calls bind, which can also bind an
 * already inflated tree; bind checks each view in order and throws on the first missing one, so a
 * returned binding has all four.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class NopathrecordedDialogeFaBinding {
  private final LinearLayout rootView;

  public final Button back;

  public final TextView descmaptouch;

  public final Button helpfortracking;

  public final ImageView image;

  private NopathrecordedDialogeFaBinding(LinearLayout rootView, Button back,
      TextView descmaptouch, Button helpfortracking, ImageView image) {
    this.rootView = rootView;
    this.back = back;
    this.descmaptouch = descmaptouch;
    this.helpfortracking = helpfortracking;
    this.image = image;
  }

  public static NopathrecordedDialogeFaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public android.view.View getRoot() {
    return getRootView();
  }

  public static NopathrecordedDialogeFaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, and a parent only
    // supplies layout params.
    View root = inflater.inflate(ResourceIds.layout.nopathrecorded_dialoge_fa, parent, false);
    // When attachToParent is true, parent must be non-null because it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static NopathrecordedDialogeFaBinding bind(View view) {
    int id;
    // Breaking from this block skips the return and reaches the exception, with id still holding
    // the id that was not found.
    missingId: {
      id = ResourceIds.id.back;
      Button back = ViewBindings.findChildViewById(view, id);
      if (back == null) {
        break missingId;
      }

      id = ResourceIds.id.descmaptouch;
      TextView descmaptouch = ViewBindings.findChildViewById(view, id);
      if (descmaptouch == null) {
        break missingId;
      }

      id = ResourceIds.id.helpfortracking;
      Button helpfortracking = ViewBindings.findChildViewById(view, id);
      if (helpfortracking == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = ViewBindings.findChildViewById(view, id);
      if (image == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; another root type throws ClassCastException here.
      return new NopathrecordedDialogeFaBinding((LinearLayout) view, back, descmaptouch,
          helpfortracking, image);
    }
    // Turns the missing id into its resource name so the message identifies the absent view.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
