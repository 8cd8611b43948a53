/*
 * Turns the fragment_help_trackreporting1 layout into a holder with its FrameLayout root and the
 * logoViewer ImageView. inflate creates the views, optionally attaches them to a parent, and
 * defers to bind, which rejects a tree lacking the image by throwing with the id's full resource
 * name.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class FragmentHelpTrackreporting1Binding {
  private final FrameLayout rootView;

  public final ImageView logoViewer;

  private FragmentHelpTrackreporting1Binding(FrameLayout rootView, ImageView logoViewer) {
    this.rootView = rootView;
    this.logoViewer = logoViewer;
  }

  public static FragmentHelpTrackreporting1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentHelpTrackreporting1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step; attaching is done separately below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_help_trackreporting1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHelpTrackreporting1Binding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.logoViewer;
      ImageView logoViewer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoViewer == null) {
        break missingId;
      }

      // Only reached after logoViewer was found; the root must be a FrameLayout or the cast
      // throws.
      return new FragmentHelpTrackreporting1Binding((FrameLayout) rootView, logoViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
