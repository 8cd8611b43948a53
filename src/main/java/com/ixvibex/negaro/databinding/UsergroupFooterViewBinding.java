/*
 * Binds a LinearLayout-rooted footer layout to a nested LinearLayout, an image button and a
 * button. inflate creates the view tree and calls bind, which finds the three children by id and
 * returns a binding only when every one exists. Otherwise it throws, naming the first missing id.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class UsergroupFooterViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout inifootercampaign;

  public final ImageButton inifootercampaignImagebutton;

  public final Button inifootercampaignbutton;

  private UsergroupFooterViewBinding(LinearLayout rootView,
      LinearLayout inifootercampaign,
      ImageButton inifootercampaignImagebutton,
      Button inifootercampaignbutton) {
    this.rootView = rootView;
    this.inifootercampaign = inifootercampaign;
    this.inifootercampaignImagebutton = inifootercampaignImagebutton;
    this.inifootercampaignbutton = inifootercampaignbutton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static UsergroupFooterViewBinding inflate(LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root starts detached with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static UsergroupFooterViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added below only when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.usergroup_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UsergroupFooterViewBinding bind(View rootView) {
    // Each child lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = ResourceIds.id.inifootercampaign;
      // The nested LinearLayout is searched for like the other children; only the root is taken
      // without a lookup.
      LinearLayout inifootercampaign = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inifootercampaign == null) {
        break missingId;
      }

      id = ResourceIds.id.inifootercampaignImagebutton;
      ImageButton inifootercampaignImagebutton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (inifootercampaignImagebutton == null) {
        break missingId;
      }

      id = ResourceIds.id.inifootercampaignbutton;
      Button inifootercampaignbutton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (inifootercampaignbutton == null) {
        break missingId;
      }

      // All three lookups succeeded here. The cast of the root throws ClassCastException if it is
      // not a LinearLayout.
      return new UsergroupFooterViewBinding((LinearLayout) rootView, inifootercampaign,
          inifootercampaignImagebutton, inifootercampaignbutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
