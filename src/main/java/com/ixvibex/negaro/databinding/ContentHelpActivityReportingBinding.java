/*
 * Wraps an inflated tree whose root is a ConstraintLayout and exposes no child views, so bind only
 * checks the root and casts it.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvibex.negaro.ResourceIds;

public final class ContentHelpActivityReportingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static ContentHelpActivityReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHelpActivityReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and any attaching happens in the next step.
    View root = inflater.inflate(ResourceIds.layout.content_help_activity_reporting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ContentHelpActivityReportingBinding(@NonNull ConstraintLayout rootView) {
    super();
    this.rootView = rootView;
  }

  @NonNull
  public static ContentHelpActivityReportingBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and casting null succeeds, so without this check a
    // null root would produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ContentHelpActivityReportingBinding((ConstraintLayout) rootView);
  }
}
