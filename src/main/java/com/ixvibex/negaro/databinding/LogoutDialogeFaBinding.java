/*
 * Binds the logout_dialoge_fa layout: its LinearLayout root plus one ImageView, two Buttons and
 * one TextView, each found by id. inflate creates the view tree and passes it to bind. bind checks
 * the four children in declaration order and returns a binding only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class LogoutDialogeFaBinding {
  private final LinearLayout rootView;

  public final ImageView image;

  public final Button signoutcancle;

  public final Button signoutok;

  public final TextView titlemaptouch;

  private LogoutDialogeFaBinding(LinearLayout rootView, ImageView image, Button signoutcancle,
      Button signoutok, TextView titlemaptouch) {
    this.rootView = rootView;
    this.image = image;
    this.signoutcancle = signoutcancle;
    this.signoutok = signoutok;
    this.titlemaptouch = titlemaptouch;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  public static LogoutDialogeFaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LogoutDialogeFaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.logout_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LogoutDialogeFaBinding bind(View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.signoutcancle;
      Button signoutcancle = (Button) ViewBindings.findChildViewById(rootView, id);
      if (signoutcancle == null) {
        break missingId;
      }

      id = ResourceIds.id.signoutok;
      Button signoutok = (Button) ViewBindings.findChildViewById(rootView, id);
      if (signoutok == null) {
        break missingId;
      }

      id = ResourceIds.id.titlemaptouch;
      TextView titlemaptouch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlemaptouch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException rather than the missing-view message.
      return new LogoutDialogeFaBinding((LinearLayout) rootView, image, signoutcancle, signoutok,
          titlemaptouch);
    }
    // Only a break reaches this line, so id holds the first lookup that returned null. For
    // example, if image is found but signoutcancle is not, the message names signoutcancle and
    // signoutok is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
