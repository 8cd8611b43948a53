/*
 * Wraps the noofflinemap_dialoge_fa2 layout, a LinearLayout root with four descendants found by
 * id, as typed final fields. The inflate methods inflate the layout and pass its root to bind,
 * which looks up each view in order and throws as soon as one is missing, so a returned binding
 * holds all four views.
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

public final class NoofflinemapDialogeFa2Binding {
  private final LinearLayout rootView;

  public final Button downloadofflinemap;

  public final ImageView image;

  public final Button return2;

  public final TextView titlemaptouch;

  private NoofflinemapDialogeFa2Binding(LinearLayout rootView, Button downloadofflinemap,
      ImageView image, Button return2, TextView titlemaptouch) {
    this.rootView = rootView;
    this.downloadofflinemap = downloadofflinemap;
    this.image = image;
    this.return2 = return2;
    this.titlemaptouch = titlemaptouch;
  }

  public static NoofflinemapDialogeFa2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public android.view.View getRoot() {
    return getRootView();
  }

  public static NoofflinemapDialogeFa2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the layout's own root is returned; a parent, if given, only
    // supplies layout params until the step below.
    View root = inflater.inflate(ResourceIds.layout.noofflinemap_dialoge_fa2, parent, false);
    // Attaching is done by hand only when asked; a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static NoofflinemapDialogeFa2Binding bind(View view) {
    int id;
    // Each lookup first records its id, so a break leaves id naming the first view that is absent.
    missingId: {
      id = ResourceIds.id.downloadofflinemap;
      Button downloadofflinemap = ViewBindings.findChildViewById(view, id);
      if (downloadofflinemap == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = ViewBindings.findChildViewById(view, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.return2;
      Button return2 = ViewBindings.findChildViewById(view, id);
      if (return2 == null) {
        break missingId;
      }

      id = ResourceIds.id.titlemaptouch;
      TextView titlemaptouch = ViewBindings.findChildViewById(view, id);
      if (titlemaptouch == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NoofflinemapDialogeFa2Binding((LinearLayout) view, downloadofflinemap, image,
          return2, titlemaptouch);
    }
    // Reports the missing view by resource name rather than numeric id.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
