/*
 * Wraps the view_dialog_pin_fa layout, binding seven required children (an ImageButton, an
 * ImageView and five TextViews) under a LinearLayout root. Either inflate overload builds the tree
 * and passes it to bind. bind finds each child by id in declaration order and constructs the
 * binding only when every lookup succeeds. A missing child surfaces as a NullPointerException
 * whose message carries the resource name of the first absent id, and a root that is not a
 * LinearLayout fails the final cast. The instance stores nothing but the resulting view
 * references.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class ViewDialogPinFaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backtomap;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind with all eight references already checked for null.
   */
  private ViewDialogPinFaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backtomap, @NonNull TextView body, @NonNull ImageView image,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backtomap = backtomap;
    this.body = body;
    this.image = image;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogPinFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogPinFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is added to parent only when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.view_dialog_pin_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogPinFaBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the order backtomap, body, image, textView, textView2, textView3, title;
      // the earliest absent view is the one reported.
      id = R.id.backtomap;
      ImageButton backtomap = ViewBindings.findChildViewById(rootView, id);
      if (backtomap == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewDialogPinFaBinding((LinearLayout) rootView, backtomap, body, image, textView,
          textView2, textView3, title);
    }
    // For example, a layout lacking only textView2 passes four lookups, breaks at the fifth, and
    // reports the full resource name of R.id.textView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
