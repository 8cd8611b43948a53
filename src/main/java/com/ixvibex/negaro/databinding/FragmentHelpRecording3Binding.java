/*
 * Builds the view holder for fragment_help_recording3: inflate produces the view tree and bind
 * resolves logoViewer inside it. The instance is created only after that lookup succeeds, so its
 * ImageView field is never null.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class FragmentHelpRecording3Binding {
  private final FrameLayout rootView;

  public final ImageView logoViewer;

  private FragmentHelpRecording3Binding(FrameLayout rootView, ImageView logoViewer) {
    this.rootView = rootView;
    this.logoViewer = logoViewer;
  }

  public static FragmentHelpRecording3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentHelpRecording3Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater resolve the root's layout
    // attributes against that parent, while the explicit addView below decides whether it is
    // actually attached.
    View root = inflater.inflate(R.layout.fragment_help_recording3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHelpRecording3Binding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.logoViewer;
      ImageView logoViewer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoViewer == null) {
        break missingId;
      }

      return new FragmentHelpRecording3Binding((FrameLayout) rootView, logoViewer);
    }
    // getResourceName gives the full package:type/entry name, so the exception message identifies
    // which id the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
