/*
 * Wraps the searchusergroup_footer_view layout, whose root is a LinearLayout, and exposes three of
 * its descendants as fields: a LinearLayout, an ImageButton and a Button. inflate builds the tree
 * and passes its root to bind. bind finds the three views by id in field order and returns a
 * binding only when all of them exist; otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class SearchusergroupFooterViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inifootercampaign;

  @NonNull
  public final ImageButton inifootercampaignImagebutton;

  @NonNull
  public final Button inifootercampaignbutton;

  private SearchusergroupFooterViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inifootercampaign,
      @NonNull ImageButton inifootercampaignImagebutton,
      @NonNull Button inifootercampaignbutton) {
    this.rootView = rootView;
    this.inifootercampaign = inifootercampaign;
    this.inifootercampaignImagebutton = inifootercampaignImagebutton;
    this.inifootercampaignbutton = inifootercampaignbutton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchusergroupFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is used only for layout parameters during inflation; with attachToParent true
   * the root is then added through addView, so parent must not be null in that case.
   */
  @NonNull
  public static SearchusergroupFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.searchusergroup_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchusergroupFooterViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if both inifootercampaignImagebutton and
    // inifootercampaignbutton are absent, the message names only inifootercampaignImagebutton.
    missingId: {
      id = ResourceIds.id.inifootercampaign;
      LinearLayout inifootercampaign = ViewBindings.findChildViewById(rootView, id);
      if (inifootercampaign == null) {
        break missingId;
      }

      id = ResourceIds.id.inifootercampaignImagebutton;
      ImageButton inifootercampaignImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (inifootercampaignImagebutton == null) {
        break missingId;
      }

      id = ResourceIds.id.inifootercampaignbutton;
      Button inifootercampaignbutton = ViewBindings.findChildViewById(rootView, id);
      if (inifootercampaignbutton == null) {
        break missingId;
      }

      return new SearchusergroupFooterViewBinding((LinearLayout) rootView, inifootercampaign,
          inifootercampaignImagebutton, inifootercampaignbutton);
    }
    // Reached only through a break, while id still holds the id of the failed lookup;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
