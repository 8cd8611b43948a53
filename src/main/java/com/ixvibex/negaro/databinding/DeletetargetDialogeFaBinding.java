/*
 * Binds the deletetarget_dialoge_fa layout to two TextViews and two Buttons exposed as final
 * fields, with a LinearLayout as root. Both static inflate methods build the view tree and end in
 * bind. bind resolves each child id in turn, throws on the first one absent, and otherwise builds
 * the instance through the private constructor.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class DeletetargetDialogeFaBinding {
  /**
   * Root of the bound layout. The four child fields are its descendants, found under it by bind.
   */
  private final LinearLayout rootView;

  public final TextView deleteTagretDesc;

  public final Button deletetargetOK;

  public final Button deletetargetcancle;

  public final TextView titlemaptouch;

  private DeletetargetDialogeFaBinding(LinearLayout rootView,
      TextView deleteTagretDesc, Button deletetargetOK,
      Button deletetargetcancle, TextView titlemaptouch) {
    this.rootView = rootView;
    this.deleteTagretDesc = deleteTagretDesc;
    this.deletetargetOK = deletetargetOK;
    this.deletetargetcancle = deletetargetcancle;
    this.titlemaptouch = titlemaptouch;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater ignores the layout_ attributes declared on the root
   * element.
   */
  public static DeletetargetDialogeFaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeletetargetDialogeFaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent is, so the returned view is the layout root that
    // bind needs. addView then attaches it when asked.
    View root = inflater.inflate(ResourceIds.layout.deletetarget_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rootView is not a ViewGroup, findChildViewById returns null on the first lookup and the
   * error names deleteTagretDesc.
   */
  public static DeletetargetDialogeFaBinding bind(View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.id.deleteTagretDesc;
      TextView deleteTagretDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteTagretDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.deletetargetOK;
      Button deletetargetOK = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deletetargetOK == null) {
        break missingId;
      }

      id = ResourceIds.id.deletetargetcancle;
      Button deletetargetcancle = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deletetargetcancle == null) {
        break missingId;
      }

      id = ResourceIds.id.titlemaptouch;
      TextView titlemaptouch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlemaptouch == null) {
        break missingId;
      }

      // Only runs when all four lookups found a view. The cast of rootView to LinearLayout throws
      // ClassCastException if the root has another type.
      return new DeletetargetDialogeFaBinding((LinearLayout) rootView, deleteTagretDesc,
          deletetargetOK, deletetargetcancle, titlemaptouch);
    }
    // Reached only through a break, when id still holds the failed lookup. For example, it is
    // ResourceIds.id.deletetargetcancle if only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
