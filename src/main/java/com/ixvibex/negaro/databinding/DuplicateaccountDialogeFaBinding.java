/*
 * Provides typed access to duplicateaccount_dialoge_fa: two Buttons, an ImageView and a TextView
 * beneath a LinearLayout root. Control runs from inflate to bind to the private constructor. bind
 * is the only path that creates an instance, and it throws NullPointerException naming the first
 * required view it cannot find.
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

public final class DuplicateaccountDialogeFaBinding {

  /**
   * Kept private and reached through getRoot, unlike the child views, which are public final
   * fields.
   */
  private final LinearLayout rootView;

  public final Button deletecontentcancle;

  public final Button deletecontentok;

  public final ImageView image;

  public final TextView titlemaptouch;

  public static DuplicateaccountDialogeFaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView dereferences
   * it.
   */
  public static DuplicateaccountDialogeFaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duplicateaccount_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  private DuplicateaccountDialogeFaBinding(LinearLayout rootView,
      Button deletecontentcancle, Button deletecontentok,
      ImageView image, TextView titlemaptouch) {
    this.rootView = rootView;
    this.deletecontentcancle = deletecontentcancle;
    this.deletecontentok = deletecontentok;
    this.image = image;
    this.titlemaptouch = titlemaptouch;
  }

  /**
   * The four lookups run in the fixed order deletecontentcancle, deletecontentok, image,
   * titlemaptouch. The method stops at the first absent view, so later IDs are not searched.
   */
  public static DuplicateaccountDialogeFaBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.deletecontentcancle;
      Button deletecontentcancle = ViewBindings.findChildViewById(rootView, id);
      if (deletecontentcancle == null) {
        break missingId;
      }

      id = R.id.deletecontentok;
      Button deletecontentok = ViewBindings.findChildViewById(rootView, id);
      if (deletecontentok == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.titlemaptouch;
      TextView titlemaptouch = ViewBindings.findChildViewById(rootView, id);
      if (titlemaptouch == null) {
        break missingId;
      }

      return new DuplicateaccountDialogeFaBinding((LinearLayout) rootView, deletecontentcancle,
          deletecontentok, image, titlemaptouch);
    }
    // id here equals whichever ID failed. For example, it is R.id.image if both buttons were found
    // but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
