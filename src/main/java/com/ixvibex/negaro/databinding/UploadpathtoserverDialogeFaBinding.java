/*
 * Binds a LinearLayout-rooted dialog layout to an image, a text view and two buttons. inflate
 * builds the layout from its resource and passes the root to bind, which looks up each child in
 * turn and returns a binding only when all four are present.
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

public final class UploadpathtoserverDialogeFaBinding {
  private final LinearLayout rootView;

  public final ImageView image;

  public final Button sharepathok;

  public final TextView titlemaptouch;

  public final Button uploadcancle;

  private UploadpathtoserverDialogeFaBinding(LinearLayout rootView,
      ImageView image, Button sharepathok, TextView titlemaptouch,
      Button uploadcancle) {
    this.rootView = rootView;
    this.image = image;
    this.sharepathok = sharepathok;
    this.titlemaptouch = titlemaptouch;
    this.uploadcancle = uploadcancle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static UploadpathtoserverDialogeFaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UploadpathtoserverDialogeFaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it by the check below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.uploadpathtoserver_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UploadpathtoserverDialogeFaBinding bind(View rootView) {
    // Each child lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks to the exception code below. If image and sharepathok are found but
    // titlemaptouch is not, the thrown message names titlemaptouch and uploadcancle is never
    // looked up.
    missingId: {
      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = ResourceIds.id.uploadcancle;
      Button uploadcancle = (Button) ViewBindings.findChildViewById(rootView, id);
      if (uploadcancle == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded, so none of the public fields is null.
      return new UploadpathtoserverDialogeFaBinding((LinearLayout) rootView, image, sharepathok,
          titlemaptouch, uploadcancle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
