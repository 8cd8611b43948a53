/*
 * Gives typed access to the views of the activity_targeting layout so callers can use them without
 * looking each one up by id. Code gets an instance from either inflate overload, which inflates
 * the layout and passes its root to bind, or by calling bind on a root that is already inflated.
 * bind looks up each required child by id in a fixed order and either returns a fully populated
 * instance or throws, naming the first id it could not find. After construction nothing changes:
 * every field is final and set once by the private constructor.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

/**
 * The only constructor is private, so every instance comes from bind, directly or through inflate,
 * and a returned instance never holds a null view.
 */
public final class ActivityTargetingBinding {
  /**
   * Kept private and exposed through getRoot. It holds the same object as activitytargeting,
   * because bind passes the one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other public views, this one is not found by an id lookup in bind. It is the root
   * view itself cast to RelativeLayout, so it is never reported as missing.
   */
  @NonNull
  public final RelativeLayout activitytargeting;

  @NonNull
  public final ImageButton addImageforTarget;

  @NonNull
  public final TextView addImageforTargetText;

  @NonNull
  public final Button b10;

  @NonNull
  public final Button b100;

  @NonNull
  public final Button b1000;

  @NonNull
  public final Button b200;

  @NonNull
  public final Button b5;

  @NonNull
  public final Button b50;

  @NonNull
  public final Button b500;

  @NonNull
  public final Button b700;

  @NonNull
  public final ImageButton backfrompersonalchallenge;

  @NonNull
  public final ImageButton climbing;

  @NonNull
  public final TextView createTarget2;

  @NonNull
  public final ImageButton createTargetIcon2;

  @NonNull
  public final ImageButton cycling;

  @NonNull
  public final ScrollView ff;

  @NonNull
  public final Button filterDistanceTargeting;

  @NonNull
  public final Button filterTimeTargeting;

  @NonNull
  public final Button filterUpTargeting;

  @NonNull
  public final ImageView logoViewer;

  @NonNull
  public final RelativeLayout main3434;

  @NonNull
  public final ImageButton naturehikingg;

  @NonNull
  public final ImageButton offroading;

  @NonNull
  public final ImageButton paragliding;

  @NonNull
  public final ImageView personalallchallengereportsIcon;

  @NonNull
  public final RelativeLayout relativelayoutforimagechallenge;

  @NonNull
  public final ImageButton roadtrip;

  @NonNull
  public final ImageButton running;

  /**
   * bind only checks that this view exists and has the right type. It sets no adapter and no
   * layout manager, so the caller must attach them before the list can show anything.
   */
  @NonNull
  public final RecyclerView showpersonalchallengebanner2;

  @NonNull
  public final ImageButton skiing;

  @NonNull
  public final ImageView targetImageViewer;

  @NonNull
  public final TextView targetValueTitle;

  /**
   * Cast to HorizontalScrollView, a separate class from ScrollView, so a view of the other scroll
   * type with this id would fail the cast in bind.
   */
  @NonNull
  public final HorizontalScrollView targets;

  @NonNull
  public final Button tonemonth;

  @NonNull
  public final Button toneweek;

  @NonNull
  public final Button toneyear;

  @NonNull
  public final ImageButton train;

  @NonNull
  public final Button tsixmonth;

  @NonNull
  public final Button tthreemonth;

  @NonNull
  public final Button ttoday;

  @NonNull
  public final Button ttommorow;

  @NonNull
  public final Button ttwoweeks;

  @NonNull
  public final ImageButton walkingbaby;

  @NonNull
  public final ImageButton walkingfilter;

  @NonNull
  public final ImageButton walkingpet;

