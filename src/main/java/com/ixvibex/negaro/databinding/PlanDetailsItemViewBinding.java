/*
 * Keeps references to two TextViews, text1 and text2, inside a layout with a LinearLayout root.
 * Both inflate overloads end in bind, which also accepts an existing view. bind returns an
 * instance when both ids are found and otherwise throws a NullPointerException naming the first
 * one missing.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class PlanDetailsItemViewBinding {
  private final LinearLayout rootView;

  public final TextView text1;

  public final TextView text2;

  private PlanDetailsItemViewBinding(LinearLayout rootView, TextView text1, TextView text2) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees this layout's root rather than the parent; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(ResourceIds.layout.plan_details_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanDetailsItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // text1 is checked first, so when both are missing the message names text1; if only text2 is
      // missing, id has moved on to text2 before the break.
      id = ResourceIds.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = ResourceIds.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      return new PlanDetailsItemViewBinding((LinearLayout) rootView, text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
