/*
 * Wraps the fragment_introduction22 layout as a FrameLayout root plus its single logoViewer
 * ImageView. Both inflate overloads lead into bind, which requires that image to exist and throws
 * a NullPointerException naming its id when it does not.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class FragmentIntroduction22Binding {
  private final FrameLayout rootView;

  public final ImageView logoViewer;

  private FragmentIntroduction22Binding(FrameLayout rootView, ImageView logoViewer) {
    this.rootView = rootView;
    this.logoViewer = logoViewer;
  }

  public static FragmentIntroduction22Binding inflate(LayoutInflater inflater) {
    // Without a parent the root's layout attributes are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentIntroduction22Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_introduction22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentIntroduction22Binding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.logoViewer;
      ImageView logoViewer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoViewer == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new FragmentIntroduction22Binding((FrameLayout) rootView, logoViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
