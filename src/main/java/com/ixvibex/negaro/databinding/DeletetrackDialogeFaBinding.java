/*
 * Binds the deletetrack_dialoge_fa layout to the same four fields as DeletetrackDialogeBinding,
 * with a LinearLayout root. The static inflate methods inflate this layout and hand the root to
 * bind. bind resolves deletepathcancle, deletepathok, image and titlemaptouch in that order and
 * either throws on the first absent id or returns a binding whose fields are all non-null.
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

public final class DeletetrackDialogeFaBinding {
  /**
   * Root view as received by bind. Callers attach or display this; the four fields lie beneath it.
   */
  private final LinearLayout rootView;

  public final Button deletepathcancle;

  public final Button deletepathok;

  public final ImageView image;

  public final TextView titlemaptouch;

  private DeletetrackDialogeFaBinding(LinearLayout rootView, Button deletepathcancle,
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
   * Inflates without a parent, so the root element's layout_ attributes are ignored.
   */
  public static DeletetrackDialogeFaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeletetrackDialogeFaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind receives the root. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(ResourceIds.layout.deletetrack_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeletetrackDialogeFaBinding bind(View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // A break jumps past the return to the throw, with id still naming the failed lookup.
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

      // findChildViewById searches the root's descendants only, so a titlemaptouch id on the root
      // itself would not count.
      id = ResourceIds.id.titlemaptouch;
      TextView titlemaptouch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlemaptouch == null) {
        break missingId;
      }

      return new DeletetrackDialogeFaBinding((LinearLayout) rootView, deletepathcancle, deletepathok,
          image, titlemaptouch);
    }
    // Not called on success. It turns the failed id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
