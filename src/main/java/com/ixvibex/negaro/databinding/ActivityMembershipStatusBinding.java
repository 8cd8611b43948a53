/*
 * Gives the membership status screen direct, final references to its FrameLayout root and
 * twenty-one required children: thirteen TextViews, five ImageButtons, two Buttons and an
 * ImageView. inflate turns ResourceIds.layout.activity_membership_status into a tree and passes it
 * to bind. bind looks up the children one id at a time in the order the fields are declared and
 * throws a NullPointerException naming the first absent id. Only a complete lookup reaches the
 * private constructor, and member is the root itself.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class ActivityMembershipStatusBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and set once in the constructor; none is null in a built binding,
   * because bind returns only after each lookup succeeded.
   */
  @NonNull
  public final Button StartRevenueGenerating;

  @NonNull
  public final ImageButton analysisBack;

  @NonNull
  public final TextView countoffollowerstext0;

  @NonNull
  public final TextView countoffollowervalue;

  @NonNull
  public final TextView countoflikestext0;

  @NonNull
  public final TextView countoflikesvalue;

  @NonNull
  public final TextView countofsharedpathtext0;

  @NonNull
  public final TextView countofsharedpathvalue;

  @NonNull
  public final TextView earnedrevenuetext;

  @NonNull
  public final ImageButton editusername;

  @NonNull
  public final ImageButton forsettingpurposeonly1;

  /**
   * Not a child: the same FrameLayout as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final FrameLayout member;

  @NonNull
  public final ImageButton onlyforsetting0;

  @NonNull
  public final TextView remainingdaytext;

  @NonNull
  public final Button renewaccount;

  @NonNull
  public final TextView titlemaptouch;

  @NonNull
  public final ImageButton userPicture;

  @NonNull
  public final TextView usernametext0;

  @NonNull
  public final TextView usernamevalue;

  @NonNull
  public final TextView usertype;

  @NonNull
  public final ImageView usertypeimage;

  @NonNull
  public final TextView usertypetitle;

  @NonNull
  public static ActivityMembershipStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
      // Same object as getRootView(), typed as View for callers that only need the root.
      return getRootView();}

  @NonNull
  public static ActivityMembershipStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that attaching happens only through the addView below;
    // passing attachToParent true with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.activity_membership_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind. The twenty-three arguments are matched by position,
   * so swapping two same-typed ones, such as two TextViews, would still compile yet bind fields to
   * the wrong views.
   */
  private ActivityMembershipStatusBinding(@NonNull FrameLayout rootView,
      @NonNull Button StartRevenueGenerating, @NonNull ImageButton analysisBack,
      @NonNull TextView countoffollowerstext0, @NonNull TextView countoffollowervalue,
      @NonNull TextView countoflikestext0, @NonNull TextView countoflikesvalue,
      @NonNull TextView countofsharedpathtext0, @NonNull TextView countofsharedpathvalue,
      @NonNull TextView earnedrevenuetext, @NonNull ImageButton editusername,
      @NonNull ImageButton forsettingpurposeonly1, @NonNull FrameLayout member,
      @NonNull ImageButton onlyforsetting0, @NonNull TextView remainingdaytext,
      @NonNull Button renewaccount, @NonNull TextView titlemaptouch,
      @NonNull ImageButton userPicture, @NonNull TextView usernametext0,
      @NonNull TextView usernamevalue, @NonNull TextView usertype, @NonNull ImageView usertypeimage,
      @NonNull TextView usertypetitle) {
    this.rootView = rootView;
    this.StartRevenueGenerating = StartRevenueGenerating;
    this.analysisBack = analysisBack;
    this.countoffollowerstext0 = countoffollowerstext0;
    this.countoffollowervalue = countoffollowervalue;
    this.countoflikestext0 = countoflikestext0;
    this.countoflikesvalue = countoflikesvalue;
    this.countofsharedpathtext0 = countofsharedpathtext0;
    this.countofsharedpathvalue = countofsharedpathvalue;
    this.earnedrevenuetext = earnedrevenuetext;
    this.editusername = editusername;
    this.forsettingpurposeonly1 = forsettingpurposeonly1;
    this.member = member;
    this.onlyforsetting0 = onlyforsetting0;
    this.remainingdaytext = remainingdaytext;
    this.renewaccount = renewaccount;
    this.titlemaptouch = titlemaptouch;
    this.userPicture = userPicture;
    this.usernametext0 = usernametext0;
    this.usernamevalue = usernamevalue;
    this.usertype = usertype;
    this.usertypeimage = usertypeimage;
    this.usertypetitle = usertypetitle;
  }

  @NonNull
  public static ActivityMembershipStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.StartRevenueGenerating;
      // The cast throws ClassCastException when the id exists but names a view that is not a
      // Button; that exception escapes bind without the missing-view message.
      Button StartRevenueGenerating = (Button) ViewBindings.findChildViewById(rootView, id);
      if (StartRevenueGenerating == null) {
        break missingId;
      }

      id = ResourceIds.id.analysisBack;
      ImageButton analysisBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (analysisBack == null) {
        break missingId;
      }

      id = ResourceIds.id.countoffollowerstext0;
      // A TextView cast also accepts subclasses such as Button, since Button extends TextView;
      // only a view outside that hierarchy under this id fails the cast.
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

      id = ResourceIds.id.earnedrevenuetext;
      TextView earnedrevenuetext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (earnedrevenuetext == null) {
        break missingId;
      }

      id = ResourceIds.id.editusername;
      ImageButton editusername = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (editusername == null) {
        break missingId;
      }

      id = ResourceIds.id.forsettingpurposeonly1;
      ImageButton forsettingpurposeonly1 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (forsettingpurposeonly1 == null) {
        break missingId;
      }

      // Sits among the lookups but does not touch id, so a later break still reports the lookup
      // that failed; a root that is not a FrameLayout throws ClassCastException here, after eleven
      // lookups have already succeeded.
      FrameLayout member = (FrameLayout) rootView;

      id = ResourceIds.id.onlyforsetting0;
      ImageButton onlyforsetting0 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (onlyforsetting0 == null) {
        break missingId;
      }

      id = ResourceIds.id.remainingdaytext;
      TextView remainingdaytext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remainingdaytext == null) {
        break missingId;
      }

      id = ResourceIds.id.renewaccount;
      Button renewaccount = (Button) ViewBindings.findChildViewById(rootView, id);
      if (renewaccount == null) {
        break missingId;
      }

      id = ResourceIds.id.titlemaptouch;
      TextView titlemaptouch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlemaptouch == null) {
        break missingId;
      }

      id = ResourceIds.id.userPicture;
      ImageButton userPicture = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (userPicture == null) {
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

      id = ResourceIds.id.usertype;
      TextView usertype = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usertype == null) {
        break missingId;
      }

      id = ResourceIds.id.usertypeimage;
      ImageView usertypeimage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (usertypeimage == null) {
        break missingId;
      }

      id = ResourceIds.id.usertypetitle;
      TextView usertypetitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usertypetitle == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside member, so both constructor slots receive the
      // same FrameLayout.
      return new ActivityMembershipStatusBinding((FrameLayout) rootView, StartRevenueGenerating,
          analysisBack, countoffollowerstext0, countoffollowervalue, countoflikestext0,
          countoflikesvalue, countofsharedpathtext0, countofsharedpathvalue, earnedrevenuetext,
          editusername, forsettingpurposeonly1, member, onlyforsetting0, remainingdaytext,
          renewaccount, titlemaptouch, userPicture, usernametext0, usernamevalue, usertype,
          usertypeimage, usertypetitle);
    }
    // If remainingdaytext and usertype are both absent, the scan stops at remainingdaytext, so
    // only that name is reported and usertype goes unchecked until the first is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
