/*
 * Wraps the userprecampain_item_view layout, giving typed access to six required children: an
 * ImageView, a ProgressBar, an inner LinearLayout, a Button and two TextViews. Callers get an
 * instance either by inflating the layout or by passing an existing root to bind, and both routes
 * go through the same sequence of six id lookups. The first lookup that returns null ends the
 * sequence and becomes a NullPointerException carrying that view's resource name, so no
 * half-filled instance is ever built. Once built, the instance only holds references into the view
 * tree it was bound to.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class UserprecampainItemViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the view fields below are found among its
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView userprecampaignbackground;

  @NonNull
  public final ProgressBar userprecampaigninfoprogressbar;

  @NonNull
  public final LinearLayout userprecampaignstartlinearlayout;

  @NonNull
  public final Button userprecampaignstarttext;

  @NonNull
  public final TextView userprecampaigntitle;

  @NonNull
  public final TextView userprecampaigntitlepart2;

  private UserprecampainItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView userprecampaignbackground,
      @NonNull ProgressBar userprecampaigninfoprogressbar,
      @NonNull LinearLayout userprecampaignstartlinearlayout,
      @NonNull Button userprecampaignstarttext, @NonNull TextView userprecampaigntitle,
      @NonNull TextView userprecampaigntitlepart2) {
    this.rootView = rootView;
    this.userprecampaignbackground = userprecampaignbackground;
    this.userprecampaigninfoprogressbar = userprecampaigninfoprogressbar;
    this.userprecampaignstartlinearlayout = userprecampaignstartlinearlayout;
    this.userprecampaignstarttext = userprecampaignstarttext;
    this.userprecampaigntitle = userprecampaigntitle;
    this.userprecampaigntitlepart2 = userprecampaigntitlepart2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserprecampainItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserprecampainItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving the inflater false lets it build layout parameters for the root
    // from parent without adding it; the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.userprecampain_item_view, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserprecampainItemViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      // The six lookups run top to bottom. If, say, both the progress bar and the title are
      // absent, the message names userprecampaigninfoprogressbar because its step comes first.
      id = R.id.userprecampaignbackground;
      ImageView userprecampaignbackground = ViewBindings.findChildViewById(rootView, id);
      if (userprecampaignbackground == null) {
        break missingId;
      }

      id = R.id.userprecampaigninfoprogressbar;
      ProgressBar userprecampaigninfoprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (userprecampaigninfoprogressbar == null) {
        break missingId;
      }

      id = R.id.userprecampaignstartlinearlayout;
      LinearLayout userprecampaignstartlinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (userprecampaignstartlinearlayout == null) {
        break missingId;
      }

      id = R.id.userprecampaignstarttext;
      Button userprecampaignstarttext = ViewBindings.findChildViewById(rootView, id);
      if (userprecampaignstarttext == null) {
        break missingId;
      }

      id = R.id.userprecampaigntitle;
      TextView userprecampaigntitle = ViewBindings.findChildViewById(rootView, id);
      if (userprecampaigntitle == null) {
        break missingId;
      }

      id = R.id.userprecampaigntitlepart2;
      TextView userprecampaigntitlepart2 = ViewBindings.findChildViewById(rootView, id);
      if (userprecampaigntitlepart2 == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to pass, or a ClassCastException is
      // thrown after every lookup has succeeded.
      return new UserprecampainItemViewBinding((LinearLayout) rootView, userprecampaignbackground,
          userprecampaigninfoprogressbar, userprecampaignstartlinearlayout,
          userprecampaignstarttext, userprecampaigntitle, userprecampaigntitlepart2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
