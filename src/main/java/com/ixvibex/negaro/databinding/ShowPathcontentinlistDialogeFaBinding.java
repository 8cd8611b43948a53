/*
 * Binds the show_pathcontentinlist_dialoge_fa layout: a LinearLayout root holding an ImageButton
 * and a RecyclerView that bind finds by id. inflate builds the tree and forwards its root to bind.
 * bind returns a binding when both views exist and otherwise throws a NullPointerException that
 * names the missing id.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class ShowPathcontentinlistDialogeFaBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backtomainmap;

  @NonNull
  public final RecyclerView showpathphotocontent;

  private ShowPathcontentinlistDialogeFaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backtomainmap, @NonNull RecyclerView showpathphotocontent) {
    this.rootView = rootView;
    this.backtomainmap = backtomainmap;
    this.showpathphotocontent = showpathphotocontent;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowPathcontentinlistDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then attaches with addView only when attachToParent is true, which then
   * needs a non-null parent.
   */
  @NonNull
  public static ShowPathcontentinlistDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.show_pathcontentinlist_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowPathcontentinlistDialogeFaBinding bind(@NonNull View rootView) {
    int id;
    // backtomainmap is checked first, so if both views are missing, the error names backtomainmap.
    missingId: {
      id = ResourceIds.id.backtomainmap;
      ImageButton backtomainmap = ViewBindings.findChildViewById(rootView, id);
      if (backtomainmap == null) {
        break missingId;
      }

      id = ResourceIds.id.showpathphotocontent;
      RecyclerView showpathphotocontent = ViewBindings.findChildViewById(rootView, id);
      if (showpathphotocontent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown after both lookups passed.
      return new ShowPathcontentinlistDialogeFaBinding((LinearLayout) rootView, backtomainmap,
          showpathphotocontent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
