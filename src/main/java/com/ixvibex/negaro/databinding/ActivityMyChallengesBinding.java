/*
 * Collects the my-challenges layout's LinearLayout root and its required children (a RecyclerView,
 * a Button, two ImageButtons, a nested LinearLayout and three TextViews) into final fields.
 * inflate builds ResourceIds.layout.activity_my_challenges and calls bind. bind checks each id in
 * declaration order and throws a NullPointerException naming the first absent one, or else
 * constructs the binding. main refers to the root itself.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class ActivityMyChallengesBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a plain RecyclerView; nothing here attaches an adapter or layout manager, so those
   * are left to the caller.
   */
  @NonNull
  public final RecyclerView addnewcampaignsbanner;

  @NonNull
  public final Button creatingfirstchallenge;

  @NonNull
  public final ImageButton creatingfirstchallengeIB;

  @NonNull
  public final LinearLayout firstchallengegeneration;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageButton newChallengeBack;

  @NonNull
  public final TextView newChallengeDescription;

  @NonNull
  public final TextView newChallengeTitle;

  @NonNull
  public final TextView notfound;

  @NonNull
  public static ActivityMyChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the inflated root carries no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
      return getRootView();}

  @NonNull
  public static ActivityMyChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand, so attachToParent true needs a non-null
    // parent or addView throws a NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.activity_my_challenges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  private ActivityMyChallengesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addnewcampaignsbanner, @NonNull Button creatingfirstchallenge,
      @NonNull ImageButton creatingfirstchallengeIB,
      @NonNull LinearLayout firstchallengegeneration, @NonNull LinearLayout main,
      @NonNull ImageButton newChallengeBack, @NonNull TextView newChallengeDescription,
      @NonNull TextView newChallengeTitle, @NonNull TextView notfound) {
    this.rootView = rootView;
    this.addnewcampaignsbanner = addnewcampaignsbanner;
    this.creatingfirstchallenge = creatingfirstchallenge;
    this.creatingfirstchallengeIB = creatingfirstchallengeIB;
    this.firstchallengegeneration = firstchallengegeneration;
    this.main = main;
    this.newChallengeBack = newChallengeBack;
    this.newChallengeDescription = newChallengeDescription;
    this.newChallengeTitle = newChallengeTitle;
    this.notfound = notfound;
  }

  @NonNull
  public static ActivityMyChallengesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.addnewcampaignsbanner;
      // A view under this id that is not a RecyclerView makes the cast throw ClassCastException,
      // which escapes bind without the missing-view message.
      RecyclerView addnewcampaignsbanner = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (addnewcampaignsbanner == null) {
        break missingId;
      }

      id = ResourceIds.id.creatingfirstchallenge;
      Button creatingfirstchallenge = (Button) ViewBindings.findChildViewById(rootView, id);
      if (creatingfirstchallenge == null) {
        break missingId;
      }

      id = ResourceIds.id.creatingfirstchallengeIB;
      ImageButton creatingfirstchallengeIB = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (creatingfirstchallengeIB == null) {
        break missingId;
      }

      id = ResourceIds.id.firstchallengegeneration;
      // Found by id below the root, so it is a different LinearLayout from main even though both
      // have the same type.
      LinearLayout firstchallengegeneration = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstchallengegeneration == null) {
        break missingId;
      }

      // Casting the root does not change id, and a root that is not a LinearLayout throws
      // ClassCastException here after four lookups have succeeded.
      LinearLayout main = (LinearLayout) rootView;

      id = ResourceIds.id.newChallengeBack;
      ImageButton newChallengeBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (newChallengeBack == null) {
        break missingId;
      }

      id = ResourceIds.id.newChallengeDescription;
      TextView newChallengeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newChallengeDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.newChallengeTitle;
      TextView newChallengeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newChallengeTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.notfound;
      TextView notfound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notfound == null) {
        break missingId;
      }

      return new ActivityMyChallengesBinding((LinearLayout) rootView, addnewcampaignsbanner,
          creatingfirstchallenge, creatingfirstchallengeIB, firstchallengegeneration, main,
          newChallengeBack, newChallengeDescription, newChallengeTitle, notfound);
    }
    // Example: if newChallengeTitle is missing, id holds newChallengeTitle's value when the block
    // breaks, notfound is never looked up, and the exception names newChallengeTitle's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
