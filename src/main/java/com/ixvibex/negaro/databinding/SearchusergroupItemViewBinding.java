/*
 * Gives typed access to the searchusergroup_item_view layout: a Button, an ImageView and a
 * TextView found below the root, plus the root LinearLayout itself. inflate creates the tree and
 * forwards its root to bind. bind looks up the three views by id and reuses the root as
 * searchusergroupitem; it throws a NullPointerException that names the first id not found.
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

public final class SearchusergroupItemViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button searchUserGroupSelection;

  @NonNull
  public final ImageView searchusergroupimage;

  /**
   * Holds the same object as rootView, so this field and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout searchusergroupitem;

  @NonNull
  public final TextView searchusergroupname;

  private SearchusergroupItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button searchUserGroupSelection, @NonNull ImageView searchusergroupimage,
      @NonNull LinearLayout searchusergroupitem, @NonNull TextView searchusergroupname) {
    this.rootView = rootView;
    this.searchUserGroupSelection = searchUserGroupSelection;
    this.searchusergroupimage = searchusergroupimage;
    this.searchusergroupitem = searchusergroupitem;
    this.searchusergroupname = searchusergroupname;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchusergroupItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is inflated detached and then
   * attached with addView.
   */
  @NonNull
  public static SearchusergroupItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.searchusergroup_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchusergroupItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.searchUserGroupSelection;
      Button searchUserGroupSelection = ViewBindings.findChildViewById(rootView, id);
      if (searchUserGroupSelection == null) {
        break missingId;
      }

      id = ResourceIds.id.searchusergroupimage;
      ImageView searchusergroupimage = ViewBindings.findChildViewById(rootView, id);
      if (searchusergroupimage == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so no id is checked for it; a root that is
      // not a LinearLayout fails here with ClassCastException before searchusergroupname is looked
      // up.
      LinearLayout searchusergroupitem = (LinearLayout) rootView;

      id = ResourceIds.id.searchusergroupname;
      TextView searchusergroupname = ViewBindings.findChildViewById(rootView, id);
      if (searchusergroupname == null) {
        break missingId;
      }

      return new SearchusergroupItemViewBinding((LinearLayout) rootView, searchUserGroupSelection,
          searchusergroupimage, searchusergroupitem, searchusergroupname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
