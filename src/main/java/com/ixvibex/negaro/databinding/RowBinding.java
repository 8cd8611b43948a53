/*
 * Binds the row layout, a LinearLayout root holding an ImageView icon and a TextView text20, for
 * callers that need typed access to both. inflate builds the tree and calls bind, which finds icon
 * before text20 and constructs the binding only when both exist. A missing child ends binding with
 * a NullPointerException naming it, and a root that is not a LinearLayout fails on the cast.
 */
package com.ixvibex.negaro.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class RowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text20;

  @SuppressLint("ResourceType")
  private RowBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView text20) {
    this.rootView = rootView;
    this.icon = icon;
    this.text20 = text20;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static RowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent to resolve layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only shapes the layout parameters here; the view joins it through addView below when
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static RowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If icon is missing, id still holds ResourceIds.id.icon when the block is left, so the
    // message names icon even if text20 is also absent.
    missingId: {
      id = ResourceIds.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.id.text20;
      TextView text20 = ViewBindings.findChildViewById(rootView, id);
      if (text20 == null) {
        break missingId;
      }

      return new RowBinding((LinearLayout) rootView, icon, text20);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
