/*
 * Binds the shownewcampain_item_view layout: a LinearLayout root with two ImageViews, a
 * ProgressBar and two TextViews found by id beneath it. The one-argument inflate passes a null
 * parent and no attaching to the full version. That version inflates the tree detached, adds it to
 * the parent when asked, and calls bind. bind looks up the five ids in field order and either
 * builds the binding through the private constructor or throws a NullPointerException that names
 * the first view it could not find.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class ShownewcampainItemViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView showinicampaignactivityimage;

  @NonNull
  public final ImageView showinicampaignbackground;

  /**
   * Typed as ProgressBar, so callers can use its progress methods without a cast.
   */
  @NonNull
  public final ProgressBar showinicampaigninfoprogressbar;

  @NonNull
  public final TextView showinicampaigntitle;

  @NonNull
  public final TextView showinicampaigntitlepart2;

  private ShownewcampainItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView showinicampaignactivityimage,
      @NonNull ImageView showinicampaignbackground,
      @NonNull ProgressBar showinicampaigninfoprogressbar,
      @NonNull TextView showinicampaigntitle, @NonNull TextView showinicampaigntitlepart2) {
    this.rootView = rootView;
    this.showinicampaignactivityimage = showinicampaignactivityimage;
    this.showinicampaignbackground = showinicampaignbackground;
    this.showinicampaigninfoprogressbar = showinicampaigninfoprogressbar;
    this.showinicampaigntitle = showinicampaigntitle;
    this.showinicampaigntitlepart2 = showinicampaigntitlepart2;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShownewcampainItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it after the
   * detached inflate.
   */
  @NonNull
  public static ShownewcampainItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.shownewcampain_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShownewcampainItemViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the return to the throw below, with id left on the failing
    // lookup.
    missingId: {
      id = ResourceIds.id.showinicampaignactivityimage;
      ImageView showinicampaignactivityimage = ViewBindings.findChildViewById(rootView, id);
      if (showinicampaignactivityimage == null) {
        break missingId;
      }

      id = ResourceIds.id.showinicampaignbackground;
      ImageView showinicampaignbackground = ViewBindings.findChildViewById(rootView, id);
      if (showinicampaignbackground == null) {
        break missingId;
      }

      id = ResourceIds.id.showinicampaigninfoprogressbar;
      ProgressBar showinicampaigninfoprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (showinicampaigninfoprogressbar == null) {
        break missingId;
      }

      id = ResourceIds.id.showinicampaigntitle;
      TextView showinicampaigntitle = ViewBindings.findChildViewById(rootView, id);
      if (showinicampaigntitle == null) {
        break missingId;
      }

      id = ResourceIds.id.showinicampaigntitlepart2;
      TextView showinicampaigntitlepart2 = ViewBindings.findChildViewById(rootView, id);
      if (showinicampaigntitlepart2 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the root cast needs the layout's root to be
      // a LinearLayout.
      return new ShownewcampainItemViewBinding((LinearLayout) rootView,
          showinicampaignactivityimage, showinicampaignbackground, showinicampaigninfoprogressbar,
          showinicampaigntitle, showinicampaigntitlepart2);
    }
    // A missing showinicampaigntitlepart2, for example, leaves id equal to
    // ResourceIds.id.showinicampaigntitlepart2, and that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
