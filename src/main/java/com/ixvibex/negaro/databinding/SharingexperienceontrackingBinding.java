/*
 * Binds the sharingexperienceontracking layout, whose root is a RelativeLayout, to thirteen typed
 * fields: seven TextViews, two ImageViews, two Buttons, an ImageButton and a further
 * RelativeLayout. inflate creates the tree detached, attaches it to the parent only on request,
 * and hands the root to bind. bind searches for each id in field order and, when all views are
 * present, builds the binding through the private constructor; the first absent view makes it
 * throw a NullPointerException that names that id instead. Callers then reach each view through
 * the fields and the whole layout through getRoot.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class SharingexperienceontrackingBinding {
  /**
   * Root view of the tree, typed as RelativeLayout rather than LinearLayout; getRoot returns it
   * with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView distanceinfosharing;

  @NonNull
  public final TextView distanceinfosharingunit;

  @NonNull
  public final TextView paceinfosharing;

  @NonNull
  public final TextView paceinfosharingunit;

  @NonNull
  public final ImageButton sharingexontrackingpib;

  @NonNull
  public final ImageView sharingexontrackingpiv;

  @NonNull
  public final TextView sharingexontrackingptxt;

  @NonNull
  public final Button sharingexpcancle;

  /**
   * Looked up by id below the root like the other fields, not taken from rootView, so it is a
   * separate view even though it is also a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout sharingexperienceontrackingrl;

  @NonNull
  public final Button sharingexpok;

  @NonNull
  public final ImageView sharingexpontrackingicon;

  @NonNull
  public final TextView sharingexpontrackingtitle;

  @NonNull
  public final TextView timedurationinfosharing;

  /**
   * Private, and its fourteen arguments arrive from bind already checked for null; bind passes
   * them by position, so reordering these parameters needs the same change in that call.
   */
  private SharingexperienceontrackingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView distanceinfosharing, @NonNull TextView distanceinfosharingunit,
      @NonNull TextView paceinfosharing, @NonNull TextView paceinfosharingunit,
      @NonNull ImageButton sharingexontrackingpib, @NonNull ImageView sharingexontrackingpiv,
      @NonNull TextView sharingexontrackingptxt, @NonNull Button sharingexpcancle,
      @NonNull RelativeLayout sharingexperienceontrackingrl, @NonNull Button sharingexpok,
      @NonNull ImageView sharingexpontrackingicon, @NonNull TextView sharingexpontrackingtitle,
      @NonNull TextView timedurationinfosharing) {
    this.rootView = rootView;
    this.distanceinfosharing = distanceinfosharing;
    this.distanceinfosharingunit = distanceinfosharingunit;
    this.paceinfosharing = paceinfosharing;
    this.paceinfosharingunit = paceinfosharingunit;
    this.sharingexontrackingpib = sharingexontrackingpib;
    this.sharingexontrackingpiv = sharingexontrackingpiv;
    this.sharingexontrackingptxt = sharingexontrackingptxt;
    this.sharingexpcancle = sharingexpcancle;
    this.sharingexperienceontrackingrl = sharingexperienceontrackingrl;
    this.sharingexpok = sharingexpok;
    this.sharingexpontrackingicon = sharingexpontrackingicon;
    this.sharingexpontrackingtitle = sharingexpontrackingtitle;
    this.timedurationinfosharing = timedurationinfosharing;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharingexperienceontrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it after
   * the tree is inflated detached.
   */
  @NonNull
  public static SharingexperienceontrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.sharingexperienceontracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharingexperienceontrackingBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups follow, each setting id first; a null result skips all later lookups and
    // the return, and control lands on the throw after the block.
    missingId: {
      id = ResourceIds.id.distanceinfosharing;
      TextView distanceinfosharing = ViewBindings.findChildViewById(rootView, id);
      if (distanceinfosharing == null) {
        break missingId;
      }

      id = ResourceIds.id.distanceinfosharingunit;
      TextView distanceinfosharingunit = ViewBindings.findChildViewById(rootView, id);
      if (distanceinfosharingunit == null) {
        break missingId;
      }

      id = ResourceIds.id.paceinfosharing;
      TextView paceinfosharing = ViewBindings.findChildViewById(rootView, id);
      if (paceinfosharing == null) {
        break missingId;
      }

      id = ResourceIds.id.paceinfosharingunit;
      TextView paceinfosharingunit = ViewBindings.findChildViewById(rootView, id);
      if (paceinfosharingunit == null) {
        break missingId;
      }

      id = ResourceIds.id.sharingexontrackingpib;
      ImageButton sharingexontrackingpib = ViewBindings.findChildViewById(rootView, id);
      if (sharingexontrackingpib == null) {
        break missingId;
      }

      id = ResourceIds.id.sharingexontrackingpiv;
      ImageView sharingexontrackingpiv = ViewBindings.findChildViewById(rootView, id);
      if (sharingexontrackingpiv == null) {
        break missingId;
      }

      id = ResourceIds.id.sharingexontrackingptxt;
      TextView sharingexontrackingptxt = ViewBindings.findChildViewById(rootView, id);
      if (sharingexontrackingptxt == null) {
        break missingId;
      }

      id = ResourceIds.id.sharingexpcancle;
      Button sharingexpcancle = ViewBindings.findChildViewById(rootView, id);
      if (sharingexpcancle == null) {
        break missingId;
      }

      // Searched for among the root's descendants like the rest, so it is a different view from
      // the root that is cast below.
      id = ResourceIds.id.sharingexperienceontrackingrl;
      RelativeLayout sharingexperienceontrackingrl = ViewBindings.findChildViewById(rootView, id);
      if (sharingexperienceontrackingrl == null) {
        break missingId;
      }

      id = ResourceIds.id.sharingexpok;
      Button sharingexpok = ViewBindings.findChildViewById(rootView, id);
      if (sharingexpok == null) {
        break missingId;
      }

      id = ResourceIds.id.sharingexpontrackingicon;
      ImageView sharingexpontrackingicon = ViewBindings.findChildViewById(rootView, id);
      if (sharingexpontrackingicon == null) {
        break missingId;
      }

      id = ResourceIds.id.sharingexpontrackingtitle;
      TextView sharingexpontrackingtitle = ViewBindings.findChildViewById(rootView, id);
      if (sharingexpontrackingtitle == null) {
        break missingId;
      }

      id = ResourceIds.id.timedurationinfosharing;
      TextView timedurationinfosharing = ViewBindings.findChildViewById(rootView, id);
      if (timedurationinfosharing == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose root has another type fails here with
      // ClassCastException after every view was found.
      return new SharingexperienceontrackingBinding((RelativeLayout) rootView,
          distanceinfosharing, distanceinfosharingunit, paceinfosharing, paceinfosharingunit,
          sharingexontrackingpib, sharingexontrackingpiv, sharingexontrackingptxt, sharingexpcancle,
          sharingexperienceontrackingrl, sharingexpok, sharingexpontrackingicon,
          sharingexpontrackingtitle, timedurationinfosharing);
    }
    // If sharingexpok is missing, for example, id still holds ResourceIds.id.sharingexpok, and the
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
