/*
 * Holds typed references to the twelve required child views of the campain_item_view layout, so
 * callers can use each widget without repeated id lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind resolves every child by id and hands them, with the root,
 * to the private constructor. Callers may also call bind directly on a tree that is already
 * inflated. All references are final, so a binding stays tied to one view tree for its whole life.
 * If any required view is absent, bind throws instead of returning a partly filled binding.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class CampainItemViewBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind casts the view it receives to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView campaignactivityimage1212;

  @NonNull
  public final ImageView campaignbackground1212;

  @NonNull
  public final TextView campaigngift1212;

  @NonNull
  public final ImageView campaigngiftimage1212;

  @NonNull
  public final TextView campaigngiftpart21212;

  @NonNull
  public final ProgressBar campaigninfoprogressbar1212;

  @NonNull
  public final ImageButton campaignstartimagebutton1212;

  @NonNull
  public final LinearLayout campaignstartlinearlayout1212;

  @NonNull
  public final Button campaignstarttext1212;

  @NonNull
  public final TextView campaigntitle1212;

  @NonNull
  public final TextView campaigntitlepart21212;

  @NonNull
  public final ImageView campaincompanylogo1212;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null
   * before calling here.
   */
  private CampainItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView campaignactivityimage1212, @NonNull ImageView campaignbackground1212,
      @NonNull TextView campaigngift1212, @NonNull ImageView campaigngiftimage1212,
      @NonNull TextView campaigngiftpart21212, @NonNull ProgressBar campaigninfoprogressbar1212,
      @NonNull ImageButton campaignstartimagebutton1212,
      @NonNull LinearLayout campaignstartlinearlayout1212, @NonNull Button campaignstarttext1212,
      @NonNull TextView campaigntitle1212, @NonNull TextView campaigntitlepart21212,
      @NonNull ImageView campaincompanylogo1212) {
    this.rootView = rootView;
    this.campaignactivityimage1212 = campaignactivityimage1212;
    this.campaignbackground1212 = campaignbackground1212;
    this.campaigngift1212 = campaigngift1212;
    this.campaigngiftimage1212 = campaigngiftimage1212;
    this.campaigngiftpart21212 = campaigngiftpart21212;
    this.campaigninfoprogressbar1212 = campaigninfoprogressbar1212;
    this.campaignstartimagebutton1212 = campaignstartimagebutton1212;
    this.campaignstartlinearlayout1212 = campaignstartlinearlayout1212;
    this.campaignstarttext1212 = campaignstarttext1212;
    this.campaigntitle1212 = campaigntitle1212;
    this.campaigntitlepart21212 = campaigntitlepart21212;
    this.campaincompanylogo1212 = campaincompanylogo1212;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not resolved against any container and the
   * returned tree is left detached.
   */
  @NonNull
  public static CampainItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false. Inflating with true would return the parent
   * rather than the layout's root. A non-null parent here only supplies layout params for the
   * root, and attaching is done by the addView below. parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static CampainItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.campain_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if it throws, the new view is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static CampainItemViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the first view that could not be
    // found.
    int id;
    // A break jumps past the return to the throw after this block. Checks run in field order and
    // stop at the first failure, so only one missing view is ever reported. Example: if both
    // images are found but campaigngift1212 is not, the block exits with id equal to
    // R.id.campaigngift1212.
    missingId: {
      id = R.id.campaignactivityimage1212;
      // findChildViewById searches the views under rootView, not rootView itself. If the view it
      // finds has another type, this cast throws ClassCastException rather than the
      // NullPointerException below.
      ImageView campaignactivityimage1212 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (campaignactivityimage1212 == null) {
        break missingId;
      }

      id = R.id.campaignbackground1212;
      ImageView campaignbackground1212 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (campaignbackground1212 == null) {
        break missingId;
      }

      id = R.id.campaigngift1212;
      TextView campaigngift1212 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaigngift1212 == null) {
        break missingId;
      }

      id = R.id.campaigngiftimage1212;
      ImageView campaigngiftimage1212 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (campaigngiftimage1212 == null) {
        break missingId;
      }

      id = R.id.campaigngiftpart21212;
      TextView campaigngiftpart21212 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaigngiftpart21212 == null) {
        break missingId;
      }

      id = R.id.campaigninfoprogressbar1212;
      ProgressBar campaigninfoprogressbar1212 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (campaigninfoprogressbar1212 == null) {
        break missingId;
      }

      id = R.id.campaignstartimagebutton1212;
      ImageButton campaignstartimagebutton1212 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (campaignstartimagebutton1212 == null) {
        break missingId;
      }

      id = R.id.campaignstartlinearlayout1212;
      LinearLayout campaignstartlinearlayout1212 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (campaignstartlinearlayout1212 == null) {
        break missingId;
      }

      id = R.id.campaignstarttext1212;
      Button campaignstarttext1212 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (campaignstarttext1212 == null) {
        break missingId;
      }

      id = R.id.campaigntitle1212;
      TextView campaigntitle1212 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaigntitle1212 == null) {
        break missingId;
      }

      id = R.id.campaigntitlepart21212;
      TextView campaigntitlepart21212 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaigntitlepart21212 == null) {
        break missingId;
      }

      id = R.id.campaincompanylogo1212;
      ImageView campaincompanylogo1212 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (campaincompanylogo1212 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast requires the layout's top
      // element to be a LinearLayout.
      return new CampainItemViewBinding((LinearLayout) rootView, campaignactivityimage1212,
          campaignbackground1212, campaigngift1212, campaigngiftimage1212, campaigngiftpart21212,
          campaigninfoprogressbar1212, campaignstartimagebutton1212, campaignstartlinearlayout1212,
          campaignstarttext1212, campaigntitle1212, campaigntitlepart21212, campaincompanylogo1212);
    }
    // Reached only through a break. getResourceName turns the saved id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For the case traced above, the message ends in id/campaigngift1212.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
