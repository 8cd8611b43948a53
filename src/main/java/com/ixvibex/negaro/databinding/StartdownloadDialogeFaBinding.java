/*
 * Binds the four child views of the startdownload_dialoge_fa layout to non-null fields under a
 * LinearLayout root. Both inflate overloads end in bind, which finds every child before calling
 * the private constructor, so no instance exists with a missing view; getRoot returns the root to
 * show.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class StartdownloadDialogeFaBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button signoutcancle;

  @NonNull
  public final Button signoutok;

  @NonNull
  public final TextView titlemaptouch;

  private StartdownloadDialogeFaBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull Button signoutcancle, @NonNull Button signoutok,
      @NonNull TextView titlemaptouch) {
    this.rootView = rootView;
    this.image = image;
    this.signoutcancle = signoutcancle;
    this.signoutok = signoutok;
    this.titlemaptouch = titlemaptouch;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartdownloadDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartdownloadDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root instead of parent;
    // attaching happens by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.startdownload_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartdownloadDialogeFaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // id holds the last id tried, so after a break it names the missing view: with signoutok
    // absent, titlemaptouch is never searched and the message ends in package:id/signoutok.
    missingId: {
      id = ResourceIds.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.signoutcancle;
      Button signoutcancle = ViewBindings.findChildViewById(rootView, id);
      if (signoutcancle == null) {
        break missingId;
      }

      id = ResourceIds.id.signoutok;
      Button signoutok = ViewBindings.findChildViewById(rootView, id);
      if (signoutok == null) {
        break missingId;
      }

      id = ResourceIds.id.titlemaptouch;
      TextView titlemaptouch = ViewBindings.findChildViewById(rootView, id);
      if (titlemaptouch == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new StartdownloadDialogeFaBinding((LinearLayout) rootView, image, signoutcancle,
          signoutok, titlemaptouch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
