/*
 * Exposes the views of finalordermapinfo_dialoge_fa, a Button, an ImageView and a TextView in a
 * LinearLayout, as public final fields. Either inflate overload inflates the layout and calls
 * bind. bind checks that each required view exists before it constructs the binding, which does
 * not change afterwards.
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

public final class FinalordermapinfoDialogeFaBinding {

  private final LinearLayout rootView;

  public final Button finalordermap;

  public final ImageView image;

  public final TextView message1;

  public static FinalordermapinfoDialogeFaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FinalordermapinfoDialogeFaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // For example, inflate(inflater, container, true) inflates against container, adds the root
    // with container.addView(root), then binds. With false, the same root is returned unattached.
    View root = inflater.inflate(R.layout.finalordermapinfo_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  private FinalordermapinfoDialogeFaBinding(LinearLayout rootView,
      Button finalordermap, ImageView image, TextView message1) {
    this.rootView = rootView;
    this.finalordermap = finalordermap;
    this.image = image;
    this.message1 = message1;
  }

  /**
   * Can also be used on its own for a view already inflated from this layout, since it does not
   * inflate anything itself.
   */
  public static FinalordermapinfoDialogeFaBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.finalordermap;
      Button finalordermap = ViewBindings.findChildViewById(rootView, id);
      if (finalordermap == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message1;
      TextView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      // The constructor is private, so this line is the only place in this class where an instance
      // is created.
      return new FinalordermapinfoDialogeFaBinding((LinearLayout) rootView, finalordermap, image,
          message1);
    }
    // The exception carries the view's full resource name, e.g.
    // "com.ixvibex.negaro:id/message1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
