/*
 * Gives typed access to the fragment_introduction33 layout, whose FrameLayout root must contain an
 * ImageView with id logoViewer. Both inflate methods end in bind, which either returns a binding
 * holding the root and that view or throws, naming the missing id.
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

public final class FragmentIntroduction33Binding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView logoViewer;

  private FragmentIntroduction33Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView logoViewer) {
    this.rootView = rootView;
    this.logoViewer = logoViewer;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroduction33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroduction33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root, not the parent.
    // attachToParent true then adds that root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_introduction33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroduction33Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.logoViewer;
      // A view with this id that is not an ImageView makes this assignment throw
      // ClassCastException rather than reach the missing-view branch.
      ImageView logoViewer = ViewBindings.findChildViewById(rootView, id);
      if (logoViewer == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the root is of another class.
      return new FragmentIntroduction33Binding((FrameLayout) rootView, logoViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
