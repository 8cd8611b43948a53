/*
 * Binds the activity_campaign_participant_list layout: inflate builds the tree, bind finds the
 * back button and the RecyclerView below the root, and the constructor stores them with the root
 * in final fields. A missing id ends binding with a NullPointerException naming it. The root is
 * held twice, as the private rootView and as the public main.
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

public final class ActivityCampaignParticipantListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backfrompaticipantlist;

  @NonNull
  public final RecyclerView campaignparticipantlist;

  @NonNull
  public final LinearLayout main;

  private ActivityCampaignParticipantListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backfrompaticipantlist,
      @NonNull RecyclerView campaignparticipantlist, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.backfrompaticipantlist = backfrompaticipantlist;
    this.campaignparticipantlist = campaignparticipantlist;
    this.main = main;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampaignParticipantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampaignParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root, not parent; attaching,
    // which needs a non-null parent, is done in the next step.
    View root = inflater.inflate(ResourceIds.layout.activity_campaign_participant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampaignParticipantListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.backfrompaticipantlist;
      ImageButton backfrompaticipantlist = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backfrompaticipantlist == null) {
        break missingId;
      }

      id = ResourceIds.id.campaignparticipantlist;
      RecyclerView campaignparticipantlist = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (campaignparticipantlist == null) {
        break missingId;
      }

      // A child search cannot reach the root, so main is the root itself cast to LinearLayout; any
      // other root type throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityCampaignParticipantListBinding((LinearLayout) rootView,
          backfrompaticipantlist, campaignparticipantlist, main);
    }
    // id still holds the lookup that failed, which here is either the back button or the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
