/*
 * Looks up the views of the fragment_map layout once and holds them in final fields, so callers
 * reach each view through a field instead of searching the tree each time. A caller gets an
 * instance either from inflate, which builds the layout from ResourceIds.layout.fragment_map and
 * can add it to a parent, or from bind, when the view tree already exists. Both paths end in bind,
 * which searches for each id under the root in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names it. Only when every lookup succeeds does bind
 * call the private constructor, which stores the references; getRoot and getRootLayout then return
 * the root FrameLayout.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

/**
 * Each instance is tied to the one root it was bound to. Every field is final, so the references
 * cannot be moved to another tree; a fresh inflate or bind is needed for a new copy of the layout,
 * and it yields a separate instance.
 */
public final class FragmentMapBinding {
  /**
   * Kept private and typed as FrameLayout. bind casts the root to FrameLayout before the
   * constructor runs, so a root of any other type fails there with a ClassCastException and never
   * reaches this field.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is final and set once in the constructor. The non-null mark holds
   * because bind calls the constructor only after every lookup has returned a view; on the first
   * null it breaks out to an exception instead.
   */
  @NonNull
  public final Button GPSStop;

  @NonNull
  public final Button GPSTracker;

  @NonNull
  public final ImageButton IBGPSTracker;

  @NonNull
  public final Button ZoomToCurrentLocation;

  @NonNull
  public final Button addnewcontent1;

  /**
   * addnewcontent1 is a Button while this is an ImageButton. Button extends TextView and
   * ImageButton extends ImageView, so the two share no type below View; code that treats the pair
   * together, for example to set one click listener on both, has to work through View.
   */
  @NonNull
  public final ImageButton addnewcontent2;

  @NonNull
  public final LinearLayout around;

  @NonNull
  public final Button around1;

  @NonNull
  public final ImageButton around2;

  @NonNull
  public final ImageButton aroundSetting;

  /**
   * One of five HorizontalScrollView fields, with ff1, ff2, tetete and tripPlannerLine. bind only
   * finds and casts them and does not set any scroll position.
   */
  @NonNull
  public final HorizontalScrollView aroundSettingLine;

  @NonNull
  public final LinearLayout campaigninfomaplinear;

  @NonNull
  public final Button campainsinfomapbutton;

  @NonNull
  public final ImageButton campainsinfomapimagebutton;

  @NonNull
  public final LinearLayout cave;

  @NonNull
  public final Button cave1;

  @NonNull
  public final ImageButton cave2;

  @NonNull
  public final LinearLayout closest;

  @NonNull
  public final LinearLayout closest5;

  @NonNull
  public final Button closest5Button;

  @NonNull
  public final Button closestButton;

  @NonNull
  public final Button coast1;

  @NonNull
  public final ImageButton coast2;

  @NonNull
  public final LinearLayout coastmain;

  @NonNull
  public final LinearLayout contentmanager;

  @NonNull
  public final Button contents1;

  @NonNull
  public final ImageButton contents2;

  @NonNull
  public final LinearLayout dist10;

  @NonNull
  public final LinearLayout dist100;

  @NonNull
  public final Button dist100Button;

  @NonNull
  public final Button dist10Button;

  @NonNull
  public final LinearLayout dist250;

  @NonNull
  public final Button dist250Button;

  @NonNull
  public final Button experinececatinfomapbutton;

  @NonNull
  public final ImageButton experinececatinfomapimagebutton;

  @NonNull
  public final LinearLayout experinececatinfomaplinear;

  @NonNull
  public final LinearLayout facilities;

  @NonNull
  public final Button facilitiesButton;

  @NonNull
  public final HorizontalScrollView ff1;

  @NonNull
  public final HorizontalScrollView ff2;

  @NonNull
  public final LinearLayout globeFragment;

  @NonNull
  public final Button lake1;

  @NonNull
  public final ImageButton lake2;

  @NonNull
  public final LinearLayout lakemain;

  @NonNull
  public final LinearLayout linLayGPSTracker;

