/*
 * Binds the dimension_dialoge_fa layout: an ImageButton, two Buttons and a TextView under a
 * LinearLayout root. inflate creates the tree and hands it to bind, and bind can also be called on
 * its own for a view inflated elsewhere. Each binding keeps no state beyond these references and
 * never changes after construction.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class DimensionDialogeFaBinding {

  private final LinearLayout rootView;

  /**
   * The public final view fields are set only in the private constructor. bind reaches the
   * constructor only after all four lookups return non-null, so none of the fields is null.
   */
  public final ImageButton backtomap;

  public final Button threedimension;

  public final Button twodimension;

  public final TextView whatwhere;

  public static DimensionDialogeFaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DimensionDialogeFaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added at the end of parent's children by
    // addView(root). With false, the caller must add getRoot() itself.
    View root = inflater.inflate(R.layout.dimension_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  private DimensionDialogeFaBinding(LinearLayout rootView,
      ImageButton backtomap, Button threedimension,
      Button twodimension, TextView whatwhere) {
    this.rootView = rootView;
    this.backtomap = backtomap;
    this.threedimension = threedimension;
    this.twodimension = twodimension;
    this.whatwhere = whatwhere;
  }

  /**
   * The lookup order backtomap, threedimension, twodimension, whatwhere decides which name appears
   * in the exception when more than one view is missing.
   */
  public static DimensionDialogeFaBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.backtomap;
      ImageButton backtomap = ViewBindings.findChildViewById(rootView, id);
      if (backtomap == null) {
        break missingId;
      }

      id = R.id.threedimension;
      Button threedimension = ViewBindings.findChildViewById(rootView, id);
      if (threedimension == null) {
        break missingId;
      }

      id = R.id.twodimension;
      Button twodimension = ViewBindings.findChildViewById(rootView, id);
      if (twodimension == null) {
        break missingId;
      }

      id = R.id.whatwhere;
      TextView whatwhere = ViewBindings.findChildViewById(rootView, id);
      if (whatwhere == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of the wrong type that also
      // lacks a child reports the missing child first.
      return new DimensionDialogeFaBinding((LinearLayout) rootView, backtomap, threedimension,
          twodimension, whatwhere);
    }
    // getResourceName gives the full name, e.g. "com.ixvibex.negaro:id/whatwhere".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
