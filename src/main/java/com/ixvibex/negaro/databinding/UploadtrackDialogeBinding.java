/*
 * Binds the views of a LinearLayout-rooted dialog layout: an image, two buttons and a text view.
 * inflate creates the layout and then calls bind, which resolves the children in declaration order
 * and throws on the first missing one. UploadtrackDialogeFaBinding looks up the same four ids in a
 * different layout resource.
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

public final class UploadtrackDialogeBinding {
  private final LinearLayout rootView;

  public final ImageView image;

  public final Button sharepathcancle;

  public final Button sharepathok;

  public final TextView titlemaptouch;

  private UploadtrackDialogeBinding(LinearLayout rootView, ImageView image,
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

  public static UploadtrackDialogeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UploadtrackDialogeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only. Adding the root to it happens below
    // and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.uploadtrack_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UploadtrackDialogeBinding bind(View rootView) {
    // Each child lookup records its id so a missing view can be named in the exception.
    int id;
    // The first null lookup exits this block with id naming that view, and the later lookups are
    // skipped.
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

      // The root itself is cast, not searched for, and must be a LinearLayout or this throws
      // ClassCastException.
      return new UploadtrackDialogeBinding((LinearLayout) rootView, image, sharepathcancle,
          sharepathok, titlemaptouch);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
