/*
 * Binds the recordingpathandroid11hint_dialoge_fa layout, a LinearLayout root with two TextViews,
 * two Buttons and an ImageView, so a caller can reach them as typed fields. The inflate overloads
 * create the tree and call bind, which finds the children in the order accesshint, descmaptouch,
 * grantbackgroundaccess, image, nobackgroundaccess. The constructor runs only after all five
 * lookups succeed; the first failed lookup ends binding with a NullPointerException that names its
 * resource.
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

public final class Recordingpathandroid11hintDialogeFaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accesshint;

  @NonNull
  public final TextView descmaptouch;

  @NonNull
  public final Button grantbackgroundaccess;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button nobackgroundaccess;

  /**
   * Private: bind is the only caller, and it passes nothing until every child has been found.
   */
  @SuppressLint("ResourceType")
  private Recordingpathandroid11hintDialogeFaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accesshint, @NonNull TextView descmaptouch,
      @NonNull Button grantbackgroundaccess, @NonNull ImageView image,
      @NonNull Button nobackgroundaccess) {
    this.rootView = rootView;
    this.accesshint = accesshint;
    this.descmaptouch = descmaptouch;
    this.grantbackgroundaccess = grantbackgroundaccess;
    this.image = image;
    this.nobackgroundaccess = nobackgroundaccess;
  }

  /**
   * Returns the same root that was inflated or passed to bind, typed as the layout's LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static Recordingpathandroid11hintDialogeFaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static Recordingpathandroid11hintDialogeFaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, the inflater still uses parent to build
    // matching layout parameters without adding the view.
    View root = inflater.inflate(ResourceIds.layout.recordingpathandroid11hint_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static Recordingpathandroid11hintDialogeFaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks out here with id holding that child's id; for example, if image is
    // missing, the first three lookups have succeeded and the message names image.
    missingId: {
      id = ResourceIds.id.accesshint;
      TextView accesshint = ViewBindings.findChildViewById(rootView, id);
      if (accesshint == null) {
        break missingId;
      }

      id = ResourceIds.id.descmaptouch;
      TextView descmaptouch = ViewBindings.findChildViewById(rootView, id);
      if (descmaptouch == null) {
        break missingId;
      }

      id = ResourceIds.id.grantbackgroundaccess;
      Button grantbackgroundaccess = ViewBindings.findChildViewById(rootView, id);
      if (grantbackgroundaccess == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.nobackgroundaccess;
      Button nobackgroundaccess = ViewBindings.findChildViewById(rootView, id);
      if (nobackgroundaccess == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown instead of the NullPointerException below.
      return new Recordingpathandroid11hintDialogeFaBinding((LinearLayout) rootView, accesshint,
          descmaptouch, grantbackgroundaccess, image, nobackgroundaccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
