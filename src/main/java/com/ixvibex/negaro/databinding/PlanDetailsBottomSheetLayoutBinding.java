/*
 * Keeps references to a layout whose LinearLayout root holds a plain View named gripLine, a
 * TextView title and a RecyclerView. Callers obtain an instance through either inflate overload,
 * which ends in bind, or by calling bind on an existing view. bind finds the three children in
 * order and returns an instance only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id. No adapter or content is set on any view here.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class PlanDetailsBottomSheetLayoutBinding {
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under this id satisfies bind, and callers get only View
   * methods on it.
   */
  public final View gripLine;

  public final TextView helpTitle;

  public final RecyclerView recyclerView;

  private PlanDetailsBottomSheetLayoutBinding(LinearLayout rootView, View gripLine,
      TextView helpTitle, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.gripLine = gripLine;
    this.helpTitle = helpTitle;
    this.recyclerView = recyclerView;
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
  public static PlanDetailsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanDetailsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size layout parameters; attaching happens below, so bind always
    // receives the inflated root. Passing true for attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(ResourceIds.layout.plan_details_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanDetailsBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = ResourceIds.id.gripLine;
      View gripLine = ViewBindings.findChildViewById(rootView, id);
      if (gripLine == null) {
        break missingId;
      }

      id = ResourceIds.id.helpTitle;
      TextView helpTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PlanDetailsBottomSheetLayoutBinding((LinearLayout) rootView, gripLine, helpTitle,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
