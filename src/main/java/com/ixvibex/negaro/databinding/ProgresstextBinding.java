/*
 * Binds the progresstext layout, a RelativeLayout root holding a ProgressBar pBar and a TextView
 * progresstext. Both inflate overloads build the tree and pass it to bind. bind checks pBar before
 * progresstext, so with both missing the error names pBar. Every returned instance has both fields
 * non-null, and a missing child raises a NullPointerException with the resource name.
 */
package com.ixvibex.negaro.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class ProgresstextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final TextView progresstext;

  @SuppressLint("ResourceType")
  private ProgresstextBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pBar,
      @NonNull TextView progresstext) {
    this.rootView = rootView;
    this.pBar = pBar;
    this.progresstext = progresstext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static ProgresstextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root comes back detached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static ProgresstextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching is done by addView below, so the view is
    // created the same way whichever flag is passed.
    View root = inflater.inflate(ResourceIds.layout.progresstext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static ProgresstextBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = ResourceIds.id.progresstext;
      TextView progresstext = ViewBindings.findChildViewById(rootView, id);
      if (progresstext == null) {
        break missingId;
      }

      return new ProgresstextBinding((RelativeLayout) rootView, pBar, progresstext);
    }
    // For example, a missing progresstext leaves id at ResourceIds.id.progresstext, and its
    // package:type/entry name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
