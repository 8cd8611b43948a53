/*
 * Binds an image, two buttons and a text view from a LinearLayout-rooted dialog layout. inflate
 * loads the layout and calls bind, and bind can also take an existing tree. It uses the same four
 * ids as UploadtrackDialogeBinding, so bind accepts a tree from either layout resource as long as
 * it has a LinearLayout root containing those ids.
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

public final class UploadtrackDialogeFaBinding {
  private final LinearLayout rootView;

  public final ImageView image;

  public final Button sharepathcancle;

  public final Button sharepathok;

  public final TextView titlemaptouch;

  private UploadtrackDialogeFaBinding(LinearLayout rootView, ImageView image,
      Button sharepathcancle, Button sharepathok,
      TextView titlemaptouch) {
    this.rootView = rootView;
    this.image = image;
    this.sharepathcancle = sharepathcancle;
    this.sharepathok = sharepathok;
    this.titlemaptouch = titlemaptouch;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static UploadtrackDialogeFaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UploadtrackDialogeFaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root its layout params. Attaching
    // is done below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(ResourceIds.layout.uploadtrack_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UploadtrackDialogeFaBinding bind(View rootView) {
    // Each child lookup records its id so a missing view can be named in the exception.
    int id;
    // Each null lookup jumps past the constructor. For example, a missing sharepathok leaves id at
    // sharepathok, and titlemaptouch is never searched.
    missingId: {
      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.sharepathcancle;
      Button sharepathcancle = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sharepathcancle == null) {
        break missingId;
      }

      id = ResourceIds.id.sharepathok;
      Button sharepathok = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sharepathok == null) {
        break missingId;
      }

      id = ResourceIds.id.titlemaptouch;
      TextView titlemaptouch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlemaptouch == null) {
        break missingId;
      }

      return new UploadtrackDialogeFaBinding((LinearLayout) rootView, image, sharepathcancle,
          sharepathok, titlemaptouch);
    }
    // Only one missing view is reported: the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
