/*
 * Wraps the views of discount_dialoge_fa, a Button, a TextView and an ImageView inside a
 * LinearLayout, in one binding object. inflate builds the view tree and passes its root to bind,
 * which checks that all three children exist before it constructs the binding.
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

import com.ixvibex.negaro.R;

public final class DiscountDialogeFaBinding {

  private final LinearLayout rootView;

  public final Button discountok;

  public final TextView discounttext;

  public final ImageView image;

  /**
   * Same as inflate(inflater, null, false): the result is detached and its root has no layout
   * params taken from a parent.
   */
  public static DiscountDialogeFaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DiscountDialogeFaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discount_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  private DiscountDialogeFaBinding(LinearLayout rootView, Button discountok,
      TextView discounttext, ImageView image) {
    this.rootView = rootView;
    this.discountok = discountok;
    this.discounttext = discounttext;
    this.image = image;
  }

  public static DiscountDialogeFaBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // break missingId jumps past the return to the code after the block, with id still holding the
    // ID that was just looked up.
    missingId: {
      id = R.id.discountok;
      Button discountok = ViewBindings.findChildViewById(rootView, id);
      if (discountok == null) {
        break missingId;
      }

      id = R.id.discounttext;
      TextView discounttext = ViewBindings.findChildViewById(rootView, id);
      if (discounttext == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // All three lookups returned non-null views, and only here is the root cast to LinearLayout.
      return new DiscountDialogeFaBinding((LinearLayout) rootView, discountok, discounttext, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
