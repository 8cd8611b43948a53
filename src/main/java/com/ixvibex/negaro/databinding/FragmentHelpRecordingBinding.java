/*
 * Wraps the fragment_help_recording layout in a holder exposing its FrameLayout root and the
 * logoViewer ImageView. Callers either inflate a fresh tree or bind an existing one; both paths
 * end in bind's lookup, which throws instead of returning a partial holder.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class FragmentHelpRecordingBinding {
  private final FrameLayout rootView;

  public final ImageView logoViewer;

  private FragmentHelpRecordingBinding(FrameLayout rootView, ImageView logoViewer) {
    this.rootView = rootView;
    this.logoViewer = logoViewer;
  }

  public static FragmentHelpRecordingBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to resolve against and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentHelpRecordingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_help_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHelpRecordingBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.logoViewer;
      ImageView logoViewer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoViewer == null) {
        break missingId;
      }

      // Reached only when the lookup found logoViewer; the root must be a FrameLayout or this cast
      // throws.
      return new FragmentHelpRecordingBinding((FrameLayout) rootView, logoViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
