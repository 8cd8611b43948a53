/*
 * Holds the inflated fragment_help_targeting2 layout with direct references to its FrameLayout
 * root and its logoViewer ImageView. All creation goes through bind, the private constructor's
 * only caller, so a holder exists only when the image was found.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class FragmentHelpTargeting2Binding {
  private final FrameLayout rootView;

  public final ImageView logoViewer;

  private FragmentHelpTargeting2Binding(FrameLayout rootView, ImageView logoViewer) {
    this.rootView = rootView;
    this.logoViewer = logoViewer;
  }

  public static FragmentHelpTargeting2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentHelpTargeting2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_help_targeting2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHelpTargeting2Binding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.logoViewer;
      ImageView logoViewer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoViewer == null) {
        break missingId;
      }

      return new FragmentHelpTargeting2Binding((FrameLayout) rootView, logoViewer);
    }
    // The resource name is resolved only on failure, giving an exception message that names the
    // missing id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
