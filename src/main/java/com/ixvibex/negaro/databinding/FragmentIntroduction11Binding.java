/*
 * Wraps the fragment_introduction11 layout in a holder with its FrameLayout root and one
 * ImageView, logoViewer. inflate builds the view tree and passes it to bind, which resolves the
 * image by id and constructs the holder only on success.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class FragmentIntroduction11Binding {
  private final FrameLayout rootView;

  public final ImageView logoViewer;

  private FragmentIntroduction11Binding(FrameLayout rootView, ImageView logoViewer) {
    this.rootView = rootView;
    this.logoViewer = logoViewer;
  }

  public static FragmentIntroduction11Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentIntroduction11Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so its layout params apply; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_introduction11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentIntroduction11Binding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.logoViewer;
      ImageView logoViewer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoViewer == null) {
        break missingId;
      }

      return new FragmentIntroduction11Binding((FrameLayout) rootView, logoViewer);
    }
    // Only the failure path looks up the resource name, turning the numeric id into a readable
    // package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