  /**
   * The only ImageView field. bind does not set an image, so it shows whatever the layout gives it
   * until other code changes it.
   */
  @NonNull
  public final ImageView live;

  @NonNull
  public final Button mapCenterSelection;

  @NonNull
  public final Button moreRecordingInfo;

  @NonNull
  public final Button mounument1;

  @NonNull
  public final ImageButton mounument2;

  @NonNull
  public final LinearLayout mounumentmain;

  @NonNull
  public final Button museum1;

  @NonNull
  public final ImageButton museum2;

  @NonNull
  public final LinearLayout museummain;

  @NonNull
  public final LinearLayout natural;

  @NonNull
  public final Button naturalButton;

  @NonNull
  public final Button offlinemaps1;

  @NonNull
  public final ImageButton offlinemaps2;

  @NonNull
  public final LinearLayout peak;

  @NonNull
  public final Button peak1;

  @NonNull
  public final ImageButton peak2;

  @NonNull
  public final LinearLayout pristinity;

  @NonNull
  public final Button pristinityButton;

  @NonNull
  public final LinearLayout proximityRegions;

  @NonNull
  public final Button proximityRegionsButton;

  @NonNull
  public final Button rollToNorth;

  @NonNull
  public final ImageButton seperator;

  /**
   * One of two RecyclerView fields. Nothing here attaches an adapter or a layout manager to either
   * one, so they show no items until the code that uses this binding sets both.
   */
  @NonNull
  public final RecyclerView showcampaignsbannermap;

  @NonNull
  public final RecyclerView showexperincebannermap;

  /**
   * Not looked up by id. bind fills it with the root view cast to FrameLayout, so test and
   * rootView always refer to the same object, and changes made through one are seen through the
   * other.
   */
  @NonNull
  public final FrameLayout test;

  @NonNull
  public final HorizontalScrollView tetete;

  /**
   * The only Chronometer field. This class never sets its base or calls start, so it shows and
   * counts nothing until other code does.
   */
  @NonNull
  public final Chronometer trackchronometer;

  @NonNull
  public final LinearLayout trackinglayout;

  @NonNull
  public final LinearLayout tracksManager;

  @NonNull
  public final Button tracksManager1;

  @NonNull
  public final ImageButton tracksManager2;

  @NonNull
  public final LinearLayout traverse;

  @NonNull
  public final Button traverseButton;

  @NonNull
  public final LinearLayout tripPlanner;

  @NonNull
  public final Button tripPlanner1;

  @NonNull
  public final ImageButton tripPlanner2;

  @NonNull
  public final HorizontalScrollView tripPlannerLine;

  @NonNull
  public final LinearLayout valley;

  @NonNull
  public final Button valley1;

  @NonNull
  public final ImageButton valley2;

  @NonNull
  public final LinearLayout village;

  @NonNull
  public final Button village1;

  @NonNull
  public final ImageButton village2;

  @NonNull
  public final LinearLayout waterfall;

  @NonNull
  public final Button waterfall1;

