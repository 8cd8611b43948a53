/*
 * Holds typed references to the activity_order_build_offline_map layout: three image buttons, a
 * FrameLayout named globeFragment, a Button and a TextView, all under a ConstraintLayout root.
 * inflate builds the layout and hands its root to bind, which finds each child and creates an
 * instance only when all six are present. No public field refers to the root, so it is reachable
 * only through getRoot.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class ActivityOrderBuildOfflineMapBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ZoomToCurrentLocation;

  @NonNull
  public final ImageButton ZoomTocoordinate;

  @NonNull
  public final ImageButton backtoSetting;

  /**
   * bind checks only that this view exists and is a FrameLayout; it does not look at anything
   * placed inside it.
   */
  @NonNull
  public final FrameLayout globeFragment;

  @NonNull
  public final Button mapCenterSelection;

  @NonNull
  public final TextView titlemaptouch;

  private ActivityOrderBuildOfflineMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ZoomToCurrentLocation, @NonNull ImageButton ZoomTocoordinate,
      @NonNull ImageButton backtoSetting, @NonNull FrameLayout globeFragment,
      @NonNull Button mapCenterSelection, @NonNull TextView titlemaptouch) {
    this.rootView = rootView;
    this.ZoomToCurrentLocation = ZoomToCurrentLocation;
    this.ZoomTocoordinate = ZoomTocoordinate;
    this.backtoSetting = backtoSetting;
    this.globeFragment = globeFragment;
    this.mapCenterSelection = mapCenterSelection;
    this.titlemaptouch = titlemaptouch;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBuildOfflineMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBuildOfflineMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs the root's layout parameters without attaching it. addView attaches the root
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(ResourceIds.layout.activity_order_build_offline_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBuildOfflineMapBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks straight to the lines after this block, with id naming the view that
    // was not found. Success returns from inside the block.
    missingId: {
      id = ResourceIds.id.ZoomToCurrentLocation;
      // findChildViewById searches only beneath the root. A root that is not a ViewGroup makes
      // every lookup return null, so ZoomToCurrentLocation would be reported first.
      ImageButton ZoomToCurrentLocation = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ZoomToCurrentLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.ZoomTocoordinate;
      ImageButton ZoomTocoordinate = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ZoomTocoordinate == null) {
        break missingId;
      }

      id = ResourceIds.id.backtoSetting;
      ImageButton backtoSetting = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backtoSetting == null) {
        break missingId;
      }

      id = ResourceIds.id.globeFragment;
      FrameLayout globeFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (globeFragment == null) {
        break missingId;
      }

      id = ResourceIds.id.mapCenterSelection;
      Button mapCenterSelection = (Button) ViewBindings.findChildViewById(rootView, id);
      if (mapCenterSelection == null) {
        break missingId;
      }

      id = ResourceIds.id.titlemaptouch;
      TextView titlemaptouch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlemaptouch == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed. A root that is a ViewGroup but
      // not a ConstraintLayout therefore surfaces here as ClassCastException.
      return new ActivityOrderBuildOfflineMapBinding((ConstraintLayout) rootView,
          ZoomToCurrentLocation, ZoomTocoordinate, backtoSetting, globeFragment, mapCenterSelection,
          titlemaptouch);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
