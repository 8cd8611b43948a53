/*
 * Binds the pathrecordinfo_bottom_sheet_fullscreen layout, whose root is a CoordinatorLayout, to
 * thirty-five typed final fields. These are TextViews, ImageButtons, Buttons, one ImageView, one
 * EditText, a Chronometer, a RecyclerView, a LinearLayout and a NestedScrollView. The inflate
 * methods create the tree and pass it to bind. bind looks up each id in the order the fields are
 * declared and constructs the object only when all thirty-five are found. A missing view stops the
 * search at that id and raises a NullPointerException naming it. The binding only exposes the
 * views: it sets no text, listeners, adapters or chronometer base, so callers must do all of that
 * after binding.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

/**
 * The constructor is private, so bind is the only way to get an instance. getRoot returns the
 * CoordinatorLayout that was bound.
 */
public final class PathrecordinfoBottomSheetFullscreenBinding implements ViewBinding {
  /**
   * Root of the sheet. bind casts the incoming view to CoordinatorLayout only after all lookups
   * succeed, so any other root class fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Distance1, Distance2, Speed1, Speed2, and the later down, pace, up and time2 fields are plain
   * TextViews. Each matches the id of the same name, and bind leaves their content as the layout
   * defines it.
   */
  @NonNull
  public final TextView Distance1;

  @NonNull
  public final TextView Distance2;

  @NonNull
  public final TextView Speed1;

  @NonNull
  public final TextView Speed2;

  @NonNull
  public final ImageButton accountPurchaseIB;

  /**
   * activitytypeintracking is the only field declared as ImageView. The other image widgets here
   * are declared as ImageButton.
   */
  @NonNull
  public final ImageView activitytypeintracking;

  @NonNull
  public final TextView activitytypeintrackingtext1;

  /**
   * attractivness1 to attractivness5 and hardness1 to hardness5 are two runs of five ImageButtons
   * with numbered ids. Each is required on its own, so removing any one of them from the layout
   * makes bind throw for the whole sheet.
   */
  @NonNull
  public final ImageButton attractivness1;

  @NonNull
  public final ImageButton attractivness2;

  @NonNull
  public final ImageButton attractivness3;

  @NonNull
  public final ImageButton attractivness4;

  @NonNull
  public final ImageButton attractivness5;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnFinishShare;

  /**
   * A RecyclerView bound without an adapter or layout manager. It displays nothing until the
   * caller supplies both.
   */
  @NonNull
  public final RecyclerView chartRecycler;

  @NonNull
  public final TextView chartTitle;

  /**
   * The platform Chronometer. Binding it neither sets its base time nor starts it.
   */
  @NonNull
  public final Chronometer chronometer;

  /**
   * container is a LinearLayout somewhere below the root. It is a different view from the
   * CoordinatorLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView down1;

  @NonNull
  public final TextView down2;

  @NonNull
  public final ImageButton hardness1;

  @NonNull
  public final ImageButton hardness2;

  @NonNull
  public final ImageButton hardness3;

  @NonNull
  public final ImageButton hardness4;

  @NonNull
  public final ImageButton hardness5;

  /**
   * nestedScroll is found like any other child. bind does not check how it nests with container or
   * the other views.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView pace1;

  @NonNull
  public final TextView pace2;

  /**
   * pathname is the only EditText in this binding, so it is the one view here that accepts typed
   * input.
   */
  @NonNull
  public final EditText pathname;

  @NonNull
  public final Button sharingWithFriends;

  @NonNull
  public final ImageButton sharingWithFriendsIB;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView up1;

  @NonNull
  public final TextView up2;

