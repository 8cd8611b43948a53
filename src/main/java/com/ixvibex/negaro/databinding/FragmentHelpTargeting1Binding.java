/*
 * Gives typed access to the fragment_help_targeting1 layout: its FrameLayout root plus one
 * ImageView, logoViewer. inflate creates the views and hands them to bind, which checks for the
 * image by id and throws a NullPointerException naming the id when it is absent.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class FragmentHelpTargeting1Binding {
  private final FrameLayout rootView;

  public final ImageView logoViewer;

  private FragmentHelpTargeting1Binding(FrameLayout rootView, ImageView logoViewer) {
    this.rootView = rootView;
    this.logoViewer = logoViewer;
  }

  public static FragmentHelpTargeting1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentHelpTargeting1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the view is inflated unattached first so bind
    // runs on the same tree either way.
    View root = inflater.inflate(R.layout.fragment_help_targeting1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHelpTargeting1Binding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.logoViewer;
      ImageView logoViewer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoViewer == null) {
        break missingId;
      }

      // The root view must be a FrameLayout, or this cast fails with ClassCastException.
      return new FragmentHelpTargeting1Binding((FrameLayout) rootView, logoViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