  private ActivityTargetingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitytargeting, @NonNull ImageButton addImageforTarget,
      @NonNull TextView addImageforTargetText, @NonNull Button b10, @NonNull Button b100,
      @NonNull Button b1000, @NonNull Button b200, @NonNull Button b5, @NonNull Button b50,
      @NonNull Button b500, @NonNull Button b700, @NonNull ImageButton backfrompersonalchallenge,
      @NonNull ImageButton climbing, @NonNull TextView createTarget2,
      @NonNull ImageButton createTargetIcon2, @NonNull ImageButton cycling, @NonNull ScrollView ff,
      @NonNull Button filterDistanceTargeting, @NonNull Button filterTimeTargeting,
      @NonNull Button filterUpTargeting, @NonNull ImageView logoViewer,
      @NonNull RelativeLayout main3434, @NonNull ImageButton naturehikingg,
      @NonNull ImageButton offroading, @NonNull ImageButton paragliding,
      @NonNull ImageView personalallchallengereportsIcon,
      @NonNull RelativeLayout relativelayoutforimagechallenge, @NonNull ImageButton roadtrip,
      @NonNull ImageButton running, @NonNull RecyclerView showpersonalchallengebanner2,
      @NonNull ImageButton skiing, @NonNull ImageView targetImageViewer,
      @NonNull TextView targetValueTitle, @NonNull HorizontalScrollView targets,
      @NonNull Button tonemonth, @NonNull Button toneweek, @NonNull Button toneyear,
      @NonNull ImageButton train, @NonNull Button tsixmonth, @NonNull Button tthreemonth,
      @NonNull Button ttoday, @NonNull Button ttommorow, @NonNull Button ttwoweeks,
      @NonNull ImageButton walkingbaby, @NonNull ImageButton walkingfilter,
      @NonNull ImageButton walkingpet) {
    // Each assignment is independent, so their order does not matter. Only the argument order must
    // match the call in bind, and most arguments share a type, so a swap there would compile and
    // put a view in the wrong field.
    this.rootView = rootView;
    this.activitytargeting = activitytargeting;
    this.addImageforTarget = addImageforTarget;
    this.addImageforTargetText = addImageforTargetText;
    this.b10 = b10;
    this.b100 = b100;
    this.b1000 = b1000;
    this.b200 = b200;
    this.b5 = b5;
    this.b50 = b50;
    this.b500 = b500;
    this.b700 = b700;
    this.backfrompersonalchallenge = backfrompersonalchallenge;
    this.climbing = climbing;
    this.createTarget2 = createTarget2;
    this.createTargetIcon2 = createTargetIcon2;
    this.cycling = cycling;
    this.ff = ff;
    this.filterDistanceTargeting = filterDistanceTargeting;
    this.filterTimeTargeting = filterTimeTargeting;
    this.filterUpTargeting = filterUpTargeting;
    this.logoViewer = logoViewer;
    this.main3434 = main3434;
    this.naturehikingg = naturehikingg;
    this.offroading = offroading;
    this.paragliding = paragliding;
    this.personalallchallengereportsIcon = personalallchallengereportsIcon;
    this.relativelayoutforimagechallenge = relativelayoutforimagechallenge;
    this.roadtrip = roadtrip;
    this.running = running;
    this.showpersonalchallengebanner2 = showpersonalchallengebanner2;
    this.skiing = skiing;
    this.targetImageViewer = targetImageViewer;
    this.targetValueTitle = targetValueTitle;
    this.targets = targets;
    this.tonemonth = tonemonth;
    this.toneweek = toneweek;
    this.toneyear = toneyear;
    this.train = train;
    this.tsixmonth = tsixmonth;
    this.tthreemonth = tthreemonth;
    this.ttoday = ttoday;
    this.ttommorow = ttommorow;
    this.ttwoweeks = ttwoweeks;
    this.walkingbaby = walkingbaby;
    this.walkingfilter = walkingfilter;
    this.walkingpet = walkingpet;
  }

  /**
   * Returns the view that was passed to bind. When the instance came from inflate, that is the
   * newly inflated layout root and not the parent it may have been added to.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new view is attached nowhere. With no parent,
   * LayoutInflater creates no layout params for the root element, and its layout_ attributes have
   * no effect until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityTargetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to LayoutInflater even when attachToParent is false, so the root gets
   * layout params generated for that parent type.
   */
  @NonNull
  public static ActivityTargetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false. LayoutInflater.inflate returns the parent rather than the new
    // view when it attaches, and bind needs the layout's own root, so attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_targeting, parent, false);
    // If attachToParent is true while parent is null, the addView call ends in a
    // NullPointerException before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view makes inflate throw only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. Any other type fails with a ClassCastException on the first
   * cast, before any child lookup. Each lookup uses ViewBindings.findChildViewById, which searches
   * the views below rootView.
   */
  @NonNull
  public static ActivityTargetingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every failed check leaves the block by break while id still holds the id that failed. A full
    // pass returns from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      RelativeLayout activitytargeting = (RelativeLayout) rootView;

      // Setting id before each lookup is what lets the code after the block name the failing view.
      // Dropping one of these assignments would report the id of the previous lookup instead.
      id = R.id.addImageforTarget;
      // Only a null result from ViewBindings.findChildViewById counts as missing. A view that exists with
      // the wrong class fails the cast with a ClassCastException instead, and the missing-id
      // message is never built.
      ImageButton addImageforTarget = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (addImageforTarget == null) {
        break missingId;
      }

      id = R.id.addImageforTargetText;
      TextView addImageforTargetText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addImageforTargetText == null) {
        break missingId;
      }

      // The lookups run in the order written, and only the first miss is reported. If both b5 and
      // b200 are absent, the message names b200, because b200 is checked first.
      id = R.id.b10;
      Button b10 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (b10 == null) {
        break missingId;
      }

      id = R.id.b100;
      Button b100 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (b100 == null) {
        break missingId;
      }

      id = R.id.b1000;
      Button b1000 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (b1000 == null) {
        break missingId;
      }

      id = R.id.b200;
      Button b200 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (b200 == null) {
        break missingId;
      }

      id = R.id.b5;
      Button b5 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (b5 == null) {
        break missingId;
      }

      id = R.id.b50;
      Button b50 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (b50 == null) {
        break missingId;
      }

      id = R.id.b500;
      Button b500 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (b500 == null) {
        break missingId;
      }

      id = R.id.b700;
      Button b700 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (b700 == null) {
        break missingId;
      }

      id = R.id.backfrompersonalchallenge;
      ImageButton backfrompersonalchallenge = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backfrompersonalchallenge == null) {
        break missingId;
      }

      id = R.id.climbing;
      ImageButton climbing = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (climbing == null) {
        break missingId;
      }

      id = R.id.createTarget2;
      TextView createTarget2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createTarget2 == null) {
        break missingId;
      }

      id = R.id.createTargetIcon2;
      ImageButton createTargetIcon2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (createTargetIcon2 == null) {
        break missingId;
      }

      id = R.id.cycling;
      ImageButton cycling = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (cycling == null) {
        break missingId;
      }

      // ScrollView is a framework class, but RecyclerView further down comes from the androidx
      // library. A layout that declares a different RecyclerView class under that id would fail
      // its cast rather than count as missing.
      id = R.id.ff;
      ScrollView ff = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (ff == null) {
        break missingId;
      }

      id = R.id.filterDistanceTargeting;
      Button filterDistanceTargeting = (Button) ViewBindings.findChildViewById(rootView, id);
      if (filterDistanceTargeting == null) {
        break missingId;
      }

      id = R.id.filterTimeTargeting;
      Button filterTimeTargeting = (Button) ViewBindings.findChildViewById(rootView, id);
      if (filterTimeTargeting == null) {
        break missingId;
      }

      id = R.id.filterUpTargeting;
      Button filterUpTargeting = (Button) ViewBindings.findChildViewById(rootView, id);
      if (filterUpTargeting == null) {
        break missingId;
      }

      id = R.id.logoViewer;
      ImageView logoViewer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoViewer == null) {
        break missingId;
      }

      id = R.id.main3434;
      RelativeLayout main3434 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (main3434 == null) {
        break missingId;
      }

      id = R.id.naturehikingg;
      ImageButton naturehikingg = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (naturehikingg == null) {
        break missingId;
      }

      id = R.id.offroading;
      ImageButton offroading = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (offroading == null) {
        break missingId;
      }

      id = R.id.paragliding;
      ImageButton paragliding = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (paragliding == null) {
        break missingId;
      }

      id = R.id.personalallchallengereportsIcon;
      ImageView personalallchallengereportsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (personalallchallengereportsIcon == null) {
        break missingId;
      }

      id = R.id.relativelayoutforimagechallenge;
      RelativeLayout relativelayoutforimagechallenge =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutforimagechallenge == null) {
        break missingId;
      }

      id = R.id.roadtrip;
      ImageButton roadtrip = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (roadtrip == null) {
        break missingId;
      }

      id = R.id.running;
      ImageButton running = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (running == null) {
        break missingId;
      }

      // Here the declaration spans two lines, but the pattern is the same as every other step:
      // look up, cast, then break on null.
      id = R.id.showpersonalchallengebanner2;
      RecyclerView showpersonalchallengebanner2 =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (showpersonalchallengebanner2 == null) {
        break missingId;
      }

      id = R.id.skiing;
      ImageButton skiing = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (skiing == null) {
        break missingId;
      }

      id = R.id.targetImageViewer;
      ImageView targetImageViewer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (targetImageViewer == null) {
        break missingId;
      }

      id = R.id.targetValueTitle;
      TextView targetValueTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (targetValueTitle == null) {
        break missingId;
      }

      id = R.id.targets;
      HorizontalScrollView targets = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (targets == null) {
        break missingId;
      }

      id = R.id.tonemonth;
      Button tonemonth = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tonemonth == null) {
        break missingId;
      }

      id = R.id.toneweek;
      Button toneweek = (Button) ViewBindings.findChildViewById(rootView, id);
      if (toneweek == null) {
        break missingId;
      }

      id = R.id.toneyear;
      Button toneyear = (Button) ViewBindings.findChildViewById(rootView, id);
      if (toneyear == null) {
        break missingId;
      }

      id = R.id.train;
      ImageButton train = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (train == null) {
        break missingId;
      }

      id = R.id.tsixmonth;
      Button tsixmonth = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tsixmonth == null) {
        break missingId;
      }

      id = R.id.tthreemonth;
      Button tthreemonth = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tthreemonth == null) {
        break missingId;
      }

      // Each remaining step follows the same order, and none depends on an earlier view beyond
      // rootView, so steps can be added or removed without touching the others. A new step still
      // needs its own id assignment.
      id = R.id.ttoday;
      Button ttoday = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ttoday == null) {
        break missingId;
      }

      id = R.id.ttommorow;
      Button ttommorow = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ttommorow == null) {
        break missingId;
      }

      id = R.id.ttwoweeks;
      Button ttwoweeks = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ttwoweeks == null) {
        break missingId;
      }

      id = R.id.walkingbaby;
      ImageButton walkingbaby = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (walkingbaby == null) {
        break missingId;
      }

      id = R.id.walkingfilter;
      ImageButton walkingfilter = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (walkingfilter == null) {
        break missingId;
      }

      // This is the last of 45 id lookups. Passing it means every required child was found with a
      // compatible type.
      id = R.id.walkingpet;
      ImageButton walkingpet = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (walkingpet == null) {
        break missingId;
      }

      // rootView is cast again here and also passed as activitytargeting, which is why both fields
      // refer to one object. Any argument swapped with another of the same type would compile and
      // bind the wrong view.
      return new ActivityTargetingBinding((RelativeLayout) rootView, activitytargeting,
          addImageforTarget, addImageforTargetText, b10, b100, b1000, b200, b5, b50, b500, b700,
          backfrompersonalchallenge, climbing, createTarget2, createTargetIcon2, cycling, ff,
          filterDistanceTargeting, filterTimeTargeting, filterUpTargeting, logoViewer, main3434,
          naturehikingg, offroading, paragliding, personalallchallengereportsIcon,
          relativelayoutforimagechallenge, roadtrip, running, showpersonalchallengebanner2, skiing,
          targetImageViewer, targetValueTitle, targets, tonemonth, toneweek, toneyear, train,
          tsixmonth, tthreemonth, ttoday, ttommorow, ttwoweeks, walkingbaby, walkingfilter,
          walkingpet);
    }
    // Converts the numeric id into its readable resource name, in the form package:id/entry. For
    // example, a missing ttoday gives a name ending in id/ttoday.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this NullPointerException, which leaves bind, and through it inflate,
    // with no partial instance returned. The message joins the fixed prefix to the resource name
    // built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