  @NonNull
  public final ImageButton waterfall2;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null. The parameter order has to match the argument list in bind position for
   * position; many parameters share the type Button or LinearLayout, so swapping two of them still
   * compiles.
   */
  private FragmentMapBinding(@NonNull FrameLayout rootView, @NonNull Button GPSStop,
      @NonNull Button GPSTracker, @NonNull ImageButton IBGPSTracker,
      @NonNull Button ZoomToCurrentLocation, @NonNull Button addnewcontent1,
      @NonNull ImageButton addnewcontent2, @NonNull LinearLayout around, @NonNull Button around1,
      @NonNull ImageButton around2, @NonNull ImageButton aroundSetting,
      @NonNull HorizontalScrollView aroundSettingLine, @NonNull LinearLayout campaigninfomaplinear,
      @NonNull Button campainsinfomapbutton, @NonNull ImageButton campainsinfomapimagebutton,
      @NonNull LinearLayout cave, @NonNull Button cave1, @NonNull ImageButton cave2,
      @NonNull LinearLayout closest, @NonNull LinearLayout closest5, @NonNull Button closest5Button,
      @NonNull Button closestButton, @NonNull Button coast1, @NonNull ImageButton coast2,
      @NonNull LinearLayout coastmain, @NonNull LinearLayout contentmanager,
      @NonNull Button contents1, @NonNull ImageButton contents2, @NonNull LinearLayout dist10,
      @NonNull LinearLayout dist100, @NonNull Button dist100Button, @NonNull Button dist10Button,
      @NonNull LinearLayout dist250, @NonNull Button dist250Button,
      @NonNull Button experinececatinfomapbutton,
      @NonNull ImageButton experinececatinfomapimagebutton,
      @NonNull LinearLayout experinececatinfomaplinear, @NonNull LinearLayout facilities,
      @NonNull Button facilitiesButton, @NonNull HorizontalScrollView ff1,
      @NonNull HorizontalScrollView ff2, @NonNull LinearLayout globeFragment, @NonNull Button lake1,
      @NonNull ImageButton lake2, @NonNull LinearLayout lakemain,
      @NonNull LinearLayout linLayGPSTracker, @NonNull ImageView live,
      @NonNull Button mapCenterSelection, @NonNull Button moreRecordingInfo,
      @NonNull Button mounument1, @NonNull ImageButton mounument2,
      @NonNull LinearLayout mounumentmain, @NonNull Button museum1, @NonNull ImageButton museum2,
      @NonNull LinearLayout museummain, @NonNull LinearLayout natural,
      @NonNull Button naturalButton, @NonNull Button offlinemaps1,
      @NonNull ImageButton offlinemaps2, @NonNull LinearLayout peak, @NonNull Button peak1,
      @NonNull ImageButton peak2, @NonNull LinearLayout pristinity,
      @NonNull Button pristinityButton, @NonNull LinearLayout proximityRegions,
      @NonNull Button proximityRegionsButton, @NonNull Button rollToNorth,
      @NonNull ImageButton seperator, @NonNull RecyclerView showcampaignsbannermap,
      @NonNull RecyclerView showexperincebannermap, @NonNull FrameLayout test,
      @NonNull HorizontalScrollView tetete, @NonNull Chronometer trackchronometer,
      @NonNull LinearLayout trackinglayout, @NonNull LinearLayout tracksManager,
      @NonNull Button tracksManager1, @NonNull ImageButton tracksManager2,
      @NonNull LinearLayout traverse, @NonNull Button traverseButton,
      @NonNull LinearLayout tripPlanner, @NonNull Button tripPlanner1,
      @NonNull ImageButton tripPlanner2, @NonNull HorizontalScrollView tripPlannerLine,
      @NonNull LinearLayout valley, @NonNull Button valley1, @NonNull ImageButton valley2,
      @NonNull LinearLayout village, @NonNull Button village1, @NonNull ImageButton village2,
      @NonNull LinearLayout waterfall, @NonNull Button waterfall1,
      @NonNull ImageButton waterfall2) {
    // Each line stores a reference to a view that stays in the live view tree. Changes made
    // through these fields act on the displayed views, and the binding keeps the whole tree
    // reachable for as long as the binding itself is held.
    this.rootView = rootView;
    this.GPSStop = GPSStop;
    this.GPSTracker = GPSTracker;
    this.IBGPSTracker = IBGPSTracker;
    this.ZoomToCurrentLocation = ZoomToCurrentLocation;
    this.addnewcontent1 = addnewcontent1;
    this.addnewcontent2 = addnewcontent2;
    this.around = around;
    this.around1 = around1;
    this.around2 = around2;
    this.aroundSetting = aroundSetting;
    this.aroundSettingLine = aroundSettingLine;
    this.campaigninfomaplinear = campaigninfomaplinear;
    this.campainsinfomapbutton = campainsinfomapbutton;
    this.campainsinfomapimagebutton = campainsinfomapimagebutton;
    this.cave = cave;
    this.cave1 = cave1;
    this.cave2 = cave2;
    this.closest = closest;
    this.closest5 = closest5;
    this.closest5Button = closest5Button;
    this.closestButton = closestButton;
    this.coast1 = coast1;
    this.coast2 = coast2;
    this.coastmain = coastmain;
    this.contentmanager = contentmanager;
    this.contents1 = contents1;
    this.contents2 = contents2;
    this.dist10 = dist10;
    this.dist100 = dist100;
    this.dist100Button = dist100Button;
    this.dist10Button = dist10Button;
    this.dist250 = dist250;
    this.dist250Button = dist250Button;
    this.experinececatinfomapbutton = experinececatinfomapbutton;
    this.experinececatinfomapimagebutton = experinececatinfomapimagebutton;
    this.experinececatinfomaplinear = experinececatinfomaplinear;
    this.facilities = facilities;
    this.facilitiesButton = facilitiesButton;
    this.ff1 = ff1;
    this.ff2 = ff2;
    this.globeFragment = globeFragment;
    this.lake1 = lake1;
    this.lake2 = lake2;
    this.lakemain = lakemain;
    this.linLayGPSTracker = linLayGPSTracker;
    this.live = live;
    this.mapCenterSelection = mapCenterSelection;
    this.moreRecordingInfo = moreRecordingInfo;
    this.mounument1 = mounument1;
    this.mounument2 = mounument2;
    this.mounumentmain = mounumentmain;
    this.museum1 = museum1;
    this.museum2 = museum2;
    this.museummain = museummain;
    this.natural = natural;
    this.naturalButton = naturalButton;
    this.offlinemaps1 = offlinemaps1;
    this.offlinemaps2 = offlinemaps2;
    this.peak = peak;
    this.peak1 = peak1;
    this.peak2 = peak2;
    this.pristinity = pristinity;
    this.pristinityButton = pristinityButton;
    this.proximityRegions = proximityRegions;
    this.proximityRegionsButton = proximityRegionsButton;
    this.rollToNorth = rollToNorth;
    this.seperator = seperator;
    this.showcampaignsbannermap = showcampaignsbannermap;
    this.showexperincebannermap = showexperincebannermap;
    this.test = test;
    this.tetete = tetete;
    this.trackchronometer = trackchronometer;
    this.trackinglayout = trackinglayout;
    this.tracksManager = tracksManager;
    this.tracksManager1 = tracksManager1;
    this.tracksManager2 = tracksManager2;
    this.traverse = traverse;
    this.traverseButton = traverseButton;
    this.tripPlanner = tripPlanner;
    this.tripPlanner1 = tripPlanner1;
    this.tripPlanner2 = tripPlanner2;
    this.tripPlannerLine = tripPlannerLine;
    this.valley = valley;
    this.valley1 = valley1;
    this.valley2 = valley2;
    this.village = village;
    this.village1 = village1;
    this.village2 = village2;
    this.waterfall = waterfall;
    this.waterfall1 = waterfall1;
    this.waterfall2 = waterfall2;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, typed only as View, for callers that need nothing
    // specific to FrameLayout.
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    // Gives the root with its FrameLayout type, so a caller can use FrameLayout members without a
    // cast of its own.
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. With a null root, LayoutInflater ignores the layout_
    // attributes on the layout's top element, so the returned root has no layout params until it
    // is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. With a non-null parent,
    // LayoutInflater still uses it to build layout params for the root, and the call returns the
    // inflated root itself rather than the parent. That return value is what bind needs.
    View root = inflater.inflate(ResourceIds.layout.fragment_map, parent, false);
    // Attaches by hand after inflation. The parent must be non-null whenever attachToParent is
    // true, since addView is called on it directly; with a null parent and true, this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required id is absent and bind throws, the
    // root has already been added to the parent and stays there.
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value outlives the break. After a break it holds
    // the id of the view that was not found, and the lines after the block read it to build the
    // message.
    int id;
    // A labeled block used as a single exit: any break missingId skips the rest of the block,
    // including the return, and falls through to the exception at its end.
    missingId: {
      // Each step sets id before its lookup, so at any break id names the view just searched for.
      // Because the lookups run in this fixed order, the exception always reports the first
      // missing id in this sequence, even if others further down are also absent.
      id = ResourceIds.id.GPSStop;
      Button GPSStop = (Button) ViewBindings.findChildViewById(rootView, id);
      if (GPSStop == null) {
        // Leaves the block at once, so none of the later ids are searched. For example, if GPSStop
        // and GPSTracker exist but IBGPSTracker does not, the third check breaks with id set to
        // ResourceIds.id.IBGPSTracker, and ZoomToCurrentLocation onward are never looked up.
        break missingId;
      }

      id = ResourceIds.id.GPSTracker;
      Button GPSTracker = (Button) ViewBindings.findChildViewById(rootView, id);
      if (GPSTracker == null) {
        break missingId;
      }

      id = ResourceIds.id.IBGPSTracker;
      // The cast runs before the null check. A null result casts without error and goes down the
      // break path, but a view that exists with this id and a different class, for example a plain
      // Button, throws ClassCastException here instead of the missing-view exception.
      ImageButton IBGPSTracker = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (IBGPSTracker == null) {
        break missingId;
      }

      id = ResourceIds.id.ZoomToCurrentLocation;
      Button ZoomToCurrentLocation = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ZoomToCurrentLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.addnewcontent1;
      Button addnewcontent1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addnewcontent1 == null) {
        break missingId;
      }

      id = ResourceIds.id.addnewcontent2;
      ImageButton addnewcontent2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (addnewcontent2 == null) {
        break missingId;
      }

      id = ResourceIds.id.around;
      LinearLayout around = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (around == null) {
        break missingId;
      }

      id = ResourceIds.id.around1;
      Button around1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (around1 == null) {
        break missingId;
      }

      id = ResourceIds.id.around2;
      ImageButton around2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (around2 == null) {
        break missingId;
      }

      id = ResourceIds.id.aroundSetting;
      ImageButton aroundSetting = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (aroundSetting == null) {
        break missingId;
      }

      id = ResourceIds.id.aroundSettingLine;
      HorizontalScrollView aroundSettingLine = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (aroundSettingLine == null) {
        break missingId;
      }

      id = ResourceIds.id.campaigninfomaplinear;
      LinearLayout campaigninfomaplinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (campaigninfomaplinear == null) {
        break missingId;
      }

      id = ResourceIds.id.campainsinfomapbutton;
      Button campainsinfomapbutton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (campainsinfomapbutton == null) {
        break missingId;
      }

      id = ResourceIds.id.campainsinfomapimagebutton;
      ImageButton campainsinfomapimagebutton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (campainsinfomapimagebutton == null) {
        break missingId;
      }

      id = ResourceIds.id.cave;
      LinearLayout cave = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cave == null) {
        break missingId;
      }

