/*
 * Holds typed references to the main screen's RelativeLayout root and its six required children:
 * four ImageButtons, a FrameLayout and a LinearLayout. inflate builds
 * ResourceIds.layout.activity_main and delegates to bind. bind looks each id up in a fixed order,
 * stops at the first null and reports it, and otherwise builds the binding through the private
 * constructor, so an instance exists only when every field is set. relativeLayout1 is not looked
 * up; it is the root cast again.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class ActivityMainBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton DataFrgmtButton;

  @NonNull
  public final FrameLayout MapFragment;

  @NonNull
  public final ImageButton MapFrgmtButton;

  @NonNull
  public final LinearLayout Pages;

  @NonNull
  public final ImageButton ProfileFrgmtButton;

  @NonNull
  public final ImageButton SettingFrgmtButton;

  /**
   * A second name for rootView, the same object that getRootView() returns.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
      // Returns the same RelativeLayout as getRootView(), widened to View.
      return getRootView();}

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching; a given parent only shapes layout
    // parameters until addView runs.
    View root = inflater.inflate(ResourceIds.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, yet with attachToParent true a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton DataFrgmtButton, @NonNull FrameLayout MapFragment,
      @NonNull ImageButton MapFrgmtButton, @NonNull LinearLayout Pages,
      @NonNull ImageButton ProfileFrgmtButton, @NonNull ImageButton SettingFrgmtButton,
      @NonNull RelativeLayout relativeLayout1) {
    this.rootView = rootView;
    this.DataFrgmtButton = DataFrgmtButton;
    this.MapFragment = MapFragment;
    this.MapFrgmtButton = MapFrgmtButton;
    this.Pages = Pages;
    this.ProfileFrgmtButton = ProfileFrgmtButton;
    this.SettingFrgmtButton = SettingFrgmtButton;
    this.relativeLayout1 = relativeLayout1;
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.DataFrgmtButton;
      // The cast throws ClassCastException if the id resolves to a view that is not an
      // ImageButton, bypassing the missing-view message.
      ImageButton DataFrgmtButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (DataFrgmtButton == null) {
        break missingId;
      }

      id = ResourceIds.id.MapFragment;
      FrameLayout MapFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (MapFragment == null) {
        break missingId;
      }

      id = ResourceIds.id.MapFrgmtButton;
      ImageButton MapFrgmtButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (MapFrgmtButton == null) {
        break missingId;
      }

      id = ResourceIds.id.Pages;
      LinearLayout Pages = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Pages == null) {
        break missingId;
      }

      id = ResourceIds.id.ProfileFrgmtButton;
      ImageButton ProfileFrgmtButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ProfileFrgmtButton == null) {
        break missingId;
      }

      id = ResourceIds.id.SettingFrgmtButton;
      ImageButton SettingFrgmtButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (SettingFrgmtButton == null) {
        break missingId;
      }

      // The root cast comes after every child lookup, so a root of the wrong type surfaces as
      // ClassCastException only once all six ids were found.
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView;

      return new ActivityMainBinding((RelativeLayout) rootView, DataFrgmtButton, MapFragment,
          MapFrgmtButton, Pages, ProfileFrgmtButton, SettingFrgmtButton, relativeLayout1);
    }
    // Example: if MapFragment is absent, the DataFrgmtButton lookup succeeds and the MapFragment
    // lookup returns null. id keeps MapFragment's value, the message ends with its resource name,
    // and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
