/*
 * Binds the deletetrack_dialoge layout, with a LinearLayout root, to two Buttons, an ImageView and
 * a TextView kept in final fields. inflate produces the view tree and always passes it to bind.
 * bind finds each child by id in field order, stops at the first missing one with an exception,
 * and otherwise constructs the binding, so its fields are never null.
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

public final class DeletetrackDialogeBinding {
  /**
   * Set only by bind, from the view it was given cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final Button deletepathcancle;

  public final Button deletepathok;

  public final ImageView image;

  public final TextView titlemaptouch;

  private DeletetrackDialogeBinding(LinearLayout rootView, Button deletepathcancle,
      Button deletepathok, ImageView image, TextView titlemaptouch) {
    this.rootView = rootView;
    this.deletepathcancle = deletepathcancle;
    this.deletepathok = deletepathok;
    this.image = image;
    this.titlemaptouch = titlemaptouch;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout_ attributes on the root element are ignored and nothing is
   * attached.
   */
  public static DeletetrackDialogeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeletetrackDialogeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, so inflate returns the root
    // and not the parent. A null parent with attachToParent true throws from addView.
    View root = inflater.inflate(ResourceIds.layout.deletetrack_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeletetrackDialogeBinding bind(View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // The lookups run in a fixed order, and id always holds the one in progress. If
    // deletepathcancle is present and deletepathok is not, the block exits with id set to
    // deletepathok, and the last two views are never searched.
    missingId: {
      id = ResourceIds.id.deletepathcancle;
      Button deletepathcancle = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deletepathcancle == null) {
        break missingId;
      }

      id = ResourceIds.id.deletepathok;
      Button deletepathok = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deletepathok == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.titlemaptouch;
      TextView titlemaptouch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlemaptouch == null) {
        break missingId;
      }

      // rootView is cast here, after all children were found, so a root that is not a LinearLayout
      // fails only at this point.
      return new DeletetrackDialogeBinding((LinearLayout) rootView, deletepathcancle, deletepathok,
          image, titlemaptouch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
