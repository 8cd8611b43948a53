/*
 * Binds the addnewusergroup_item_view_map layout, a RelativeLayout tree, to thirteen typed fields
 * for its buttons, images, title, progress bar and layouts. Either inflate overload creates the
 * tree and hands it to bind. Bind resolves twelve children by ID in declaration order, aborting
 * with the first missing one. The root fills the usergroupframe field as well as getRoot, so both
 * refer to the same RelativeLayout. Instances exist only when every lookup succeeded, since the
 * constructor is private and bind is its only caller.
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

public final class AddnewusergroupItemViewMapBinding implements ViewBinding {
  /**
   * Root of the tree; also handed to the constructor a second time as usergroupframe.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button groupmoreinfo;

  @NonNull
  public final ImageButton groupmoreinfoIB;

  @NonNull
  public final LinearLayout inicampaingtools;

  @NonNull
  public final ProgressBar newaddcampaigninfoprogressbar;

  @NonNull
  public final LinearLayout newaddcampaignparticipantlinearlayout;

  @NonNull
  public final LinearLayout newaddcampaignparticipantll;

  @NonNull
  public final Button newaddcampaigparticipanttext;

  @NonNull
  public final ImageButton playvideousergroup;

  @NonNull
  public final ImageView usergroupbackground;

  /**
   * Holds the root itself rather than a looked-up child, so changes to it act on the whole item
   * view.
   */
  @NonNull
  public final RelativeLayout usergroupframe;

  @NonNull
  public final ImageView usergroupprofileimage;

  @NonNull
  public final ImageButton usergroupsharing;

  @NonNull
  public final TextView usergrouptitle;

  /**
   * Private, so bind, after checking every view for null, is the only way to create an instance.
   */
  private AddnewusergroupItemViewMapBinding(@NonNull RelativeLayout rootView,
      @NonNull Button groupmoreinfo, @NonNull ImageButton groupmoreinfoIB,
      @NonNull LinearLayout inicampaingtools, @NonNull ProgressBar newaddcampaigninfoprogressbar,
      @NonNull LinearLayout newaddcampaignparticipantlinearlayout,
      @NonNull LinearLayout newaddcampaignparticipantll,
      @NonNull Button newaddcampaigparticipanttext, @NonNull ImageButton playvideousergroup,
      @NonNull ImageView usergroupbackground, @NonNull RelativeLayout usergroupframe,
      @NonNull ImageView usergroupprofileimage, @NonNull ImageButton usergroupsharing,
      @NonNull TextView usergrouptitle) {
    this.rootView = rootView;
    this.groupmoreinfo = groupmoreinfo;
    this.groupmoreinfoIB = groupmoreinfoIB;
    this.inicampaingtools = inicampaingtools;
    this.newaddcampaigninfoprogressbar = newaddcampaigninfoprogressbar;
    this.newaddcampaignparticipantlinearlayout = newaddcampaignparticipantlinearlayout;
    this.newaddcampaignparticipantll = newaddcampaignparticipantll;
    this.newaddcampaigparticipanttext = newaddcampaigparticipanttext;
    this.playvideousergroup = playvideousergroup;
    this.usergroupbackground = usergroupbackground;
    this.usergroupframe = usergroupframe;
    this.usergroupprofileimage = usergroupprofileimage;
    this.usergroupsharing = usergroupsharing;
    this.usergrouptitle = usergrouptitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddnewusergroupItemViewMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddnewusergroupItemViewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply only layout parameters; attaching happens explicitly below.
    View root = inflater.inflate(ResourceIds.layout.addnewusergroup_item_view_map, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root containing all required IDs, and throws rather than returning a binding with
   * null fields when one is absent.
   */
  @NonNull
  public static AddnewusergroupItemViewMapBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks follow field order, so if groupmoreinfo and usergrouptitle are both missing, only
      // groupmoreinfo is named in the exception.
      id = ResourceIds.id.groupmoreinfo;
      Button groupmoreinfo = ViewBindings.findChildViewById(rootView, id);
      if (groupmoreinfo == null) {
        break missingId;
      }

      id = ResourceIds.id.groupmoreinfoIB;
      ImageButton groupmoreinfoIB = ViewBindings.findChildViewById(rootView, id);
      if (groupmoreinfoIB == null) {
        break missingId;
      }

      id = ResourceIds.id.inicampaingtools;
      LinearLayout inicampaingtools = ViewBindings.findChildViewById(rootView, id);
      if (inicampaingtools == null) {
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

      id = ResourceIds.id.newaddcampaigparticipanttext;
      Button newaddcampaigparticipanttext = ViewBindings.findChildViewById(rootView, id);
      if (newaddcampaigparticipanttext == null) {
        break missingId;
      }

      id = ResourceIds.id.playvideousergroup;
      ImageButton playvideousergroup = ViewBindings.findChildViewById(rootView, id);
      if (playvideousergroup == null) {
        break missingId;
      }

      id = ResourceIds.id.usergroupbackground;
      ImageView usergroupbackground = ViewBindings.findChildViewById(rootView, id);
      if (usergroupbackground == null) {
        break missingId;
      }

      // No lookup here, so this step can never break out; id still holds the usergroupbackground
      // ID. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout usergroupframe = (RelativeLayout) rootView;

      id = ResourceIds.id.usergroupprofileimage;
      ImageView usergroupprofileimage = ViewBindings.findChildViewById(rootView, id);
      if (usergroupprofileimage == null) {
        break missingId;
      }

      id = ResourceIds.id.usergroupsharing;
      ImageButton usergroupsharing = ViewBindings.findChildViewById(rootView, id);
      if (usergroupsharing == null) {
        break missingId;
      }

      id = ResourceIds.id.usergrouptitle;
      TextView usergrouptitle = ViewBindings.findChildViewById(rootView, id);
      if (usergrouptitle == null) {
        break missingId;
      }

      // Reached only after all 12 lookups succeeded; the root is cast again for the rootView
      // parameter.
      return new AddnewusergroupItemViewMapBinding((RelativeLayout) rootView, groupmoreinfo,
          groupmoreinfoIB, inicampaingtools, newaddcampaigninfoprogressbar,
          newaddcampaignparticipantlinearlayout, newaddcampaignparticipantll,
          newaddcampaigparticipanttext, playvideousergroup, usergroupbackground, usergroupframe,
          usergroupprofileimage, usergroupsharing, usergrouptitle);
    }
    // Turns the numeric ID stored before the break into its resource name, for example one ending
    // in id/usergroupsharing when that view is the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
