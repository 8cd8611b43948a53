/*
 * Binds the fragment_help_trackreporting3 layout, exposing its FrameLayout root and the single
 * logoViewer ImageView. Callers may inflate a new tree, with or without a parent, or bind one
 * already inflated; both routes run the same lookup and throw rather than return a holder missing
 * its image.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class FragmentHelpTrackreporting3Binding {
  private final FrameLayout rootView;

  public final ImageView logoViewer;

  private FragmentHelpTrackreporting3Binding(FrameLayout rootView, ImageView logoViewer) {
    this.rootView = rootView;
    this.logoViewer = logoViewer;
  }

  /**
   * Without a parent, layout attributes on the root are not resolved and the view is returned
   * detached.
   */
  public static FragmentHelpTrackreporting3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentHelpTrackreporting3Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_help_trackreporting3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHelpTrackreporting3Binding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.logoViewer;
      ImageView logoViewer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoViewer == null) {
        break missingId;
      }

      // The cast depends on the root element being a FrameLayout; another root type fails here
      // with ClassCastException.
      return new FragmentHelpTrackreporting3Binding((FrameLayout) rootView, logoViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