  /**
   * Called only from bind, after every argument has been checked for null in the same order as the
   * parameter list.
   */
  private PathrecordinfoBottomSheetFullscreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView Distance1, @NonNull TextView Distance2, @NonNull TextView Speed1,
      @NonNull TextView Speed2, @NonNull ImageButton accountPurchaseIB,
      @NonNull ImageView activitytypeintracking, @NonNull TextView activitytypeintrackingtext1,
      @NonNull ImageButton attractivness1, @NonNull ImageButton attractivness2,
      @NonNull ImageButton attractivness3, @NonNull ImageButton attractivness4,
      @NonNull ImageButton attractivness5, @NonNull ImageButton btnBack, @NonNull Button btnFinish,
      @NonNull Button btnFinishShare, @NonNull RecyclerView chartRecycler,
      @NonNull TextView chartTitle, @NonNull Chronometer chronometer, @NonNull LinearLayout container,
      @NonNull TextView down1, @NonNull TextView down2, @NonNull ImageButton hardness1,
      @NonNull ImageButton hardness2, @NonNull ImageButton hardness3,
      @NonNull ImageButton hardness4, @NonNull ImageButton hardness5,
      @NonNull NestedScrollView nestedScroll, @NonNull TextView pace1, @NonNull TextView pace2,
      @NonNull EditText pathname, @NonNull Button sharingWithFriends,
      @NonNull ImageButton sharingWithFriendsIB, @NonNull TextView time2, @NonNull TextView up1,
      @NonNull TextView up2) {
    this.rootView = rootView;
    this.Distance1 = Distance1;
    this.Distance2 = Distance2;
    this.Speed1 = Speed1;
    this.Speed2 = Speed2;
    this.accountPurchaseIB = accountPurchaseIB;
    this.activitytypeintracking = activitytypeintracking;
    this.activitytypeintrackingtext1 = activitytypeintrackingtext1;
    this.attractivness1 = attractivness1;
    this.attractivness2 = attractivness2;
    this.attractivness3 = attractivness3;
    this.attractivness4 = attractivness4;
    this.attractivness5 = attractivness5;
    this.btnBack = btnBack;
    this.btnFinish = btnFinish;
    this.btnFinishShare = btnFinishShare;
    this.chartRecycler = chartRecycler;
    this.chartTitle = chartTitle;
    this.chronometer = chronometer;
    this.container = container;
    this.down1 = down1;
    this.down2 = down2;
    this.hardness1 = hardness1;
    this.hardness2 = hardness2;
    this.hardness3 = hardness3;
    this.hardness4 = hardness4;
    this.hardness5 = hardness5;
    this.nestedScroll = nestedScroll;
    this.pace1 = pace1;
    this.pace2 = pace2;
    this.pathname = pathname;
    this.sharingWithFriends = sharingWithFriends;
    this.sharingWithFriendsIB = sharingWithFriendsIB;
    this.time2 = time2;
    this.up1 = up1;
    this.up2 = up2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the CoordinatorLayout root gets no parent layout parameters and is
   * not attached. The caller must place getRoot() into a container.
   */
  @NonNull
  public static PathrecordinfoBottomSheetFullscreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PathrecordinfoBottomSheetFullscreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root and not parent. parent
    // is still used to build the root's layout parameters before the manual addView below.
    View root = inflater.inflate(ResourceIds.layout.pathrecordinfo_bottom_sheet_fullscreen, parent, false);
    // A true attachToParent with a null parent fails at addView. Callers that attach must pass a
    // real ViewGroup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PathrecordinfoBottomSheetFullscreenBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup. After a break it holds exactly the id that returned null.
    int id;
    // Every failed check breaks out of this block to the error code after it. Success leaves the
    // block only through the return at its end.
    missingId: {
      // Lookups run in field order, so the first missing id in that order is the one reported,
      // even if later ids are also missing.
      id = ResourceIds.id.Distance1;
      TextView Distance1 = ViewBindings.findChildViewById(rootView, id);
      if (Distance1 == null) {
        break missingId;
      }

      id = ResourceIds.id.Distance2;
      TextView Distance2 = ViewBindings.findChildViewById(rootView, id);
      if (Distance2 == null) {
        break missingId;
      }

      id = ResourceIds.id.Speed1;
      TextView Speed1 = ViewBindings.findChildViewById(rootView, id);
      if (Speed1 == null) {
        break missingId;
      }

      id = ResourceIds.id.Speed2;
      TextView Speed2 = ViewBindings.findChildViewById(rootView, id);
      if (Speed2 == null) {
        break missingId;
      }

      id = ResourceIds.id.accountPurchaseIB;
      ImageButton accountPurchaseIB = ViewBindings.findChildViewById(rootView, id);
      if (accountPurchaseIB == null) {
        break missingId;
      }

      id = ResourceIds.id.activitytypeintracking;
      ImageView activitytypeintracking = ViewBindings.findChildViewById(rootView, id);
      if (activitytypeintracking == null) {
        break missingId;
      }

      id = ResourceIds.id.activitytypeintrackingtext1;
      TextView activitytypeintrackingtext1 = ViewBindings.findChildViewById(rootView, id);
      if (activitytypeintrackingtext1 == null) {
        break missingId;
      }

      id = ResourceIds.id.attractivness1;
      ImageButton attractivness1 = ViewBindings.findChildViewById(rootView, id);
      if (attractivness1 == null) {
        break missingId;
      }

      id = ResourceIds.id.attractivness2;
      ImageButton attractivness2 = ViewBindings.findChildViewById(rootView, id);
      if (attractivness2 == null) {
        break missingId;
      }

      id = ResourceIds.id.attractivness3;
      ImageButton attractivness3 = ViewBindings.findChildViewById(rootView, id);
      if (attractivness3 == null) {
        break missingId;
      }

      id = ResourceIds.id.attractivness4;
      ImageButton attractivness4 = ViewBindings.findChildViewById(rootView, id);
      if (attractivness4 == null) {
        break missingId;
      }

      id = ResourceIds.id.attractivness5;
      ImageButton attractivness5 = ViewBindings.findChildViewById(rootView, id);
      if (attractivness5 == null) {
        break missingId;
      }

      id = ResourceIds.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFinish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFinishShare;
      Button btnFinishShare = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishShare == null) {
        break missingId;
      }

      id = ResourceIds.id.chartRecycler;
      RecyclerView chartRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chartRecycler == null) {
        break missingId;
      }

      id = ResourceIds.id.chartTitle;
      TextView chartTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = ResourceIds.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.id.down1;
      TextView down1 = ViewBindings.findChildViewById(rootView, id);
      if (down1 == null) {
        break missingId;
      }

      id = ResourceIds.id.down2;
      TextView down2 = ViewBindings.findChildViewById(rootView, id);
      if (down2 == null) {
        break missingId;
      }

      id = ResourceIds.id.hardness1;
      ImageButton hardness1 = ViewBindings.findChildViewById(rootView, id);
      if (hardness1 == null) {
        break missingId;
      }

      id = ResourceIds.id.hardness2;
      ImageButton hardness2 = ViewBindings.findChildViewById(rootView, id);
      if (hardness2 == null) {
        break missingId;
      }

      id = ResourceIds.id.hardness3;
      ImageButton hardness3 = ViewBindings.findChildViewById(rootView, id);
      if (hardness3 == null) {
        break missingId;
      }

      id = ResourceIds.id.hardness4;
      ImageButton hardness4 = ViewBindings.findChildViewById(rootView, id);
      if (hardness4 == null) {
        break missingId;
      }

      id = ResourceIds.id.hardness5;
      ImageButton hardness5 = ViewBindings.findChildViewById(rootView, id);
      if (hardness5 == null) {
        break missingId;
      }

      id = ResourceIds.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = ResourceIds.id.pace1;
      TextView pace1 = ViewBindings.findChildViewById(rootView, id);
      if (pace1 == null) {
        break missingId;
      }

      id = ResourceIds.id.pace2;
      TextView pace2 = ViewBindings.findChildViewById(rootView, id);
      if (pace2 == null) {
        break missingId;
      }

      id = ResourceIds.id.pathname;
      EditText pathname = ViewBindings.findChildViewById(rootView, id);
      if (pathname == null) {
        break missingId;
      }

      id = ResourceIds.id.sharingWithFriends;
      Button sharingWithFriends = ViewBindings.findChildViewById(rootView, id);
      if (sharingWithFriends == null) {
        break missingId;
      }

      id = ResourceIds.id.sharingWithFriendsIB;
      ImageButton sharingWithFriendsIB = ViewBindings.findChildViewById(rootView, id);
      if (sharingWithFriendsIB == null) {
        break missingId;
      }

      id = ResourceIds.id.time2;
      TextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = ResourceIds.id.up1;
      TextView up1 = ViewBindings.findChildViewById(rootView, id);
      if (up1 == null) {
        break missingId;
      }

      id = ResourceIds.id.up2;
      TextView up2 = ViewBindings.findChildViewById(rootView, id);
      if (up2 == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups produced non-null views.
      return new PathrecordinfoBottomSheetFullscreenBinding((CoordinatorLayout) rootView, Distance1,
          Distance2, Speed1, Speed2, accountPurchaseIB, activitytypeintracking,
          activitytypeintrackingtext1, attractivness1, attractivness2, attractivness3, attractivness4,
          attractivness5, btnBack, btnFinish, btnFinishShare, chartRecycler, chartTitle, chronometer,
          container, down1, down2, hardness1, hardness2, hardness3, hardness4, hardness5, nestedScroll,
          pace1, pace2, pathname, sharingWithFriends, sharingWithFriendsIB, time2, up1, up2);
    }
    // For example, if the first thirty-four lookups succeed and up2 is missing, id equals
    // ResourceIds.id.up2, and getResourceName gives a package:type/entry name ending in id/up2. If
    // Distance1 is missing, no later id is even looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
