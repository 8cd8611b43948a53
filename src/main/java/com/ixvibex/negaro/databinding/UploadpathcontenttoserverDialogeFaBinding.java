/*
 * Holds typed references to the six child views of a LinearLayout-rooted dialog layout: an image
 * button, two images, two buttons and a text view. Callers get an instance from inflate, which
 * builds the layout and passes its root to bind, or from bind on an existing tree. All fields are
 * final and set once, so the view references cannot change after binding.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class UploadpathcontenttoserverDialogeFaBinding {
  private final LinearLayout rootView;

  public final ImageButton backtomap10;

  public final ImageView image;

  public final ImageView image11;

  public final Button onlypath;

  public final Button pathandcontent;

  public final TextView textView3;

  private UploadpathcontenttoserverDialogeFaBinding(LinearLayout rootView,
      ImageButton backtomap10, ImageView image, ImageView image11,
      Button onlypath, Button pathandcontent, TextView textView3) {
    this.rootView = rootView;
    this.backtomap10 = backtomap10;
    this.image = image;
    this.image11 = image11;
    this.onlypath = onlypath;
    this.pathandcontent = pathandcontent;
    this.textView3 = textView3;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static UploadpathcontenttoserverDialogeFaBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, the root is created standalone and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  public static UploadpathcontenttoserverDialogeFaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it shape the root's layout params without adding the root
    // to it. addView below does the attaching when asked, and needs a non-null parent then.
    View root = inflater.inflate(ResourceIds.layout.uploadpathcontenttoserver_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UploadpathcontenttoserverDialogeFaBinding bind(View rootView) {
    // Each child lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in the order the fields are declared, and the first null one leaves this block
    // with id still set to that view's id. For example, a missing onlypath means pathandcontent
    // and textView3 are never looked up.
    missingId: {
      id = ResourceIds.id.backtomap10;
      ImageButton backtomap10 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backtomap10 == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.image11;
      ImageView image11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image11 == null) {
        break missingId;
      }

      id = ResourceIds.id.onlypath;
      Button onlypath = (Button) ViewBindings.findChildViewById(rootView, id);
      if (onlypath == null) {
        break missingId;
      }

      id = ResourceIds.id.pathandcontent;
      Button pathandcontent = (Button) ViewBindings.findChildViewById(rootView, id);
      if (pathandcontent == null) {
        break missingId;
      }

      id = ResourceIds.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new UploadpathcontenttoserverDialogeFaBinding((LinearLayout) rootView, backtomap10,
          image, image11, onlypath, pathandcontent, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
