/*
 * Wraps a dialog tree with a LinearLayout root, one image button, three buttons and a text view,
 * and exposes them as final fields. Inflation runs through the three-argument inflate into bind.
 * bind resolves the five children by id in a fixed order and either builds the object or throws on
 * the first one missing.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class ContentManagementDialogeFaBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backtomap;

  @NonNull
  public final Button deleteContent;

  @NonNull
  public final Button shareContent;

  @NonNull
  public final Button viewContent;

  @NonNull
  public final TextView whatwhere;

  @NonNull
  public static ContentManagementDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentManagementDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the inflated root, not the parent, is what reaches
    // bind.
    View root = inflater.inflate(ResourceIds.layout.content_management_dialoge_fa, parent, false);
    // A true flag with a null parent fails here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ContentManagementDialogeFaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backtomap, @NonNull Button deleteContent, @NonNull Button shareContent,
      @NonNull Button viewContent, @NonNull TextView whatwhere) {
    super();
    this.rootView = rootView;
    this.backtomap = backtomap;
    this.deleteContent = deleteContent;
    this.shareContent = shareContent;
    this.viewContent = viewContent;
    this.whatwhere = whatwhere;
  }

  @NonNull
  public static ContentManagementDialogeFaBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with its id still in "id".
    int id;
    missingId: {
      id = ResourceIds.id.backtomap;
      // If a view has this id but is not an ImageButton, the cast throws ClassCastException before
      // the null check is reached.
      ImageButton backtomap = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backtomap == null) {
        break missingId;
      }

      id = ResourceIds.id.deleteContent;
      Button deleteContent = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deleteContent == null) {
        break missingId;
      }

      id = ResourceIds.id.shareContent;
      Button shareContent = (Button) ViewBindings.findChildViewById(rootView, id);
      if (shareContent == null) {
        break missingId;
      }

      id = ResourceIds.id.viewContent;
      Button viewContent = (Button) ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = ResourceIds.id.whatwhere;
      TextView whatwhere = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (whatwhere == null) {
        break missingId;
      }

      // The root is cast last, after all five children are found, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ContentManagementDialogeFaBinding((LinearLayout) rootView, backtomap,
          deleteContent, shareContent, viewContent, whatwhere);
    }
    // getResourceName turns the id left behind by the break into its full resource name, of the
    // form package:id/deleteContent, so the message names the view that is absent.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
