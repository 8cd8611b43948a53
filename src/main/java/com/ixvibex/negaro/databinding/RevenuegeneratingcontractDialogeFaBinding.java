/*
 * Binds the revenuegeneratingcontract_dialoge_fa layout, whose LinearLayout root contains two
 * Buttons and two TextViews, and exposes them as typed fields. The inflate overloads create the
 * view tree and pass it to bind, which finds acceptrevgenrules, cancle, revgenrules and
 * titlemaptouch in that order. The constructor is reached only after all four lookups succeed, and
 * a missing child ends in a NullPointerException carrying its resource name.
 */
package com.ixvibex.negaro.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class RevenuegeneratingcontractDialogeFaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptrevgenrules;

  @NonNull
  public final Button cancle;

  @NonNull
  public final TextView revgenrules;

  @NonNull
  public final TextView titlemaptouch;

  /**
   * Private so that each instance holds the four views bind has already found.
   */
  @SuppressLint("ResourceType")
  private RevenuegeneratingcontractDialogeFaBinding(@NonNull LinearLayout rootView,
      @NonNull Button acceptrevgenrules, @NonNull Button cancle, @NonNull TextView revgenrules,
      @NonNull TextView titlemaptouch) {
    this.rootView = rootView;
    this.acceptrevgenrules = acceptrevgenrules;
    this.cancle = cancle;
    this.revgenrules = revgenrules;
    this.titlemaptouch = titlemaptouch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static RevenuegeneratingcontractDialogeFaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static RevenuegeneratingcontractDialogeFaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.revenuegeneratingcontract_dialoge_fa, parent, false);
    if (attachToParent) {
      // Called only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static RevenuegeneratingcontractDialogeFaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out leaves id at the failed lookup; if cancle is missing, acceptrevgenrules was
    // found and the message names cancle.
    missingId: {
      id = ResourceIds.id.acceptrevgenrules;
      Button acceptrevgenrules = ViewBindings.findChildViewById(rootView, id);
      if (acceptrevgenrules == null) {
        break missingId;
      }

      id = ResourceIds.id.cancle;
      Button cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = ResourceIds.id.revgenrules;
      TextView revgenrules = ViewBindings.findChildViewById(rootView, id);
      if (revgenrules == null) {
        break missingId;
      }

      id = ResourceIds.id.titlemaptouch;
      TextView titlemaptouch = ViewBindings.findChildViewById(rootView, id);
      if (titlemaptouch == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new RevenuegeneratingcontractDialogeFaBinding((LinearLayout) rootView,
          acceptrevgenrules, cancle, revgenrules, titlemaptouch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
