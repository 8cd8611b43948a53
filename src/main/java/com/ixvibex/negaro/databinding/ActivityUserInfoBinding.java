/*
 * Gives typed access to the views of the user info layout: text labels and values, image buttons,
 * an image, a RecyclerView and a RelativeLayout container. inflate turns the layout resource into
 * views and hands the root to bind. bind finds each required child by ID in a fixed order and
 * throws on the first one missing, naming its resource. Once built, the binding only holds final
 * references and never changes them; its root is a ConstraintLayout reached through getRoot.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

/**
 * Built only by bind, because the constructor is private. Every public field is non-null in any
 * instance, because each lookup is checked before construction.
 */
public final class ActivityUserInfoBinding {
  /**
   * The private top view, cast to ConstraintLayout in bind. A layout whose root is another class
   * fails that cast with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ImageButton analysisBack;

  public final TextView countoffollowerstext0;

  public final TextView countoffollowervalue;

  public final TextView countoflikestext0;

  public final TextView countoflikesvalue;

  public final TextView countofsharedpathtext0;

  public final TextView countofsharedpathvalue;

  public final ImageButton forsettingpurposeonly1;

  public final ImageButton reportinappropriatecontentibt2;

  public final TextView reportinappropriatecontenttxt2;

  /**
   * bind only finds this list view and sets no adapter, so nothing here fills it with items.
   */
  public final RecyclerView showuserregisteredpath;

  public final TextView titlemaptouch;

  public final TextView totaldist;

  public final TextView totaltime;

  public final TextView totalup;

  public final ImageButton userPicture;

  public final TextView userduration;

  public final TextView userdurationtext;

  public final TextView usernametext0;

  public final TextView usernamevalue;

  public final ImageView userpathsreporticon;

  /**
   * A container bound as a whole and cast to RelativeLayout. Changing its class in the layout
   * means changing this field, the constructor parameter and the cast in bind together.
   */
  public final RelativeLayout userpathsreportrelativelayout;

  public final TextView usertype;

  public final TextView usertypetitle;

  /**
   * Called only from bind, after all lookups have succeeded. It just stores references, so its
   * argument order must match the order in bind's call; many arguments share the TextView type,
   * and a swap between them would compile but bind the wrong widgets.
   */
  private ActivityUserInfoBinding(ConstraintLayout rootView,
      ImageButton analysisBack, TextView countoffollowerstext0,
      TextView countoffollowervalue, TextView countoflikestext0,
      TextView countoflikesvalue, TextView countofsharedpathtext0,
      TextView countofsharedpathvalue, ImageButton forsettingpurposeonly1,
      ImageButton reportinappropriatecontentibt2,
      TextView reportinappropriatecontenttxt2,
      RecyclerView showuserregisteredpath, TextView titlemaptouch,
      TextView totaldist, TextView totaltime, TextView totalup,
      ImageButton userPicture, TextView userduration,
      TextView userdurationtext, TextView usernametext0,
      TextView usernamevalue, ImageView userpathsreporticon,
      RelativeLayout userpathsreportrelativelayout, TextView usertype,
      TextView usertypetitle) {
    this.rootView = rootView;
    this.analysisBack = analysisBack;
    this.countoffollowerstext0 = countoffollowerstext0;
    this.countoffollowervalue = countoffollowervalue;
    this.countoflikestext0 = countoflikestext0;
    this.countoflikesvalue = countoflikesvalue;
    this.countofsharedpathtext0 = countofsharedpathtext0;
    this.countofsharedpathvalue = countofsharedpathvalue;
    this.forsettingpurposeonly1 = forsettingpurposeonly1;
    this.reportinappropriatecontentibt2 = reportinappropriatecontentibt2;
    this.reportinappropriatecontenttxt2 = reportinappropriatecontenttxt2;
    this.showuserregisteredpath = showuserregisteredpath;
    this.titlemaptouch = titlemaptouch;
    this.totaldist = totaldist;
    this.totaltime = totaltime;
    this.totalup = totalup;
    this.userPicture = userPicture;
    this.userduration = userduration;
    this.userdurationtext = userdurationtext;
    this.usernametext0 = usernametext0;
    this.usernamevalue = usernamevalue;
    this.userpathsreporticon = userpathsreporticon;
    this.userpathsreportrelativelayout = userpathsreportrelativelayout;
    this.usertype = usertype;
    this.usertypetitle = usertypetitle;
  }