      id = ResourceIds.id.cave1;
      Button cave1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cave1 == null) {
        break missingId;
      }

      id = ResourceIds.id.cave2;
      ImageButton cave2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (cave2 == null) {
        break missingId;
      }

      id = ResourceIds.id.closest;
      LinearLayout closest = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (closest == null) {
        break missingId;
      }

      // closest and closest5 are separate ids. findChildViewById matches an id exactly, so finding
      // closest does not satisfy this lookup, and each of the two has to be present on its own.
      id = ResourceIds.id.closest5;
      LinearLayout closest5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (closest5 == null) {
        break missingId;
      }

      id = ResourceIds.id.closest5Button;
      Button closest5Button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (closest5Button == null) {
        break missingId;
      }

      id = ResourceIds.id.closestButton;
      Button closestButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (closestButton == null) {
        break missingId;
      }

      id = ResourceIds.id.coast1;
      Button coast1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (coast1 == null) {
        break missingId;
      }

      id = ResourceIds.id.coast2;
      ImageButton coast2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (coast2 == null) {
        break missingId;
      }

      id = ResourceIds.id.coastmain;
      LinearLayout coastmain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (coastmain == null) {
        break missingId;
      }

      id = ResourceIds.id.contentmanager;
      LinearLayout contentmanager = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentmanager == null) {
        break missingId;
      }

      id = ResourceIds.id.contents1;
      Button contents1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (contents1 == null) {
        break missingId;
      }

      id = ResourceIds.id.contents2;
      ImageButton contents2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (contents2 == null) {
        break missingId;
      }

      id = ResourceIds.id.dist10;
      LinearLayout dist10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dist10 == null) {
        break missingId;
      }

      id = ResourceIds.id.dist100;
      LinearLayout dist100 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dist100 == null) {
        break missingId;
      }

      // dist100Button is searched before dist10Button. If both are missing, the exception names
      // dist100Button, since the break happens at this first check and the second is never
      // reached.
      id = ResourceIds.id.dist100Button;
      Button dist100Button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dist100Button == null) {
        break missingId;
      }

      id = ResourceIds.id.dist10Button;
      Button dist10Button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dist10Button == null) {
        break missingId;
      }

      id = ResourceIds.id.dist250;
      LinearLayout dist250 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dist250 == null) {
        break missingId;
      }

      id = ResourceIds.id.dist250Button;
      Button dist250Button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dist250Button == null) {
        break missingId;
      }

      id = ResourceIds.id.experinececatinfomapbutton;
      Button experinececatinfomapbutton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (experinececatinfomapbutton == null) {
        break missingId;
      }

      id = ResourceIds.id.experinececatinfomapimagebutton;
      ImageButton experinececatinfomapimagebutton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (experinececatinfomapimagebutton == null) {
        break missingId;
      }

      id = ResourceIds.id.experinececatinfomaplinear;
      LinearLayout experinececatinfomaplinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (experinececatinfomaplinear == null) {
        break missingId;
      }

      id = ResourceIds.id.facilities;
      LinearLayout facilities = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (facilities == null) {
        break missingId;
      }

      id = ResourceIds.id.facilitiesButton;
      Button facilitiesButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (facilitiesButton == null) {
        break missingId;
      }

      id = ResourceIds.id.ff1;
      HorizontalScrollView ff1 = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (ff1 == null) {
        break missingId;
      }

      id = ResourceIds.id.ff2;
      HorizontalScrollView ff2 = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (ff2 == null) {
        break missingId;
      }

      id = ResourceIds.id.globeFragment;
      LinearLayout globeFragment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (globeFragment == null) {
        break missingId;
      }

      id = ResourceIds.id.lake1;
      Button lake1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (lake1 == null) {
        break missingId;
      }

      id = ResourceIds.id.lake2;
      ImageButton lake2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (lake2 == null) {
        break missingId;
      }

      id = ResourceIds.id.lakemain;
      LinearLayout lakemain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lakemain == null) {
        break missingId;
      }

      id = ResourceIds.id.linLayGPSTracker;
      LinearLayout linLayGPSTracker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLayGPSTracker == null) {
        break missingId;
      }

      id = ResourceIds.id.live;
      // Cast to ImageView. An ImageButton also extends ImageView, so a view of either class with
      // this id passes the cast; a view that is not an ImageView throws ClassCastException.
      ImageView live = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
        break missingId;
      }

      id = ResourceIds.id.mapCenterSelection;
      Button mapCenterSelection = (Button) ViewBindings.findChildViewById(rootView, id);
      if (mapCenterSelection == null) {
        break missingId;
      }

      id = ResourceIds.id.moreRecordingInfo;
      Button moreRecordingInfo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (moreRecordingInfo == null) {
        break missingId;
      }

      id = ResourceIds.id.mounument1;
      Button mounument1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (mounument1 == null) {
        break missingId;
      }

      id = ResourceIds.id.mounument2;
      ImageButton mounument2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (mounument2 == null) {
        break missingId;
      }

      id = ResourceIds.id.mounumentmain;
      LinearLayout mounumentmain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mounumentmain == null) {
        break missingId;
      }

      id = ResourceIds.id.museum1;
      Button museum1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (museum1 == null) {
        break missingId;
      }

      id = ResourceIds.id.museum2;
      ImageButton museum2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (museum2 == null) {
        break missingId;
      }

      id = ResourceIds.id.museummain;
      LinearLayout museummain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (museummain == null) {
        break missingId;
      }

      id = ResourceIds.id.natural;
      LinearLayout natural = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (natural == null) {
        break missingId;
      }

      id = ResourceIds.id.naturalButton;
      Button naturalButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (naturalButton == null) {
        break missingId;
      }

      id = ResourceIds.id.offlinemaps1;
      Button offlinemaps1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (offlinemaps1 == null) {
        break missingId;
      }

      id = ResourceIds.id.offlinemaps2;
      ImageButton offlinemaps2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (offlinemaps2 == null) {
        break missingId;
      }

      id = ResourceIds.id.peak;
      LinearLayout peak = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (peak == null) {
        break missingId;
      }

      id = ResourceIds.id.peak1;
      Button peak1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (peak1 == null) {
        break missingId;
      }

      id = ResourceIds.id.peak2;
      ImageButton peak2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (peak2 == null) {
        break missingId;
      }

      id = ResourceIds.id.pristinity;
      LinearLayout pristinity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pristinity == null) {
        break missingId;
      }

      id = ResourceIds.id.pristinityButton;
      Button pristinityButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (pristinityButton == null) {
        break missingId;
      }

      id = ResourceIds.id.proximityRegions;
      LinearLayout proximityRegions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (proximityRegions == null) {
        break missingId;
      }

      id = ResourceIds.id.proximityRegionsButton;
      Button proximityRegionsButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (proximityRegionsButton == null) {
        break missingId;
      }

      // Each lookup starts again from rootView rather than from the container found just before
      // it, so a view is found wherever it sits under the root. The cost grows with both the
      // number of ids and the size of the tree.
      id = ResourceIds.id.rollToNorth;
      Button rollToNorth = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rollToNorth == null) {
        break missingId;
      }

      id = ResourceIds.id.seperator;
      ImageButton seperator = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = ResourceIds.id.showcampaignsbannermap;
      RecyclerView showcampaignsbannermap = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (showcampaignsbannermap == null) {
        break missingId;
      }

      id = ResourceIds.id.showexperincebannermap;
      RecyclerView showexperincebannermap = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (showexperincebannermap == null) {
        break missingId;
      }

      // The root itself is not searched for by id; findChildViewById looks only among the root's
      // descendants. It is cast directly with no null check, since rootView is required to be
      // non-null. A root that is not a FrameLayout throws ClassCastException here, after every
      // earlier lookup has already passed.
      FrameLayout test = (FrameLayout) rootView;

      id = ResourceIds.id.tetete;
      HorizontalScrollView tetete = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (tetete == null) {
        break missingId;
      }

      id = ResourceIds.id.trackchronometer;
      // Cast to Chronometer. A Chronometer extends TextView, so a plain TextView with this id
      // would be found but would fail this cast with ClassCastException rather than take the break
      // path.
      Chronometer trackchronometer = (Chronometer) ViewBindings.findChildViewById(rootView, id);
      if (trackchronometer == null) {
        break missingId;
      }

      id = ResourceIds.id.trackinglayout;
      LinearLayout trackinglayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (trackinglayout == null) {
        break missingId;
      }

      id = ResourceIds.id.tracksManager;
      LinearLayout tracksManager = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tracksManager == null) {
        break missingId;
      }

      id = ResourceIds.id.tracksManager1;
      Button tracksManager1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tracksManager1 == null) {
        break missingId;
      }

      id = ResourceIds.id.tracksManager2;
      ImageButton tracksManager2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (tracksManager2 == null) {
        break missingId;
      }

      id = ResourceIds.id.traverse;
      LinearLayout traverse = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (traverse == null) {
        break missingId;
      }

      id = ResourceIds.id.traverseButton;
      Button traverseButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (traverseButton == null) {
        break missingId;
      }

      id = ResourceIds.id.tripPlanner;
      LinearLayout tripPlanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tripPlanner == null) {
        break missingId;
      }

      id = ResourceIds.id.tripPlanner1;
      Button tripPlanner1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tripPlanner1 == null) {
        break missingId;
      }

      id = ResourceIds.id.tripPlanner2;
      ImageButton tripPlanner2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (tripPlanner2 == null) {
        break missingId;
      }

      id = ResourceIds.id.tripPlannerLine;
      HorizontalScrollView tripPlannerLine = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (tripPlannerLine == null) {
        break missingId;
      }

      id = ResourceIds.id.valley;
      LinearLayout valley = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (valley == null) {
        break missingId;
      }

      id = ResourceIds.id.valley1;
      Button valley1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (valley1 == null) {
        break missingId;
      }

      id = ResourceIds.id.valley2;
      ImageButton valley2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (valley2 == null) {
        break missingId;
      }

      id = ResourceIds.id.village;
      LinearLayout village = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (village == null) {
        break missingId;
      }

      id = ResourceIds.id.village1;
      Button village1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (village1 == null) {
        break missingId;
      }

      id = ResourceIds.id.village2;
      ImageButton village2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (village2 == null) {
        break missingId;
      }

      id = ResourceIds.id.waterfall;
      LinearLayout waterfall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (waterfall == null) {
        break missingId;
      }

      id = ResourceIds.id.waterfall1;
      Button waterfall1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (waterfall1 == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means every id in the sequence was found and cast
      // without error, which is the only way to reach the constructor call below.
      id = ResourceIds.id.waterfall2;
      ImageButton waterfall2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (waterfall2 == null) {
        break missingId;
      }

      // Casts rootView to FrameLayout a second time and passes every local in the constructor's
      // parameter order. test and the first argument are the same object. Because the block
      // returns here, the exception lines below run only after a break.
      return new FragmentMapBinding((FrameLayout) rootView, GPSStop, GPSTracker, IBGPSTracker,
          ZoomToCurrentLocation, addnewcontent1, addnewcontent2, around, around1, around2,
          aroundSetting, aroundSettingLine, campaigninfomaplinear, campainsinfomapbutton,
          campainsinfomapimagebutton, cave, cave1, cave2, closest, closest5, closest5Button,
          closestButton, coast1, coast2, coastmain, contentmanager, contents1, contents2, dist10,
          dist100, dist100Button, dist10Button, dist250, dist250Button, experinececatinfomapbutton,
          experinececatinfomapimagebutton, experinececatinfomaplinear, facilities,
          facilitiesButton, ff1, ff2, globeFragment, lake1, lake2, lakemain, linLayGPSTracker,
          live, mapCenterSelection, moreRecordingInfo, mounument1, mounument2, mounumentmain,
          museum1, museum2, museummain, natural, naturalButton, offlinemaps1, offlinemaps2, peak,
          peak1, peak2, pristinity, pristinityButton, proximityRegions, proximityRegionsButton,
          rollToNorth, seperator, showcampaignsbannermap, showexperincebannermap, test, tetete,
          trackchronometer, trackinglayout, tracksManager, tracksManager1, tracksManager2, traverse,
          traverseButton, tripPlanner, tripPlanner1, tripPlanner2, tripPlannerLine, valley, valley1,
          valley2, village, village1, village2, waterfall, waterfall1, waterfall2);
    }
    // Reached only through a break, so id holds the first missing id in lookup order.
    // getResourceName turns it into the resource's full name in package:type/entry form; for an
    // int that is not a valid resource id, this call itself throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends that name, so a missing waterfall2, for example, gives a message ending in
    // the id/waterfall2 entry under the app's package. The exception is thrown, not returned, so a
    // caller never receives a binding with some of its fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
