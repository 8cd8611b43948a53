/*
 * Wraps the userprecamfrom_item_view layout so its two required child views can be reached through
 * typed final fields. inflate builds the view tree and passes its root to bind, which looks up
 * each child by id in a fixed order. bind either returns a new instance or throws, naming the
 * first id it could not find. Instances hold only these view references and no other state.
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

public final class UserprecamfromItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activityformcampaignb;

  @NonNull
  public final LinearLayout activityformcampaignll;

  private UserprecamfromItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityformcampaignb, @NonNull LinearLayout activityformcampaignll) {
    this.rootView = rootView;
    this.activityformcampaignb = activityformcampaignb;
    this.activityformcampaignll = activityformcampaignll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserprecamfromItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserprecamfromItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to the check below, so addView
    // is the one place the root joins parent.
    View root = inflater.inflate(R.layout.userprecamfrom_item_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserprecamfromItemViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activityformcampaignb;
      Button activityformcampaignb = ViewBindings.findChildViewById(rootView, id);
      if (activityformcampaignb == null) {
        break missingId;
      }

      id = R.id.activityformcampaignll;
      LinearLayout activityformcampaignll = ViewBindings.findChildViewById(rootView, id);
      if (activityformcampaignll == null) {
        break missingId;
      }

      return new UserprecamfromItemViewBinding((LinearLayout) rootView, activityformcampaignb,
          activityformcampaignll);
    }
    // Example: if activityformcampaignb is found but activityformcampaignll is not, id still holds
    // R.id.activityformcampaignll, so that resource's full name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
