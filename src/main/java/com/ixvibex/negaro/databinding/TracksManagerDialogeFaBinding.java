/*
 * Binds the tracks_manager_dialoge_fa layout. inflate creates the views from that resource and
 * hands the root to bind, which fetches twelve required children and keeps them, with the root, in
 * final fields. The children include three LinearLayouts, trackPaths, trackingReports and
 * trackingTargets, each with a Button and an ImageButton of the same name suffixed 1 and 2, plus
 * backtomap, tracksujjestion and whatwhere. Both entry paths end in bind, so a missing child fails
 * the same way whichever path is used.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

/**
 * Only bind can create instances, since the constructor is private, so none of the public fields
 * is ever null.
 */
public final class TracksManagerDialogeFaBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backtomap;

  /**
   * Held as LinearLayout, so the layout must put this ID on a LinearLayout or a subclass of it;
   * any other type fails the cast in bind.
   */
  @NonNull
  public final LinearLayout trackPaths;

  @NonNull
  public final Button trackPaths1;

  @NonNull
  public final ImageButton trackPaths2;

  @NonNull
  public final LinearLayout trackingReports;

  @NonNull
  public final Button trackingReports1;

  @NonNull
  public final ImageButton trackingReports2;

  @NonNull
  public final LinearLayout trackingTargets;

  @NonNull
  public final Button trackingTargets1;

  @NonNull
  public final ImageButton trackingTargets2;

  /**
   * tracksujjestion is bound as a LinearLayout container, and this class adds no children to it.
   */
  @NonNull
  public final LinearLayout tracksujjestion;

  @NonNull
  public final TextView whatwhere;

  private TracksManagerDialogeFaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backtomap, @NonNull LinearLayout trackPaths,
      @NonNull Button trackPaths1, @NonNull ImageButton trackPaths2,
      @NonNull LinearLayout trackingReports, @NonNull Button trackingReports1,
      @NonNull ImageButton trackingReports2, @NonNull LinearLayout trackingTargets,
      @NonNull Button trackingTargets1, @NonNull ImageButton trackingTargets2,
      @NonNull LinearLayout tracksujjestion, @NonNull TextView whatwhere) {
    this.rootView = rootView;
    this.backtomap = backtomap;
    this.trackPaths = trackPaths;
    this.trackPaths1 = trackPaths1;
    this.trackPaths2 = trackPaths2;
    this.trackingReports = trackingReports;
    this.trackingReports1 = trackingReports1;
    this.trackingReports2 = trackingReports2;
    this.trackingTargets = trackingTargets;
    this.trackingTargets1 = trackingTargets1;
    this.trackingTargets2 = trackingTargets2;
    this.tracksujjestion = tracksujjestion;
    this.whatwhere = whatwhere;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksManagerDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksManagerDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so that root is the layout's top view, not the parent; the
    // attach step follows separately.
    View root = inflater.inflate(ResourceIds.layout.tracks_manager_dialoge_fa, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksManagerDialogeFaBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its name.
    int id;
    // If trackingReports1 is absent, the block ends at its check with id set to that ID, and the
    // six lookups after it are skipped.
    missingId: {
      id = ResourceIds.id.backtomap;
      ImageButton backtomap = ViewBindings.findChildViewById(rootView, id);
      if (backtomap == null) {
        break missingId;
      }

      id = ResourceIds.id.trackPaths;
      // The lookup searches below rootView. If a view with this ID exists but is not a
      // LinearLayout, the assignment throws ClassCastException instead of yielding null.
      LinearLayout trackPaths = ViewBindings.findChildViewById(rootView, id);
      if (trackPaths == null) {
        break missingId;
      }

      id = ResourceIds.id.trackPaths1;
      Button trackPaths1 = ViewBindings.findChildViewById(rootView, id);
      if (trackPaths1 == null) {
        break missingId;
      }

      id = ResourceIds.id.trackPaths2;
      ImageButton trackPaths2 = ViewBindings.findChildViewById(rootView, id);
      if (trackPaths2 == null) {
        break missingId;
      }

      id = ResourceIds.id.trackingReports;
      LinearLayout trackingReports = ViewBindings.findChildViewById(rootView, id);
      if (trackingReports == null) {
        break missingId;
      }

      id = ResourceIds.id.trackingReports1;
      Button trackingReports1 = ViewBindings.findChildViewById(rootView, id);
      if (trackingReports1 == null) {
        break missingId;
      }

      id = ResourceIds.id.trackingReports2;
      ImageButton trackingReports2 = ViewBindings.findChildViewById(rootView, id);
      if (trackingReports2 == null) {
        break missingId;
      }

      id = ResourceIds.id.trackingTargets;
      LinearLayout trackingTargets = ViewBindings.findChildViewById(rootView, id);
      if (trackingTargets == null) {
        break missingId;
      }

      id = ResourceIds.id.trackingTargets1;
      Button trackingTargets1 = ViewBindings.findChildViewById(rootView, id);
      if (trackingTargets1 == null) {
        break missingId;
      }

      id = ResourceIds.id.trackingTargets2;
      ImageButton trackingTargets2 = ViewBindings.findChildViewById(rootView, id);
      if (trackingTargets2 == null) {
        break missingId;
      }

      id = ResourceIds.id.tracksujjestion;
      LinearLayout tracksujjestion = ViewBindings.findChildViewById(rootView, id);
      if (tracksujjestion == null) {
        break missingId;
      }

      id = ResourceIds.id.whatwhere;
      TextView whatwhere = ViewBindings.findChildViewById(rootView, id);
      if (whatwhere == null) {
        break missingId;
      }

      // Reached only after all twelve lookups pass; the root cast to LinearLayout happens here.
      return new TracksManagerDialogeFaBinding((LinearLayout) rootView, backtomap, trackPaths,
          trackPaths1, trackPaths2, trackingReports, trackingReports1, trackingReports2,
          trackingTargets, trackingTargets1, trackingTargets2, tracksujjestion, whatwhere);
    }
    // Resolves the failing numeric ID to its resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
