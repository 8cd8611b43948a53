/*
 * Binds the row2 layout, whose root is itself a TextView, so the same view is exposed both as the
 * root and as text1. inflate creates the view and passes it to bind, which needs no child lookups
 * and only casts the root.
 */
package com.ixvibex.negaro.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvibex.negaro.ResourceIds;

public final class Row2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @SuppressLint("ResourceType")
  @NonNull
  public final TextView text1;

  @SuppressLint("ResourceType")
  private Row2Binding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static Row2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static Row2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.row2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static Row2Binding bind(@NonNull View rootView) {
    // Fails early with a plain NullPointerException when no view is given, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view doubles as text1, so a root that is not a TextView throws ClassCastException
    // here.
    TextView text1 = (TextView) rootView;

    return new Row2Binding((TextView) rootView, text1);
  }
}
