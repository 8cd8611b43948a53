/*
 * Turns the campaignrewardlist layout into a holder with a LinearLayout root, two ImageViews and
 * three TextViews. Either inflate overload builds the tree and hands it to bind. bind looks up the
 * five children in a fixed order and throws on the first absent one. Because construction is
 * private and goes through bind alone, a caller that receives an instance can use every field
 * without checking for null.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class CampaignrewardlistBinding {
  /**
   * Kept so getRoot and getRootLayout can return the view that was bound, as View and as
   * LinearLayout respectively.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rewardimage;

  @NonNull
  public final TextView rewardtitlepart1;

  @NonNull
  public final TextView rewardtitlepart2;

  @NonNull
  public final ImageView winnerpositionimage;

  @NonNull
  public final TextView winnertitle;

  @NonNull
  public static CampaignrewardlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and leaves placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignrewardlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent contribute layout params while addView below
    // controls attachment.
    View root = inflater.inflate(ResourceIds.layout.campaignrewardlist, parent, false);
    // parent is dereferenced only on this branch, so a null parent is accepted when attachToParent
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  private CampaignrewardlistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rewardimage, @NonNull TextView rewardtitlepart1,
      @NonNull TextView rewardtitlepart2, @NonNull ImageView winnerpositionimage,
      @NonNull TextView winnertitle) {
    this.rootView = rootView;
    this.rewardimage = rewardimage;
    this.rewardtitlepart1 = rewardtitlepart1;
    this.rewardtitlepart2 = rewardtitlepart2;
    this.winnerpositionimage = winnerpositionimage;
    this.winnertitle = winnertitle;
  }

  @NonNull
  public static CampaignrewardlistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is declared outside the labelled block so its last value survives a break. If
    // rewardimage, rewardtitlepart1 and rewardtitlepart2 are found but winnerpositionimage is not,
    // id holds winnerpositionimage's value and the final lookup for winnertitle is never made.
    missingId: {
      id = ResourceIds.id.rewardimage;
      ImageView rewardimage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rewardimage == null) {
        break missingId;
      }

      id = ResourceIds.id.rewardtitlepart1;
      TextView rewardtitlepart1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardtitlepart1 == null) {
        break missingId;
      }

      id = ResourceIds.id.rewardtitlepart2;
      TextView rewardtitlepart2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardtitlepart2 == null) {
        break missingId;
      }

      id = ResourceIds.id.winnerpositionimage;
      ImageView winnerpositionimage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (winnerpositionimage == null) {
        break missingId;
      }

      id = ResourceIds.id.winnertitle;
      TextView winnertitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (winnertitle == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout. A different root class throws
      // ClassCastException here instead of the missing-view exception.
      return new CampaignrewardlistBinding((LinearLayout) rootView, rewardimage, rewardtitlepart1,
          rewardtitlepart2, winnerpositionimage, winnertitle);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
