/*
 * Wraps the userprecampactivity_item_view layout, exposing its Button, ImageButton and inner
 * LinearLayout as final fields beside the LinearLayout root. Both inflate overloads end in bind,
 * which resolves the three children by id one after another. It stops at the first child that is
 * absent and throws a NullPointerException that names it. Instances are built only through bind,
 * because the constructor is private.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class UserprecampactivityItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activityb;

  @NonNull
  public final ImageButton activityib;

  @NonNull
  public final LinearLayout activityll;

  private UserprecampactivityItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityb, @NonNull ImageButton activityib,
      @NonNull LinearLayout activityll) {
    this.rootView = rootView;
    this.activityb = activityb;
    this.activityib = activityib;
    this.activityll = activityll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserprecampactivityItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserprecampactivityItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.userprecampactivity_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserprecampactivityItemViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activityb;
      // Lookups run in the order activityb, activityib, activityll; when several are absent, only
      // the earliest in this order is reported.
      Button activityb = ViewBindings.findChildViewById(rootView, id);
      if (activityb == null) {
        break missingId;
      }

      id = R.id.activityib;
      ImageButton activityib = ViewBindings.findChildViewById(rootView, id);
      if (activityib == null) {
        break missingId;
      }

      id = R.id.activityll;
      LinearLayout activityll = ViewBindings.findChildViewById(rootView, id);
      if (activityll == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all three lookups pass.
      return new UserprecampactivityItemViewBinding((LinearLayout) rootView, activityb, activityib,
          activityll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