  /**
   * Returns the ConstraintLayout at the top of the inflated layout, which is the view a caller
   * places on screen.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no container layout params and
   * must be placed by the caller.
   */
  public static ActivityUserInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent, if given, supplies layout params while the
   * inflated root, not the parent, is bound. It attaches by hand only when asked. A true
   * attachToParent with a null parent throws NullPointerException at addView.
   */
  public static ActivityUserInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view raises its exception when the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Looks up views in a fixed order and keeps the last ID tried in id. For example, if
   * analysisBack through reportinappropriatecontenttxt2 are found but showuserregisteredpath is
   * not, the block is left with id holding showuserregisteredpath's ID, and only that name appears
   * in the error. A view found with an unexpected class fails its cast with ClassCastException
   * instead.
   */
  public static ActivityUserInfoBinding bind(View rootView) {
    int id;
    // Each failed check breaks out of this labelled block to the throw below, and full success
    // returns from inside it. The statements after the block therefore run only on failure.
    missingId: {
      id = ResourceIds.id.analysisBack;
      ImageButton analysisBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (analysisBack == null) {
        break missingId;
      }

      id = ResourceIds.id.countoffollowerstext0;
      TextView countoffollowerstext0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countoffollowerstext0 == null) {
        break missingId;
      }

      id = ResourceIds.id.countoffollowervalue;
      TextView countoffollowervalue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countoffollowervalue == null) {
        break missingId;
      }

      id = ResourceIds.id.countoflikestext0;
      TextView countoflikestext0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countoflikestext0 == null) {
        break missingId;
      }

      id = ResourceIds.id.countoflikesvalue;
      TextView countoflikesvalue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countoflikesvalue == null) {
        break missingId;
      }

      id = ResourceIds.id.countofsharedpathtext0;
      TextView countofsharedpathtext0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countofsharedpathtext0 == null) {
        break missingId;
      }

      id = ResourceIds.id.countofsharedpathvalue;
      TextView countofsharedpathvalue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countofsharedpathvalue == null) {
        break missingId;
      }

      id = ResourceIds.id.forsettingpurposeonly1;
      ImageButton forsettingpurposeonly1 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (forsettingpurposeonly1 == null) {
        break missingId;
      }

      id = ResourceIds.id.reportinappropriatecontentibt2;
      ImageButton reportinappropriatecontentibt2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (reportinappropriatecontentibt2 == null) {
        break missingId;
      }

      id = ResourceIds.id.reportinappropriatecontenttxt2;
      TextView reportinappropriatecontenttxt2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reportinappropriatecontenttxt2 == null) {
        break missingId;
      }

      id = ResourceIds.id.showuserregisteredpath;
      RecyclerView showuserregisteredpath = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (showuserregisteredpath == null) {
        break missingId;
      }

      id = ResourceIds.id.titlemaptouch;
      TextView titlemaptouch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlemaptouch == null) {
        break missingId;
      }

      id = ResourceIds.id.totaldist;
      TextView totaldist = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totaldist == null) {
        break missingId;
      }

      id = ResourceIds.id.totaltime;
      TextView totaltime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totaltime == null) {
        break missingId;
      }

      id = ResourceIds.id.totalup;
      TextView totalup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalup == null) {
        break missingId;
      }

      id = ResourceIds.id.userPicture;
      ImageButton userPicture = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (userPicture == null) {
        break missingId;
      }

      id = ResourceIds.id.userduration;
      TextView userduration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userduration == null) {
        break missingId;
      }

      id = ResourceIds.id.userdurationtext;
      TextView userdurationtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userdurationtext == null) {
        break missingId;
      }

      id = ResourceIds.id.usernametext0;
      TextView usernametext0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usernametext0 == null) {
        break missingId;
      }

      id = ResourceIds.id.usernamevalue;
      TextView usernamevalue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usernamevalue == null) {
        break missingId;
      }

      id = ResourceIds.id.userpathsreporticon;
      ImageView userpathsreporticon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userpathsreporticon == null) {
        break missingId;
      }

      id = ResourceIds.id.userpathsreportrelativelayout;
      RelativeLayout userpathsreportrelativelayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (userpathsreportrelativelayout == null) {
        break missingId;
      }

      id = ResourceIds.id.usertype;
      TextView usertype = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usertype == null) {
        break missingId;
      }

      id = ResourceIds.id.usertypetitle;
      TextView usertypetitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usertypetitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast here rather than looked up by
      // ID, so no null check applies to it.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, analysisBack,
          countoffollowerstext0, countoffollowervalue, countoflikestext0, countoflikesvalue,
          countofsharedpathtext0, countofsharedpathvalue, forsettingpurposeonly1,
          reportinappropriatecontentibt2, reportinappropriatecontenttxt2, showuserregisteredpath,
          titlemaptouch, totaldist, totaltime, totalup, userPicture, userduration,
          userdurationtext, usernametext0, usernamevalue, userpathsreporticon,
          userpathsreportrelativelayout, usertype, usertypetitle);
    }
    // Converts the ID of the missing view into its resource name for the message. This line is
    // reached only by a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never gets a binding with empty
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
