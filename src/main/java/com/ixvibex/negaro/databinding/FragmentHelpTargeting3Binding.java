/*
 * Exposes the fragment_help_targeting3 layout as a FrameLayout root and its one ImageView,
 * logoViewer. Either inflate overload builds the tree and passes it to bind, which validates the
 * single required child before constructing the holder.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class FragmentHelpTargeting3Binding {
  private final FrameLayout rootView;

  public final ImageView logoViewer;

  private FragmentHelpTargeting3Binding(FrameLayout rootView, ImageView logoViewer) {
    this.rootView = rootView;
    this.logoViewer = logoViewer;
  }

  /**
   * No parent is given, so the new root keeps no layout params from a container and stays
   * detached.
   */
  public static FragmentHelpTargeting3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentHelpTargeting3Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_help_targeting3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHelpTargeting3Binding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.logoViewer;
      ImageView logoViewer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoViewer == null) {
        break missingId;
      }

      // Assumes the layout's root element is a FrameLayout; a different root type throws
      // ClassCastException here.
      return new FragmentHelpTargeting3Binding((FrameLayout) rootView, logoViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
