/*
 * Wraps the noofflinemap_dialoge_fa layout, a LinearLayout root with three descendants found by
 * id, as typed final fields. inflate produces the root and passes it to bind, which looks up the
 * views in order and throws on the first one it cannot find, so a returned binding holds all
 * three.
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

public final class NoofflinemapDialogeFaBinding {
  private final LinearLayout rootView;

  public final Button buyaccountbutton;

  public final TextView descmaptouch;

  public final ImageView image;

  private NoofflinemapDialogeFaBinding(LinearLayout rootView, Button buyaccountbutton,
      TextView descmaptouch, ImageView image) {
    this.rootView = rootView;
    this.buyaccountbutton = buyaccountbutton;
    this.descmaptouch = descmaptouch;
    this.image = image;
  }

  public static NoofflinemapDialogeFaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public android.view.View getRoot() {
    return getRootView();
  }

  public static NoofflinemapDialogeFaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(ResourceIds.layout.noofflinemap_dialoge_fa, parent, false);
    // Attachment is manual and needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static NoofflinemapDialogeFaBinding bind(View view) {
    int id;
    // Lookups go in field order, and id is updated before each one so the error path knows which
    // view was absent.
    missingId: {
      id = ResourceIds.id.buyaccountbutton;
      Button buyaccountbutton = ViewBindings.findChildViewById(view, id);
      if (buyaccountbutton == null) {
        break missingId;
      }

      id = ResourceIds.id.descmaptouch;
      TextView descmaptouch = ViewBindings.findChildViewById(view, id);
      if (descmaptouch == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = ViewBindings.findChildViewById(view, id);
      if (image == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new NoofflinemapDialogeFaBinding((LinearLayout) view, buyaccountbutton, descmaptouch,
          image);
    }
    // The exception message carries the full resource name of the missing id.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
