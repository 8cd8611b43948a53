/*
 * Binds the views of the search_trackingpath_dialoge_fa layout to typed fields so callers reach
 * them without their own lookups. Both inflate overloads create the view tree and hand its root to
 * bind. bind looks up ten views below the root by id, in field order, and passes them to the
 * private constructor together with the root cast to LinearLayout. An instance therefore exists
 * only when every view was found; the first missing id ends the lookup with a NullPointerException
 * that names that resource.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class SearchTrackingpathDialogeFaBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot so callers can add or
   * show the whole layout as one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button aroundmefilter01;

  @NonNull
  public final ImageButton aroundmefilter02;

  @NonNull
  public final ImageButton backtomainmap;

  @NonNull
  public final HorizontalScrollView ff;

  @NonNull
  public final LinearLayout linearlayoutaroundme;

  @NonNull
  public final LinearLayout linearlayoutsavedpath;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Button savedpath01;

  @NonNull
  public final ImageButton savedpath02;

  @NonNull
  public final RecyclerView searchexperienceresulbanner;

  /**
   * Private so that bind is the only way to build an instance; it stores each argument unchanged,
   * and bind has already checked every one for null.
   */
  private SearchTrackingpathDialogeFaBinding(@NonNull LinearLayout rootView,
      @NonNull Button aroundmefilter01, @NonNull ImageButton aroundmefilter02,
      @NonNull ImageButton backtomainmap, @NonNull HorizontalScrollView ff,
      @NonNull LinearLayout linearlayoutaroundme, @NonNull LinearLayout linearlayoutsavedpath,
      @NonNull ListView listView, @NonNull Button savedpath01, @NonNull ImageButton savedpath02,
      @NonNull RecyclerView searchexperienceresulbanner) {
    this.rootView = rootView;
    this.aroundmefilter01 = aroundmefilter01;
    this.aroundmefilter02 = aroundmefilter02;
    this.backtomainmap = backtomainmap;
    this.ff = ff;
    this.linearlayoutaroundme = linearlayoutaroundme;
    this.linearlayoutsavedpath = linearlayoutsavedpath;
    this.listView = listView;
    this.savedpath01 = savedpath01;
    this.savedpath02 = savedpath02;
    this.searchexperienceresulbanner = searchexperienceresulbanner;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false), so the root gets no layout parameters from a
   * parent and stays detached.
   */
  @NonNull
  public static SearchTrackingpathDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false, so a given parent only supplies layout
   * parameters; attaching is then done here with addView, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static SearchTrackingpathDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.search_trackingpath_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTrackingpathDialogeFaBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still holds the id that failed.
    int id;
    // Each null check breaks out of missingId so that only the code after the block runs; on
    // success the return inside the block skips that code.
    missingId: {
      id = ResourceIds.id.aroundmefilter01;
      Button aroundmefilter01 = ViewBindings.findChildViewById(rootView, id);
      if (aroundmefilter01 == null) {
        break missingId;
      }

      id = ResourceIds.id.aroundmefilter02;
      ImageButton aroundmefilter02 = ViewBindings.findChildViewById(rootView, id);
      if (aroundmefilter02 == null) {
        break missingId;
      }

      id = ResourceIds.id.backtomainmap;
      ImageButton backtomainmap = ViewBindings.findChildViewById(rootView, id);
      if (backtomainmap == null) {
        break missingId;
      }

      id = ResourceIds.id.ff;
      HorizontalScrollView ff = ViewBindings.findChildViewById(rootView, id);
      if (ff == null) {
        break missingId;
      }

      id = ResourceIds.id.linearlayoutaroundme;
      LinearLayout linearlayoutaroundme = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutaroundme == null) {
        break missingId;
      }

      id = ResourceIds.id.linearlayoutsavedpath;
      LinearLayout linearlayoutsavedpath = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutsavedpath == null) {
        break missingId;
      }

      id = ResourceIds.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ResourceIds.id.savedpath01;
      Button savedpath01 = ViewBindings.findChildViewById(rootView, id);
      if (savedpath01 == null) {
        break missingId;
      }

      id = ResourceIds.id.savedpath02;
      ImageButton savedpath02 = ViewBindings.findChildViewById(rootView, id);
      if (savedpath02 == null) {
        break missingId;
      }

      id = ResourceIds.id.searchexperienceresulbanner;
      RecyclerView searchexperienceresulbanner = ViewBindings.findChildViewById(rootView, id);
      if (searchexperienceresulbanner == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here even though all ten views were found.
      return new SearchTrackingpathDialogeFaBinding((LinearLayout) rootView, aroundmefilter01,
          aroundmefilter02, backtomainmap, ff, linearlayoutaroundme, linearlayoutsavedpath,
          listView, savedpath01, savedpath02, searchexperienceresulbanner);
    }
    // Turns the numeric id into its package:type/entry resource name, so a missing listView yields
    // a message that points at that layout entry rather than at a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
