/*
 * Wraps the views of the myusergroup_item_view layout, a RelativeLayout root with fifteen
 * descendants found by id, as typed final fields. Both inflate methods inflate the layout and hand
 * the root to bind, which callers can also use directly on an inflated tree. bind checks each
 * lookup in order and throws on the first view it cannot find, so a returned binding always has
 * each looked-up view. Apart from these references the class holds no state.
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

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class MyusergroupItemViewBinding {
  /**
   * The layout's root as a RelativeLayout; usergroupframe holds the same object.
   */
  private final RelativeLayout rootView;

  public final TextView challengecount;

  public final Button changeactivitystatus;

  public final TextView followercount;

  public final LinearLayout inicampaingtools;

  public final Button mygroupmoreinfo;

  public final ImageButton mygroupmoreinfoIB;

  public final ProgressBar newaddcampaigninfoprogressbar;

  public final LinearLayout newaddcampaignparticipantlinearlayout;

  public final LinearLayout newaddcampaignparticipantll;

  public final ImageButton playvideousergroup;

  public final ImageView usergroupbackground;

  /**
   * Filled by bind with the root view itself rather than with a looked-up child.
   */
  public final RelativeLayout usergroupframe;

  public final ImageView usergroupprofileimage;

  public final ImageButton usergroupsharing;

  public final TextView usergrouptitle;

  public final TextView usergrouptype;

  /**
   * Only bind calls this, after each lookup has found its view.
   */
  private MyusergroupItemViewBinding(RelativeLayout rootView, TextView challengecount,
      Button changeactivitystatus, TextView followercount, LinearLayout inicampaingtools,
      Button mygroupmoreinfo, ImageButton mygroupmoreinfoIB,
      ProgressBar newaddcampaigninfoprogressbar,
      LinearLayout newaddcampaignparticipantlinearlayout,
      LinearLayout newaddcampaignparticipantll, ImageButton playvideousergroup,
      ImageView usergroupbackground, RelativeLayout usergroupframe,
      ImageView usergroupprofileimage, ImageButton usergroupsharing, TextView usergrouptitle,
      TextView usergrouptype) {
    this.rootView = rootView;
    this.challengecount = challengecount;
    this.changeactivitystatus = changeactivitystatus;
    this.followercount = followercount;
    this.inicampaingtools = inicampaingtools;
    this.mygroupmoreinfo = mygroupmoreinfo;
    this.mygroupmoreinfoIB = mygroupmoreinfoIB;
    this.newaddcampaigninfoprogressbar = newaddcampaigninfoprogressbar;
    this.newaddcampaignparticipantlinearlayout = newaddcampaignparticipantlinearlayout;
    this.newaddcampaignparticipantll = newaddcampaignparticipantll;
    this.playvideousergroup = playvideousergroup;
    this.usergroupbackground = usergroupbackground;
    this.usergroupframe = usergroupframe;
    this.usergroupprofileimage = usergroupprofileimage;
    this.usergroupsharing = usergroupsharing;
    this.usergrouptitle = usergrouptitle;
    this.usergrouptype = usergrouptype;
  }

  /**
   * Shorthand for inflating with a null parent and no attachment.
   */
  public static MyusergroupItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same object as getRootView, widened to View.
   */
  public android.view.View getRoot() {
    return getRootView();
  }

  public static MyusergroupItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false keeps the return value as the layout's own root while still
    // letting a non-null parent supply layout params.
    View root = inflater.inflate(ResourceIds.layout.myusergroup_item_view, parent, false);
    // A true flag requires a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public RelativeLayout getRootView() {
    return rootView;
  }

  /**
   * Expects the root of this layout; the root is cast to RelativeLayout partway through, so a
   * different root type throws ClassCastException once the first eleven lookups succeed.
   */
  public static MyusergroupItemViewBinding bind(View view) {
    // Updated before every lookup, so it always names the view whose search just failed.
    int id;
    // Any null result breaks out of this block to the exception below; the block's only normal
    // exit is the return.
    missingId: {
      id = ResourceIds.id.challengecount;
      TextView challengecount = ViewBindings.findChildViewById(view, id);
      if (challengecount == null) {
        break missingId;
      }

      id = ResourceIds.id.changeactivitystatus;
      Button changeactivitystatus = ViewBindings.findChildViewById(view, id);
      if (changeactivitystatus == null) {
        break missingId;
      }

      id = ResourceIds.id.followercount;
      TextView followercount = ViewBindings.findChildViewById(view, id);
      if (followercount == null) {
        break missingId;
      }

      id = ResourceIds.id.inicampaingtools;
      LinearLayout inicampaingtools = ViewBindings.findChildViewById(view, id);
      if (inicampaingtools == null) {
        break missingId;
      }

      id = ResourceIds.id.mygroupmoreinfo;
      Button mygroupmoreinfo = ViewBindings.findChildViewById(view, id);
      if (mygroupmoreinfo == null) {
        break missingId;
      }

      id = ResourceIds.id.mygroupmoreinfoIB;
      ImageButton mygroupmoreinfoIB = ViewBindings.findChildViewById(view, id);
      if (mygroupmoreinfoIB == null) {
        break missingId;
      }

      id = ResourceIds.id.newaddcampaigninfoprogressbar;
      ProgressBar newaddcampaigninfoprogressbar = ViewBindings.findChildViewById(view, id);
      if (newaddcampaigninfoprogressbar == null) {
        break missingId;
      }

      id = ResourceIds.id.newaddcampaignparticipantlinearlayout;
      LinearLayout newaddcampaignparticipantlinearlayout = ViewBindings.findChildViewById(view, id);
      if (newaddcampaignparticipantlinearlayout == null) {
        break missingId;
      }

      id = ResourceIds.id.newaddcampaignparticipantll;
      LinearLayout newaddcampaignparticipantll = ViewBindings.findChildViewById(view, id);
      if (newaddcampaignparticipantll == null) {
        break missingId;
      }

      id = ResourceIds.id.playvideousergroup;
      ImageButton playvideousergroup = ViewBindings.findChildViewById(view, id);
      if (playvideousergroup == null) {
        break missingId;
      }

      id = ResourceIds.id.usergroupbackground;
      ImageView usergroupbackground = ViewBindings.findChildViewById(view, id);
      if (usergroupbackground == null) {
        break missingId;
      }

      // Uses the root itself as this field's view, so there is no id to record and nothing to
      // null-check.
      RelativeLayout usergroupframe = (RelativeLayout) view;

      id = ResourceIds.id.usergroupprofileimage;
      ImageView usergroupprofileimage = ViewBindings.findChildViewById(view, id);
      if (usergroupprofileimage == null) {
        break missingId;
      }

      id = ResourceIds.id.usergroupsharing;
      ImageButton usergroupsharing = ViewBindings.findChildViewById(view, id);
      if (usergroupsharing == null) {
        break missingId;
      }

      id = ResourceIds.id.usergrouptitle;
      TextView usergrouptitle = ViewBindings.findChildViewById(view, id);
      if (usergrouptitle == null) {
        break missingId;
      }

      id = ResourceIds.id.usergrouptype;
      TextView usergrouptype = ViewBindings.findChildViewById(view, id);
      if (usergrouptype == null) {
        break missingId;
      }

      // The same root is cast again for rootView, so rootView and usergroupframe refer to one
      // object.
      return new MyusergroupItemViewBinding((RelativeLayout) view, challengecount,
          changeactivitystatus, followercount, inicampaingtools, mygroupmoreinfo,
          mygroupmoreinfoIB, newaddcampaigninfoprogressbar, newaddcampaignparticipantlinearlayout,
          newaddcampaignparticipantll, playvideousergroup, usergroupbackground, usergroupframe,
          usergroupprofileimage, usergroupsharing, usergrouptitle, usergrouptype);
    }
    // Converts the failing id to its resource name for the message; the NullPointerException
    // signals that the layout lacks a required view.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
