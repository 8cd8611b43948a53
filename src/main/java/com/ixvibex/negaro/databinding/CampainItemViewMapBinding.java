/*
 * Binds the fifteen required child views of the campain_item_view_map layout to typed final
 * fields. Callers use either inflate overload, which builds the tree and forwards its root to
 * bind, or call bind on a tree inflated elsewhere. bind looks up each id in a fixed order and
 * fills the private constructor in one step once every lookup has succeeded. A layout that lacks
 * any listed id cannot produce a binding: bind throws with that id's resource name. Apart from the
 * id constants in R, the class shares no state, and binding the same tree twice yields two
 * independent objects over the same views.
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

public final class CampainItemViewMapBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; bind casts the view it receives to LinearLayout, so any other
   * root type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView campaignactivityimage;

  @NonNull
  public final ImageView campaignbackground;

  @NonNull
  public final ProgressBar campaigninfoprogressbar;

  @NonNull
  public final LinearLayout campaignparticipantlinearlayout;

  @NonNull
  public final LinearLayout campaignparticipantll;

  @NonNull
  public final ImageButton campaignshowmapimagebutton;

  @NonNull
  public final LinearLayout campaignshowmaplinearlayout;

  /**
   * Declared as Button, so the view with this id must be a Button or a subclass; otherwise the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final Button campaignshowmaptext;

  @NonNull
  public final ImageButton campaignstartimagebutton;

  @NonNull
  public final LinearLayout campaignstartlinearlayout;

  @NonNull
  public final Button campaignstarttext;

  @NonNull
  public final TextView campaigntitle;

  @NonNull
  public final TextView campaigntitlepart2;

  /**
   * Field and id share this exact spelling, so renaming the id in the layout changes the field
   * name too and breaks every caller.
   */
  @NonNull
  public final Button campaigparticipanttext;

  @NonNull
  public final TextView useractivityachievementtext;

  /**
   * Private, so instances only come from bind, which has already verified each argument is
   * non-null.
   */
  private CampainItemViewMapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView campaignactivityimage, @NonNull ImageView campaignbackground,
      @NonNull ProgressBar campaigninfoprogressbar,
      @NonNull LinearLayout campaignparticipantlinearlayout,
      @NonNull LinearLayout campaignparticipantll,
      @NonNull ImageButton campaignshowmapimagebutton,
      @NonNull LinearLayout campaignshowmaplinearlayout, @NonNull Button campaignshowmaptext,
      @NonNull ImageButton campaignstartimagebutton,
      @NonNull LinearLayout campaignstartlinearlayout, @NonNull Button campaignstarttext,
      @NonNull TextView campaigntitle, @NonNull TextView campaigntitlepart2,
      @NonNull Button campaigparticipanttext, @NonNull TextView useractivityachievementtext) {
    this.rootView = rootView;
    this.campaignactivityimage = campaignactivityimage;
    this.campaignbackground = campaignbackground;
    this.campaigninfoprogressbar = campaigninfoprogressbar;
    this.campaignparticipantlinearlayout = campaignparticipantlinearlayout;
    this.campaignparticipantll = campaignparticipantll;
    this.campaignshowmapimagebutton = campaignshowmapimagebutton;
    this.campaignshowmaplinearlayout = campaignshowmaplinearlayout;
    this.campaignshowmaptext = campaignshowmaptext;
    this.campaignstartimagebutton = campaignstartimagebutton;
    this.campaignstartlinearlayout = campaignstartlinearlayout;
    this.campaignstarttext = campaignstarttext;
    this.campaigntitle = campaigntitle;
    this.campaigntitlepart2 = campaigntitlepart2;
    this.campaigparticipanttext = campaigparticipanttext;
    this.useractivityachievementtext = useractivityachievementtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent: the root is not attached, and its layout
   * attributes are not resolved against any container.
   */
  @NonNull
  public static CampainItemViewMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so inflate returns the layout's own root
   * and not the parent. Attaching happens afterwards through addView, which needs parent to be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static CampainItemViewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.campain_item_view_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static CampainItemViewMapBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a check breaks it names exactly the view that was
    // missing.
    int id;
    // Any break skips the return at the end of this block and falls through to the throw. Example:
    // if the first four lookups succeed and campaignparticipantll is absent, control leaves here
    // with id set to R.id.campaignparticipantll, and none of the later ten ids are checked.
    missingId: {
      id = R.id.campaignactivityimage;
      // findChildViewById looks among the views below rootView only, so an id placed on the root
      // element itself would not be found here.
      ImageView campaignactivityimage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (campaignactivityimage == null) {
        break missingId;
      }

      id = R.id.campaignbackground;
      ImageView campaignbackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (campaignbackground == null) {
        break missingId;
      }

      id = R.id.campaigninfoprogressbar;
      ProgressBar campaigninfoprogressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (campaigninfoprogressbar == null) {
        break missingId;
      }

      id = R.id.campaignparticipantlinearlayout;
      LinearLayout campaignparticipantlinearlayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (campaignparticipantlinearlayout == null) {
        break missingId;
      }

      id = R.id.campaignparticipantll;
      LinearLayout campaignparticipantll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (campaignparticipantll == null) {
        break missingId;
      }

      id = R.id.campaignshowmapimagebutton;
      ImageButton campaignshowmapimagebutton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (campaignshowmapimagebutton == null) {
        break missingId;
      }

      id = R.id.campaignshowmaplinearlayout;
      LinearLayout campaignshowmaplinearlayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (campaignshowmaplinearlayout == null) {
        break missingId;
      }

      id = R.id.campaignshowmaptext;
      Button campaignshowmaptext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (campaignshowmaptext == null) {
        break missingId;
      }

      id = R.id.campaignstartimagebutton;
      ImageButton campaignstartimagebutton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (campaignstartimagebutton == null) {
        break missingId;
      }

      id = R.id.campaignstartlinearlayout;
      LinearLayout campaignstartlinearlayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (campaignstartlinearlayout == null) {
        break missingId;
      }

      id = R.id.campaignstarttext;
      Button campaignstarttext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (campaignstarttext == null) {
        break missingId;
      }

      id = R.id.campaigntitle;
      TextView campaigntitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaigntitle == null) {
        break missingId;
      }

      id = R.id.campaigntitlepart2;
      TextView campaigntitlepart2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaigntitlepart2 == null) {
        break missingId;
      }

      id = R.id.campaigparticipanttext;
      Button campaigparticipanttext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (campaigparticipanttext == null) {
        break missingId;
      }

      id = R.id.useractivityachievementtext;
      TextView useractivityachievementtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (useractivityachievementtext == null) {
        break missingId;
      }

      // Every lookup succeeded, so all fifteen references passed here are non-null; the root is
      // cast to match the LinearLayout field.
      return new CampainItemViewMapBinding((LinearLayout) rootView, campaignactivityimage,
          campaignbackground, campaigninfoprogressbar, campaignparticipantlinearlayout,
          campaignparticipantll, campaignshowmapimagebutton, campaignshowmaplinearlayout,
          campaignshowmaptext, campaignstartimagebutton, campaignstartlinearlayout,
          campaignstarttext, campaigntitle, campaigntitlepart2, campaigparticipanttext,
          useractivityachievementtext);
    }
    // Reached only by a break. getResourceName expands the numeric id into a package:type/entry
    // name, so the message reads like id/campaignparticipantll rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
