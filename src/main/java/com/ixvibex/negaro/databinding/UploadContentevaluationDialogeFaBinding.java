/*
 * Binds the upload_contentevaluation_dialoge_fa layout. inflate builds the views from that
 * resource and passes the root to bind, which finds a TextView, an ImageView and a Button. It
 * stores them with the root in a new instance. Both inflation and a direct call to bind end with
 * either a complete binding or an exception naming the first missing child.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

/**
 * The private constructor leaves bind as the only source of instances, so the three public fields
 * are never null.
 */
public final class UploadContentevaluationDialogeFaBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountstatusreport;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button returntouploaddialoge;

  private UploadContentevaluationDialogeFaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountstatusreport, @NonNull ImageView image,
      @NonNull Button returntouploaddialoge) {
    this.rootView = rootView;
    this.accountstatusreport = accountstatusreport;
    this.image = image;
    this.returntouploaddialoge = returntouploaddialoge;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadContentevaluationDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadContentevaluationDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false so that root is the layout's top view; attaching, if requested, is
    // done next and requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.upload_contentevaluation_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadContentevaluationDialogeFaBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its name.
    int id;
    // If image is absent, id holds its ID at the break, so returntouploaddialoge is never searched
    // and the message names image.
    missingId: {
      id = ResourceIds.id.accountstatusreport;
      TextView accountstatusreport = ViewBindings.findChildViewById(rootView, id);
      if (accountstatusreport == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.returntouploaddialoge;
      Button returntouploaddialoge = ViewBindings.findChildViewById(rootView, id);
      if (returntouploaddialoge == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three children have been found.
      return new UploadContentevaluationDialogeFaBinding((LinearLayout) rootView,
          accountstatusreport, image, returntouploaddialoge);
    }
    // Resolves the numeric ID left in id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
