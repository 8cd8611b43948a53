/*
 * Gives typed access to the fragment_introduction3 layout: a FrameLayout root holding five
 * ImageViews and six TextViews. Both inflate methods inflate the layout and hand the root to bind,
 * and bind can also be used alone on a view inflated elsewhere. bind resolves the eleven children
 * by id in a fixed order and returns a binding only when all of them exist. Otherwise it throws a
 * NullPointerException that names the first id it failed to find.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class FragmentIntroduction3Binding {
  /**
   * The root that bind received. getRoot exposes it, and it is the view a fragment would return as
   * its content.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * All view fields are final, public and assigned once in the private constructor. A binding
   * never exists with any of them null, because bind throws before constructing one.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image21;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView6;

  private FragmentIntroduction3Binding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull ImageView image21, @NonNull ImageView image22, @NonNull ImageView image4,
      @NonNull ImageView image5, @NonNull TextView textView11, @NonNull TextView textView110,
      @NonNull TextView textView112, @NonNull TextView textView113, @NonNull TextView textView114,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.image = image;
    this.image21 = image21;
    this.image22 = image22;
    this.image4 = image4;
    this.image5 = image5;
    this.textView11 = textView11;
    this.textView110 = textView110;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView6 = textView6;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroduction3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The root then has no
    // parent-derived layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroduction3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. With attach false it returns the layout root
    // itself, which bind needs, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_introduction3, parent, false);
    // Passing true with a null parent makes addView fail with a NullPointerException, so callers
    // attaching must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroduction3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before searching, so after a break id is the one that was not found. The
    // order is fixed: if image and textView6 are both missing, the message names image.
    missingId: {
      id = R.id.image;
      // findChildViewById returns whatever type the assignment asks for. A view under this id that
      // is not an ImageView throws ClassCastException here.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image21;
      ImageView image21 = ViewBindings.findChildViewById(rootView, id);
      if (image21 == null) {
        break missingId;
      }

      id = R.id.image22;
      ImageView image22 = ViewBindings.findChildViewById(rootView, id);
      if (image22 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Only reached after all eleven lookups succeed. The cast requires the root passed to bind
      // to be a FrameLayout.
      return new FragmentIntroduction3Binding((FrameLayout) rootView, image, image21, image22, image4,
          image5, textView11, textView110, textView112, textView113, textView114, textView6);
    }
    // The numeric id becomes a name of the form package:id/entry, so a missing textView110
    // produces a message ending in id/textView110.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
