/*
 * Binds the turnongps_dialoge_fa layout. inflate builds the views from that resource and passes
 * the root to bind, which finds four children: an ImageView, a TextView and two Buttons. It stores
 * them with the root in a new instance. bind also works on an existing view tree, and either route
 * throws when a child is absent.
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

/**
 * Only bind creates instances, so the four public fields always hold views that were found.
 */
public final class TurnongpsDialogeFaBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button return2;

  @NonNull
  public final TextView titlemaptouch;

  @NonNull
  public final Button turningon;

  private TurnongpsDialogeFaBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull Button return2, @NonNull TextView titlemaptouch, @NonNull Button turningon) {
    this.rootView = rootView;
    this.image = image;
    this.return2 = return2;
    this.titlemaptouch = titlemaptouch;
    this.turningon = turningon;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TurnongpsDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TurnongpsDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false so the returned view is the layout's root; addView attaches it
    // afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.turnongps_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurnongpsDialogeFaBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its name.
    int id;
    // If return2 is missing, id keeps its ID when the block is left, titlemaptouch and turningon
    // are never looked up, and the message names return2.
    missingId: {
      id = ResourceIds.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.return2;
      Button return2 = ViewBindings.findChildViewById(rootView, id);
      if (return2 == null) {
        break missingId;
      }

      id = ResourceIds.id.titlemaptouch;
      TextView titlemaptouch = ViewBindings.findChildViewById(rootView, id);
      if (titlemaptouch == null) {
        break missingId;
      }

      id = ResourceIds.id.turningon;
      Button turningon = ViewBindings.findChildViewById(rootView, id);
      if (turningon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found.
      return new TurnongpsDialogeFaBinding((LinearLayout) rootView, image, return2, titlemaptouch,
          turningon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
