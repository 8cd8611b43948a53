/*
 * Gives typed access to the fragment_introduction44 layout: a FrameLayout root with one required
 * ImageView, logoViewer. The inflate methods inflate the layout and call bind, and bind returns
 * the binding or throws a NullPointerException that names the absent id.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class FragmentIntroduction44Binding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView logoViewer;

  private FragmentIntroduction44Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView logoViewer) {
    this.rootView = rootView;
    this.logoViewer = logoViewer;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroduction44Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroduction44Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater hands back the layout root. The parent, if given, is used
    // only for layout params until addView below attaches the root explicitly.
    View root = inflater.inflate(R.layout.fragment_introduction44, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroduction44Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.logoViewer;
      // If the view under logoViewer is not an ImageView, this assignment throws
      // ClassCastException instead of the missing-view error.
      ImageView logoViewer = ViewBindings.findChildViewById(rootView, id);
      if (logoViewer == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout.
      return new FragmentIntroduction44Binding((FrameLayout) rootView, logoViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
