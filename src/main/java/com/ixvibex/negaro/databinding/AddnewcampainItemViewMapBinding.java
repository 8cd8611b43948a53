/*
 * Binds the addnewcampain_item_view_map layout, a RelativeLayout tree, to fourteen typed fields so
 * item code can reach its images, buttons, title texts, progress bar and layouts directly. Control
 * runs from either inflate overload to bind. Bind looks up each child by ID in declaration order
 * and stops at the first one absent. Only when all are found does it call the private constructor.
 * The root plays two roles: getRoot returns it, and the inicampaininfill field holds the same
 * object.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class AddnewcampainItemViewMapBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private so callers read it through getRoot; the same object is
   * also exposed as inicampaininfill.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView UserProfileImage;

  @NonNull
  public final ImageButton inicampaignsharing;

  @NonNull
  public final LinearLayout inicampaingtools;

  /**
   * Not a child view: bind assigns the root itself here, so this field and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout inicampaininfill;

  @NonNull
  public final ImageView newaddcampaignbackground;

  @NonNull
  public final ProgressBar newaddcampaigninfoprogressbar;

  @NonNull
  public final LinearLayout newaddcampaignparticipantlinearlayout;

  @NonNull
  public final LinearLayout newaddcampaignparticipantll;

  @NonNull
  public final ImageButton newaddcampaignstartimagebutton;

  @NonNull
  public final LinearLayout newaddcampaignstartlinearlayout;

  @NonNull
  public final Button newaddcampaignstarttext;

  @NonNull
  public final TextView newaddcampaigntitle;

  @NonNull
  public final TextView newaddcampaigntitlepart2;

  @NonNull
  public final Button newaddcampaigparticipanttext;

  /**
   * Private, so the only way to get an instance is through bind, which has checked every argument
   * for null before calling here.
   */
  private AddnewcampainItemViewMapBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView UserProfileImage, @NonNull ImageButton inicampaignsharing,
      @NonNull LinearLayout inicampaingtools, @NonNull RelativeLayout inicampaininfill,
      @NonNull ImageView newaddcampaignbackground,
      @NonNull ProgressBar newaddcampaigninfoprogressbar,
      @NonNull LinearLayout newaddcampaignparticipantlinearlayout,
      @NonNull LinearLayout newaddcampaignparticipantll,
      @NonNull ImageButton newaddcampaignstartimagebutton,
      @NonNull LinearLayout newaddcampaignstartlinearlayout,
      @NonNull Button newaddcampaignstarttext, @NonNull TextView newaddcampaigntitle,
      @NonNull TextView newaddcampaigntitlepart2, @NonNull Button newaddcampaigparticipanttext) {
    this.rootView = rootView;
    this.UserProfileImage = UserProfileImage;
    this.inicampaignsharing = inicampaignsharing;
    this.inicampaingtools = inicampaingtools;
    this.inicampaininfill = inicampaininfill;
    this.newaddcampaignbackground = newaddcampaignbackground;
    this.newaddcampaigninfoprogressbar = newaddcampaigninfoprogressbar;
    this.newaddcampaignparticipantlinearlayout = newaddcampaignparticipantlinearlayout;
    this.newaddcampaignparticipantll = newaddcampaignparticipantll;
    this.newaddcampaignstartimagebutton = newaddcampaignstartimagebutton;
    this.newaddcampaignstartlinearlayout = newaddcampaignstartlinearlayout;
    this.newaddcampaignstarttext = newaddcampaignstarttext;
    this.newaddcampaigntitle = newaddcampaigntitle;
    this.newaddcampaigntitlepart2 = newaddcampaigntitlepart2;
    this.newaddcampaigparticipanttext = newaddcampaigparticipanttext;
  }

  /**
   * The RelativeLayout return type narrows the View declared by ViewBinding, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddnewcampainItemViewMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container, and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddnewcampainItemViewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent, when given, only shapes the root's
    // layout parameters.
    View root = inflater.inflate(ResourceIds.layout.addnewcampain_item_view_map, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already built root that contains every required ID; a partial tree throws instead
   * of yielding a binding with null fields.
   */
  @NonNull
  public static AddnewcampainItemViewMapBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field declaration order, so when several views are missing only the first
      // in this order is reported, starting with UserProfileImage.
      id = ResourceIds.id.UserProfileImage;
      ImageView UserProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (UserProfileImage == null) {
        break missingId;
      }

      id = ResourceIds.id.inicampaignsharing;
      ImageButton inicampaignsharing = ViewBindings.findChildViewById(rootView, id);
      if (inicampaignsharing == null) {
        break missingId;
      }

      id = ResourceIds.id.inicampaingtools;
      LinearLayout inicampaingtools = ViewBindings.findChildViewById(rootView, id);
      if (inicampaingtools == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is already non-null, so this step cannot
      // trigger the break and id keeps the previous lookup's value. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout inicampaininfill = (RelativeLayout) rootView;

      id = ResourceIds.id.newaddcampaignbackground;
      ImageView newaddcampaignbackground = ViewBindings.findChildViewById(rootView, id);
      if (newaddcampaignbackground == null) {
        break missingId;
      }

      id = ResourceIds.id.newaddcampaigninfoprogressbar;
      ProgressBar newaddcampaigninfoprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (newaddcampaigninfoprogressbar == null) {
        break missingId;
      }

      id = ResourceIds.id.newaddcampaignparticipantlinearlayout;
      LinearLayout newaddcampaignparticipantlinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (newaddcampaignparticipantlinearlayout == null) {
        break missingId;
      }

      id = ResourceIds.id.newaddcampaignparticipantll;
      LinearLayout newaddcampaignparticipantll = ViewBindings.findChildViewById(rootView, id);
      if (newaddcampaignparticipantll == null) {
        break missingId;
      }

      id = ResourceIds.id.newaddcampaignstartimagebutton;
      ImageButton newaddcampaignstartimagebutton = ViewBindings.findChildViewById(rootView, id);
      if (newaddcampaignstartimagebutton == null) {
        break missingId;
      }

      id = ResourceIds.id.newaddcampaignstartlinearlayout;
      LinearLayout newaddcampaignstartlinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (newaddcampaignstartlinearlayout == null) {
        break missingId;
      }

      id = ResourceIds.id.newaddcampaignstarttext;
      Button newaddcampaignstarttext = ViewBindings.findChildViewById(rootView, id);
      if (newaddcampaignstarttext == null) {
        break missingId;
      }

      id = ResourceIds.id.newaddcampaigntitle;
      TextView newaddcampaigntitle = ViewBindings.findChildViewById(rootView, id);
      if (newaddcampaigntitle == null) {
        break missingId;
      }

      id = ResourceIds.id.newaddcampaigntitlepart2;
      TextView newaddcampaigntitlepart2 = ViewBindings.findChildViewById(rootView, id);
      if (newaddcampaigntitlepart2 == null) {
        break missingId;
      }

      id = ResourceIds.id.newaddcampaigparticipanttext;
      Button newaddcampaigparticipanttext = ViewBindings.findChildViewById(rootView, id);
      if (newaddcampaigparticipanttext == null) {
        break missingId;
      }

      // Reached only after all 13 lookups returned non-null, which is what lets every field carry
      // @NonNull.
      return new AddnewcampainItemViewMapBinding((RelativeLayout) rootView, UserProfileImage,
          inicampaignsharing, inicampaingtools, inicampaininfill, newaddcampaignbackground,
          newaddcampaigninfoprogressbar, newaddcampaignparticipantlinearlayout,
          newaddcampaignparticipantll, newaddcampaignstartimagebutton,
          newaddcampaignstartlinearlayout, newaddcampaignstarttext, newaddcampaigntitle,
          newaddcampaigntitlepart2, newaddcampaigparticipanttext);
    }
    // Example: if only newaddcampaigntitle is absent, its ID was the last one stored before the
    // break, so getResourceName yields a name ending in id/newaddcampaigntitle and the exception
    // carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
