/*
 * Binds the updateapp_dialoge_fa layout. inflate turns that resource into views and hands the root
 * to bind, which looks up an ImageButton, three Buttons and a TextView. It keeps them with the
 * root in a new instance. Calling bind on an existing tree skips inflation; both routes stop with
 * an exception naming the first absent child.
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

public final class UpdateappDialogeFaBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backtomap;

  /**
   * source1 to source3 are separate Button IDs, and this class gives them no behaviour.
   */
  @NonNull
  public final Button source1;

  @NonNull
  public final Button source2;

  @NonNull
  public final Button source3;

  @NonNull
  public final TextView whatwhere;

  private UpdateappDialogeFaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backtomap, @NonNull Button source1, @NonNull Button source2,
      @NonNull Button source3, @NonNull TextView whatwhere) {
    this.rootView = rootView;
    this.backtomap = backtomap;
    this.source1 = source1;
    this.source2 = source2;
    this.source3 = source3;
    this.whatwhere = whatwhere;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateappDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateappDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so the layout's own root comes back, not the parent.
    View root = inflater.inflate(ResourceIds.layout.updateapp_dialoge_fa, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateappDialogeFaBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its name.
    int id;
    // With source1 and source2 present but source3 missing, the block exits at source3's check
    // with id holding that ID, and whatwhere is never searched.
    missingId: {
      id = ResourceIds.id.backtomap;
      ImageButton backtomap = ViewBindings.findChildViewById(rootView, id);
      if (backtomap == null) {
        break missingId;
      }

      id = ResourceIds.id.source1;
      Button source1 = ViewBindings.findChildViewById(rootView, id);
      if (source1 == null) {
        break missingId;
      }

      id = ResourceIds.id.source2;
      Button source2 = ViewBindings.findChildViewById(rootView, id);
      if (source2 == null) {
        break missingId;
      }

      id = ResourceIds.id.source3;
      Button source3 = ViewBindings.findChildViewById(rootView, id);
      if (source3 == null) {
        break missingId;
      }

      id = ResourceIds.id.whatwhere;
      TextView whatwhere = ViewBindings.findChildViewById(rootView, id);
      if (whatwhere == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a LinearLayout fails the
      // cast here.
      return new UpdateappDialogeFaBinding((LinearLayout) rootView, backtomap, source1, source2,
          source3, whatwhere);
    }
    // Turns the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
