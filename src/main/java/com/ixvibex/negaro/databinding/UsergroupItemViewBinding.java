/*
 * Binds a LinearLayout-rooted list item layout to a button, an image, a text view and the item
 * container. inflate builds the layout and calls bind, which finds three children by id and uses
 * the root itself for usergroupitem, so usergroupitem and getRoot return the same view.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class UsergroupItemViewBinding {
  private final LinearLayout rootView;

  public final Button userGroupSelection;

  public final ImageView usergroupimage;

  public final LinearLayout usergroupitem;

  public final TextView usergroupname;

  private UsergroupItemViewBinding(LinearLayout rootView,
      Button userGroupSelection, ImageView usergroupimage,
      LinearLayout usergroupitem, TextView usergroupname) {
    this.rootView = rootView;
    this.userGroupSelection = userGroupSelection;
    this.usergroupimage = usergroupimage;
    this.usergroupitem = usergroupitem;
    this.usergroupname = usergroupname;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static UsergroupItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UsergroupItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.usergroup_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UsergroupItemViewBinding bind(View rootView) {
    // Each child lookup records its id so a missing view can be named in the exception.
    int id;
    // A missing child breaks out with id still holding that child's id. The container step sets no
    // id, so if usergroupname is missing the message names usergroupname, not the image before it.
    missingId: {
      id = ResourceIds.id.userGroupSelection;
      Button userGroupSelection = (Button) ViewBindings.findChildViewById(rootView, id);
      if (userGroupSelection == null) {
        break missingId;
      }

      id = ResourceIds.id.usergroupimage;
      ImageView usergroupimage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (usergroupimage == null) {
        break missingId;
      }

      // The item container is the root view itself.
      LinearLayout usergroupitem = (LinearLayout) rootView;

      id = ResourceIds.id.usergroupname;
      TextView usergroupname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usergroupname == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the item container, so both fields
      // point at one view.
      return new UsergroupItemViewBinding((LinearLayout) rootView, userGroupSelection, usergroupimage,
          usergroupitem, usergroupname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
