/*
 * Binds the four child views of the startdownloadtrackedpath_dialoge_fa layout, two Buttons, an
 * ImageView and a TextView, to non-null fields under a LinearLayout root. inflate builds the view
 * tree and passes its root to bind; bind, also callable on an existing tree, must find every child
 * before the private constructor runs.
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

public final class StartdownloadtrackedpathDialogeFaBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button downloadlater;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView pathnamemessage;

  @NonNull
  public final Button startdownload;

  private StartdownloadtrackedpathDialogeFaBinding(@NonNull LinearLayout rootView,
      @NonNull Button downloadlater, @NonNull ImageView image, @NonNull TextView pathnamemessage,
      @NonNull Button startdownload) {
    this.rootView = rootView;
    this.downloadlater = downloadlater;
    this.image = image;
    this.pathnamemessage = pathnamemessage;
    this.startdownload = startdownload;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartdownloadtrackedpathDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartdownloadtrackedpathDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, not parent; parent only supplies
    // layout params here. Attaching afterwards via addView keeps bind working on the new root, and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.startdownloadtrackedpath_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartdownloadtrackedpathDialogeFaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order downloadlater, image, pathnamemessage, startdownload; if image and
    // startdownload are both absent, id stops at image and only that name is reported.
    missingId: {
      id = ResourceIds.id.downloadlater;
      Button downloadlater = ViewBindings.findChildViewById(rootView, id);
      if (downloadlater == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.pathnamemessage;
      TextView pathnamemessage = ViewBindings.findChildViewById(rootView, id);
      if (pathnamemessage == null) {
        break missingId;
      }

      id = ResourceIds.id.startdownload;
      Button startdownload = ViewBindings.findChildViewById(rootView, id);
      if (startdownload == null) {
        break missingId;
      }

      return new StartdownloadtrackedpathDialogeFaBinding((LinearLayout) rootView, downloadlater,
          image, pathnamemessage, startdownload);
    }
    // getResourceName gives a name of the form package:id/entry, which becomes the tail of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
