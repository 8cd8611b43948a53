/*
 * Provides typed references into the fragment_help_trackreporting2 layout: the FrameLayout root
 * and its logoViewer ImageView. Construction is private and only bind calls it, after confirming
 * the image exists, so a returned holder always carries a non-null logoViewer.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class FragmentHelpTrackreporting2Binding {
  private final FrameLayout rootView;

  public final ImageView logoViewer;

  private FragmentHelpTrackreporting2Binding(FrameLayout rootView, ImageView logoViewer) {
    this.rootView = rootView;
    this.logoViewer = logoViewer;
  }

  public static FragmentHelpTrackreporting2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentHelpTrackreporting2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView afterwards means bind sees the same tree whether or
    // not attachToParent is set; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_help_trackreporting2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHelpTrackreporting2Binding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.logoViewer;
      ImageView logoViewer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoViewer == null) {
        break missingId;
      }

      return new FragmentHelpTrackreporting2Binding((FrameLayout) rootView, logoViewer);
    }
    // getResourceName returns the package:type/entry form, so the message says exactly which view
    // id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
