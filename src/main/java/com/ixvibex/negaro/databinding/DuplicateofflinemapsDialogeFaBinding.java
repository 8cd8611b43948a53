/*
 * Binds the duplicateofflinemaps_dialoge_fa layout, a LinearLayout holding two Buttons and a
 * TextView. Either inflate overload builds the tree and delegates to bind. bind resolves the three
 * views by ID and throws NullPointerException as soon as one of them is absent.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class DuplicateofflinemapsDialogeFaBinding {

  private final LinearLayout rootView;

  /**
   * Filled from R.id.targetRegistrationSave. It is non-null in every instance because bind
   * constructs only after a successful lookup.
   */
  public final Button targetRegistrationSave;

  public final Button targetRegistrationcancle;

  public final TextView titlemaptouch;

  public static DuplicateofflinemapsDialogeFaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DuplicateofflinemapsDialogeFaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attaching is requested, the explicit addView below
    // does it after inflation finishes.
    View root = inflater.inflate(R.layout.duplicateofflinemaps_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  private DuplicateofflinemapsDialogeFaBinding(LinearLayout rootView,
      Button targetRegistrationSave, Button targetRegistrationcancle,
      TextView titlemaptouch) {
    this.rootView = rootView;
    this.targetRegistrationSave = targetRegistrationSave;
    this.targetRegistrationcancle = targetRegistrationcancle;
    this.titlemaptouch = titlemaptouch;
  }

  /**
   * The root may be any View. findChildViewById searches beneath it, and the final cast requires
   * the root to be a LinearLayout.
   */
  public static DuplicateofflinemapsDialogeFaBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.targetRegistrationSave;
      Button targetRegistrationSave = ViewBindings.findChildViewById(rootView, id);
      if (targetRegistrationSave == null) {
        break missingId;
      }

      id = R.id.targetRegistrationcancle;
      Button targetRegistrationcancle = ViewBindings.findChildViewById(rootView, id);
      if (targetRegistrationcancle == null) {
        break missingId;
      }

      id = R.id.titlemaptouch;
      TextView titlemaptouch = ViewBindings.findChildViewById(rootView, id);
      if (titlemaptouch == null) {
        break missingId;
      }

      return new DuplicateofflinemapsDialogeFaBinding((LinearLayout) rootView, targetRegistrationSave,
          targetRegistrationcancle, titlemaptouch);
    }
    // For a missing titlemaptouch, the message ends with that ID's full resource name in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
