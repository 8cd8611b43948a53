/*
 * Binds a dialog layout with a LinearLayout root, two TextViews, an ImageView and two Buttons,
 * giving callers typed access to each. inflate builds the tree and calls bind, which looks up
 * descmaptouch, descmaptouch2, image, limitationback and limitationnomore in that order. Only when
 * all five are found does bind call the private constructor; otherwise it throws a
 * NullPointerException naming the first child it could not find.
 */
package com.ixvibex.negaro.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class RecordingpathbyxiaomiDialogeFaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descmaptouch;

  @NonNull
  public final TextView descmaptouch2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button limitationback;

  @NonNull
  public final Button limitationnomore;

  /**
   * Reachable only through bind, so no field can be null after construction.
   */
  @SuppressLint("ResourceType")
  private RecordingpathbyxiaomiDialogeFaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descmaptouch, @NonNull TextView descmaptouch2, @NonNull ImageView image,
      @NonNull Button limitationback, @NonNull Button limitationnomore) {
    this.rootView = rootView;
    this.descmaptouch = descmaptouch;
    this.descmaptouch2 = descmaptouch2;
    this.image = image;
    this.limitationback = limitationback;
    this.limitationnomore = limitationnomore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static RecordingpathbyxiaomiDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root: there is no parent to size layout parameters against and nothing to
    // attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static RecordingpathbyxiaomiDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached in every case; attachment, when asked for, happens through
    // addView, so the returned binding is the same either way.
    View root = inflater.inflate(ResourceIds.layout.recordingpathbyxiaomi_dialoge_fa, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static RecordingpathbyxiaomiDialogeFaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves id at the child that was not found; for example, a missing limitationback
    // means the three earlier lookups passed and its name goes into the message.
    missingId: {
      id = ResourceIds.id.descmaptouch;
      TextView descmaptouch = ViewBindings.findChildViewById(rootView, id);
      if (descmaptouch == null) {
        break missingId;
      }

      id = ResourceIds.id.descmaptouch2;
      TextView descmaptouch2 = ViewBindings.findChildViewById(rootView, id);
      if (descmaptouch2 == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.limitationback;
      Button limitationback = ViewBindings.findChildViewById(rootView, id);
      if (limitationback == null) {
        break missingId;
      }

      id = ResourceIds.id.limitationnomore;
      Button limitationnomore = ViewBindings.findChildViewById(rootView, id);
      if (limitationnomore == null) {
        break missingId;
      }

      return new RecordingpathbyxiaomiDialogeFaBinding((LinearLayout) rootView, descmaptouch,
          descmaptouch2, image, limitationback, limitationnomore);
    }
    // getResourceName gives the package:type/entry form of id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
