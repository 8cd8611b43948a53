/*
 * Wraps the userprecamto_item_view layout, binding a Button and an inner LinearLayout under a
 * LinearLayout root. inflate turns the layout into views and delegates to bind, which checks both
 * ids in turn. bind either returns the filled instance or throws, naming the missing view. The
 * one-argument inflate behaves the same as passing a null parent and false.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class UserprecamtoItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activitytocampaignb;

  @NonNull
  public final LinearLayout activitytocampaignll;

  private UserprecamtoItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button activitytocampaignb, @NonNull LinearLayout activitytocampaignll) {
    this.rootView = rootView;
    this.activitytocampaignb = activitytocampaignb;
    this.activitytocampaignll = activitytocampaignll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserprecamtoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserprecamtoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout parameters. Attaching happens solely through
    // addView when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.userprecamto_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserprecamtoItemViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activitytocampaignb;
      Button activitytocampaignb = ViewBindings.findChildViewById(rootView, id);
      if (activitytocampaignb == null) {
        break missingId;
      }

      id = R.id.activitytocampaignll;
      LinearLayout activitytocampaignll = ViewBindings.findChildViewById(rootView, id);
      if (activitytocampaignll == null) {
        break missingId;
      }

      return new UserprecamtoItemViewBinding((LinearLayout) rootView, activitytocampaignb,
          activitytocampaignll);
    }
    // Example: with activitytocampaignb absent, the first break leaves id at
    // R.id.activitytocampaignb, so its name is reported even if activitytocampaignll is also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
