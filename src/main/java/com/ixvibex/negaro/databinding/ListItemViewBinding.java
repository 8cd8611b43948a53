/*
 * Wraps a view tree inflated from the list_item_view layout, holding its LinearLayout root and one
 * required TextView. Both inflate overloads build the tree and hand it to bind. bind looks up the
 * child by id and, if the child is absent, throws a NullPointerException naming that id.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class ListItemViewBinding {
  private final LinearLayout rootView;

  public final TextView textview1001;

  private ListItemViewBinding(LinearLayout rootView, TextView textview1001) {
    this.rootView = rootView;
    this.textview1001 = textview1001;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public static ListItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent. The explicit addView below does the attaching, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemViewBinding bind(View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.textview1001;
      TextView textview1001 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview1001 == null) {
        break missingId;
      }

      return new ListItemViewBinding((LinearLayout) rootView, textview1001);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
