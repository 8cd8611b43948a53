/*
 * Wraps an inflated list-row layout whose root is a LinearLayout and exposes its 33 named child
 * views as final public fields. Callers get an instance from inflate, which inflates the
 * customlist3 layout and passes the root to bind, or from bind on a view they already have. bind
 * looks up every child by resource id in a fixed order, and the private constructor runs only
 * after all lookups succeeded, so no field of a built instance is ever null. The binding keeps no
 * other state; its fields only reference views owned by the inflated tree.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class Customlist3Binding {
  /**
   * The layout root. bind casts the view it receives to LinearLayout, so a layout whose root is
   * another type fails with ClassCastException instead of producing a binding.
   */
  private final LinearLayout rootView;

  /**
   * attractivness1 to attractivness5 are bound to ids of the same names, and bind resolves them
   * first, in numeric order.
   */
  public final ImageButton attractivness1;

  public final ImageButton attractivness2;

  public final ImageButton attractivness3;

  public final ImageButton attractivness4;

  public final ImageButton attractivness5;

  /**
   * Bound to the id attractivness_linear: the field name is the camel-case form of the snake-case
   * id, as with titleLinear and title_linear.
   */
  public final LinearLayout attractivnessLinear;

  public final TextView distance;

  public final TextView distancetext0;

  public final TextView down;

  public final ImageButton downloadTrack;

  public final TextView downtext0;

  /**
   * followuser and locktrack02 are the only Button fields. Each cast in bind must match the widget
   * type used in the layout, or binding throws ClassCastException.
   */
  public final Button followuser;

  public final ImageButton followuserpic;

  public final ImageButton likeTrack;

  public final LinearLayout linearlayoutfollow01;

  public final LinearLayout locktrack;

  public final ImageButton locktrack01;

  public final Button locktrack02;

  public final TextView name;

  public final LinearLayout pathgeneralinfo;

  public final TextView pathtimedurationtitle;

  public final TextView pathtimedurationvalue;

  public final ImageButton saveTrack;

  public final TextView savetracktext;

  public final ImageButton showonmap;

  public final LinearLayout titleLinear;

  /**
   * Typed as ImageView, so any ImageView subclass placed under this id in the layout, such as an
   * ImageButton, also satisfies the cast in bind.
   */
  public final ImageView totalfilename;

  public final TextView tracklikescounts;

  public final TextView trackowner;

  public final ImageButton tracktypeimage0;

  public final TextView up;

  public final TextView uptext0;

  public final ImageButton userProfilePicture01;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. It only stores references and does no lookups or checks of its own.
   */
  private Customlist3Binding(LinearLayout rootView,
      ImageButton attractivness1, ImageButton attractivness2,
      ImageButton attractivness3, ImageButton attractivness4,
      ImageButton attractivness5, LinearLayout attractivnessLinear,
      TextView distance, TextView distancetext0, TextView down,
      ImageButton downloadTrack, TextView downtext0, Button followuser,
      ImageButton followuserpic, ImageButton likeTrack,
      LinearLayout linearlayoutfollow01, LinearLayout locktrack,
      ImageButton locktrack01, Button locktrack02, TextView name,
      LinearLayout pathgeneralinfo, TextView pathtimedurationtitle,
      TextView pathtimedurationvalue, ImageButton saveTrack,
      TextView savetracktext, ImageButton showonmap, LinearLayout titleLinear,
      ImageView totalfilename, TextView tracklikescounts, TextView trackowner,
      ImageButton tracktypeimage0, TextView up, TextView uptext0,
      ImageButton userProfilePicture01) {
    this.rootView = rootView;
    this.attractivness1 = attractivness1;
    this.attractivness2 = attractivness2;
    this.attractivness3 = attractivness3;
    this.attractivness4 = attractivness4;
    this.attractivness5 = attractivness5;
    this.attractivnessLinear = attractivnessLinear;
    this.distance = distance;
    this.distancetext0 = distancetext0;
    this.down = down;
    this.downloadTrack = downloadTrack;
    this.downtext0 = downtext0;
    this.followuser = followuser;
    this.followuserpic = followuserpic;
    this.likeTrack = likeTrack;
    this.linearlayoutfollow01 = linearlayoutfollow01;
    this.locktrack = locktrack;
    this.locktrack01 = locktrack01;
    this.locktrack02 = locktrack02;
    this.name = name;
    this.pathgeneralinfo = pathgeneralinfo;
    this.pathtimedurationtitle = pathtimedurationtitle;
    this.pathtimedurationvalue = pathtimedurationvalue;
    this.saveTrack = saveTrack;
    this.savetracktext = savetracktext;
    this.showonmap = showonmap;
    this.titleLinear = titleLinear;
    this.totalfilename = totalfilename;
    this.tracklikescounts = tracklikescounts;
    this.trackowner = trackowner;
    this.tracktypeimage0 = tracktypeimage0;
    this.up = up;
    this.uptext0 = uptext0;
    this.userProfilePicture01 = userProfilePicture01;
  }

  /**
   * Returns the same LinearLayout that was given to bind. This is the view to attach or display,
   * and every field view is one of its descendants.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater ignores the layout_ attributes on the layout's root
   * element, and the root is not attached anywhere.
   */
  public static Customlist3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root gets layout params from that parent, but always with
   * false, so inflate returns the root itself and not the parent. When attachToParent is true,
   * addView does the attaching, and parent must then be non-null or addView throws
   * NullPointerException.
   */
  public static Customlist3Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.customlist3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the root stays attached to parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Returns a fully populated binding or throws. findChildViewById searches only the descendants
   * of rootView, so the root itself is never matched against any id.
   */
  public static Customlist3Binding bind(View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // A break out of this labeled block is the only way to reach the throw below. A complete pass
    // returns from inside the block instead.
    missingId: {
      id = ResourceIds.id.attractivness1;
      // If rootView is not a ViewGroup, this first lookup returns null and the error names
      // attractivness1.
      ImageButton attractivness1 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (attractivness1 == null) {
        break missingId;
      }

      id = ResourceIds.id.attractivness2;
      ImageButton attractivness2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (attractivness2 == null) {
        break missingId;
      }

      id = ResourceIds.id.attractivness3;
      ImageButton attractivness3 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (attractivness3 == null) {
        break missingId;
      }

      id = ResourceIds.id.attractivness4;
      ImageButton attractivness4 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (attractivness4 == null) {
        break missingId;
      }

      id = ResourceIds.id.attractivness5;
      ImageButton attractivness5 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (attractivness5 == null) {
        break missingId;
      }

      // attractivnessLinear is a container but is still required on its own. Its children are
      // found from rootView directly, not through this view.
      id = ResourceIds.id.attractivness_linear;
      LinearLayout attractivnessLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (attractivnessLinear == null) {
        break missingId;
      }

      id = ResourceIds.id.distance;
      TextView distance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = ResourceIds.id.distancetext0;
      TextView distancetext0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distancetext0 == null) {
        break missingId;
      }

      id = ResourceIds.id.down;
      TextView down = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = ResourceIds.id.downloadTrack;
      ImageButton downloadTrack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (downloadTrack == null) {
        break missingId;
      }

      id = ResourceIds.id.downtext0;
      TextView downtext0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downtext0 == null) {
        break missingId;
      }

      id = ResourceIds.id.followuser;
      Button followuser = (Button) ViewBindings.findChildViewById(rootView, id);
      if (followuser == null) {
        break missingId;
      }

      id = ResourceIds.id.followuserpic;
      ImageButton followuserpic = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (followuserpic == null) {
        break missingId;
      }

      id = ResourceIds.id.likeTrack;
      ImageButton likeTrack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (likeTrack == null) {
        break missingId;
      }

      id = ResourceIds.id.linearlayoutfollow01;
      LinearLayout linearlayoutfollow01 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutfollow01 == null) {
        break missingId;
      }

      // locktrack, locktrack01 and locktrack02 are three separate ids of different widget types.
      // Each is checked independently, so all three must exist.
      id = ResourceIds.id.locktrack;
      LinearLayout locktrack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (locktrack == null) {
        break missingId;
      }

      id = ResourceIds.id.locktrack01;
      ImageButton locktrack01 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (locktrack01 == null) {
        break missingId;
      }

      id = ResourceIds.id.locktrack02;
      Button locktrack02 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (locktrack02 == null) {
        break missingId;
      }

      id = ResourceIds.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.id.pathgeneralinfo;
      LinearLayout pathgeneralinfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pathgeneralinfo == null) {
        break missingId;
      }

      id = ResourceIds.id.pathtimedurationtitle;
      TextView pathtimedurationtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pathtimedurationtitle == null) {
        break missingId;
      }

      id = ResourceIds.id.pathtimedurationvalue;
      TextView pathtimedurationvalue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pathtimedurationvalue == null) {
        break missingId;
      }

      id = ResourceIds.id.saveTrack;
      ImageButton saveTrack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (saveTrack == null) {
        break missingId;
      }

      id = ResourceIds.id.savetracktext;
      TextView savetracktext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (savetracktext == null) {
        break missingId;
      }

      id = ResourceIds.id.showonmap;
      ImageButton showonmap = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (showonmap == null) {
        break missingId;
      }

      id = ResourceIds.id.title_linear;
      LinearLayout titleLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLinear == null) {
        break missingId;
      }

      // Cast to ImageView, matching the field type. An ImageButton under this id would also pass
      // because it extends ImageView.
      id = ResourceIds.id.totalfilename;
      ImageView totalfilename = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (totalfilename == null) {
        break missingId;
      }

      id = ResourceIds.id.tracklikescounts;
      TextView tracklikescounts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tracklikescounts == null) {
        break missingId;
      }

      id = ResourceIds.id.trackowner;
      TextView trackowner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trackowner == null) {
        break missingId;
      }

      id = ResourceIds.id.tracktypeimage0;
      ImageButton tracktypeimage0 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (tracktypeimage0 == null) {
        break missingId;
      }

      id = ResourceIds.id.up;
      TextView up = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      id = ResourceIds.id.uptext0;
      TextView uptext0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uptext0 == null) {
        break missingId;
      }

      // The last lookup. A failure here means every earlier view was found.
      id = ResourceIds.id.userProfilePicture01;
      ImageButton userProfilePicture01 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (userProfilePicture01 == null) {
        break missingId;
      }

      // Every local is non-null at this point. rootView is cast to LinearLayout only here, so a
      // root of the wrong ViewGroup type shows up as ClassCastException only when all ids are
      // present.
      return new Customlist3Binding((LinearLayout) rootView, attractivness1, attractivness2,
          attractivness3, attractivness4, attractivness5, attractivnessLinear, distance,
          distancetext0, down, downloadTrack, downtext0, followuser, followuserpic, likeTrack,
          linearlayoutfollow01, locktrack, locktrack01, locktrack02, name, pathgeneralinfo,
          pathtimedurationtitle, pathtimedurationvalue, saveTrack, savetracktext, showonmap,
          titleLinear, totalfilename, tracklikescounts, trackowner, tracktypeimage0, up, uptext0,
          userProfilePicture01);
    }
    // Reached only through a break. getResourceName turns the failed id into the
    // package:type/entry form, and it is not called when binding succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing down view, for example, gives a message ending in id/down.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
