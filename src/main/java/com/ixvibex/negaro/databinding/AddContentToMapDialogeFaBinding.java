/*
 * Binds the layout ResourceIds.layout.add_content_to_map_dialoge_fa, whose root is a LinearLayout,
 * to 32 typed final fields. These are five ImageButtons attractivness1 to attractivness5,
 * backtomap, an EditText contenttitle, four TextViews, and seven stems that each come as a Button
 * (B), an ImageButton (IB) and a LinearLayout (L). The inflate overloads produce the tree and
 * defer to bind, which does one id lookup per field in declaration order. bind builds the binding
 * only if every lookup succeeds, so it never returns a partly filled binding.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class AddContentToMapDialogeFaBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five attractivness views are separate fields with no shared collection, so adding a sixth
   * means a new field, a new constructor parameter and a new lookup in bind.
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

  /**
   * backtomap is searched only inside this tree; the id constant is the same
   * ResourceIds.id.backtomap used by other layouts, but each binding resolves it to its own view.
   */
  @NonNull
  public final ImageButton backtomap;

  /**
   * The B, IB and L fields of one stem are three distinct views found through three distinct ids,
   * and nothing in this class ties them together.
   */
  @NonNull
  public final Button buttonaddtextgpsB;

  @NonNull
  public final ImageButton buttonaddtextgpsIB;

  @NonNull
  public final LinearLayout buttonaddtextgpsL;

  @NonNull
  public final Button buttonaddvoicegpsB;

  @NonNull
  public final ImageButton buttonaddvoicegpsIB;

  @NonNull
  public final LinearLayout buttonaddvoicegpsL;

  @NonNull
  public final Button buttonattachphotogpsB;

  @NonNull
  public final ImageButton buttonattachphotogpsIB;

  @NonNull
  public final LinearLayout buttonattachphotogpsL;

  @NonNull
  public final Button buttonattachvideogpsB;

  @NonNull
  public final ImageButton buttonattachvideogpsIB;

  @NonNull
  public final LinearLayout buttonattachvideogpsL;

  @NonNull
  public final Button buttontakephotogpsB;

  @NonNull
  public final ImageButton buttontakephotogpsIB;

  @NonNull
  public final LinearLayout buttontakephotogpsL;

  /**
   * contenttitle is the only EditText in this binding, and reading or validating its text is left
   * to callers.
   */
  @NonNull
  public final EditText contenttitle;

  /**
   * getGPSCoordinates and getmapCenterCoordinates follow the same B, IB, L pattern as the button
   * stems; the get prefix is part of the id name, not a method.
   */
  @NonNull
  public final Button getGPSCoordinatesB;

  @NonNull
  public final ImageButton getGPSCoordinatesIB;

  @NonNull
  public final LinearLayout getGPSCoordinatesL;

  @NonNull
  public final Button getmapCenterCoordinatesB;

  @NonNull
  public final ImageButton getmapCenterCoordinatesIB;

  @NonNull
  public final LinearLayout getmapCenterCoordinatesL;

  /**
   * Like every other field, each of the four TextViews must exist in the layout even if a screen
   * reads only some of them.
   */
  @NonNull
  public final TextView normal;

  @NonNull
  public final TextView uniqe;

  @NonNull
  public final TextView whatwhere;

  @NonNull
  public final TextView wheretitlemaptouch;

  /**
   * Takes the root and 32 views in the exact order of the field list. With this many same-typed
   * neighbours, such as three adjacent ImageButtons, a reordered argument list still compiles but
   * silently swaps fields, so the order here and in bind must be changed together.
   */
  private AddContentToMapDialogeFaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton attractivness1, @NonNull ImageButton attractivness2,
      @NonNull ImageButton attractivness3, @NonNull ImageButton attractivness4,
      @NonNull ImageButton attractivness5, @NonNull ImageButton backtomap,
      @NonNull Button buttonaddtextgpsB, @NonNull ImageButton buttonaddtextgpsIB,
      @NonNull LinearLayout buttonaddtextgpsL, @NonNull Button buttonaddvoicegpsB,
      @NonNull ImageButton buttonaddvoicegpsIB, @NonNull LinearLayout buttonaddvoicegpsL,
      @NonNull Button buttonattachphotogpsB, @NonNull ImageButton buttonattachphotogpsIB,
      @NonNull LinearLayout buttonattachphotogpsL, @NonNull Button buttonattachvideogpsB,
      @NonNull ImageButton buttonattachvideogpsIB, @NonNull LinearLayout buttonattachvideogpsL,
      @NonNull Button buttontakephotogpsB, @NonNull ImageButton buttontakephotogpsIB,
      @NonNull LinearLayout buttontakephotogpsL, @NonNull EditText contenttitle,
      @NonNull Button getGPSCoordinatesB, @NonNull ImageButton getGPSCoordinatesIB,
      @NonNull LinearLayout getGPSCoordinatesL, @NonNull Button getmapCenterCoordinatesB,
      @NonNull ImageButton getmapCenterCoordinatesIB,
      @NonNull LinearLayout getmapCenterCoordinatesL, @NonNull TextView normal,
      @NonNull TextView uniqe, @NonNull TextView whatwhere, @NonNull TextView wheretitlemaptouch) {
    // Plain reference assignments: no view is copied or configured, so its state stays in the
    // tree.
    this.rootView = rootView;
    this.attractivness1 = attractivness1;
    this.attractivness2 = attractivness2;
    this.attractivness3 = attractivness3;
    this.attractivness4 = attractivness4;
    this.attractivness5 = attractivness5;
    this.backtomap = backtomap;
    this.buttonaddtextgpsB = buttonaddtextgpsB;
    this.buttonaddtextgpsIB = buttonaddtextgpsIB;
    this.buttonaddtextgpsL = buttonaddtextgpsL;
    this.buttonaddvoicegpsB = buttonaddvoicegpsB;
    this.buttonaddvoicegpsIB = buttonaddvoicegpsIB;
    this.buttonaddvoicegpsL = buttonaddvoicegpsL;
    this.buttonattachphotogpsB = buttonattachphotogpsB;
    this.buttonattachphotogpsIB = buttonattachphotogpsIB;
    this.buttonattachphotogpsL = buttonattachphotogpsL;
    this.buttonattachvideogpsB = buttonattachvideogpsB;
    this.buttonattachvideogpsIB = buttonattachvideogpsIB;
    this.buttonattachvideogpsL = buttonattachvideogpsL;
    this.buttontakephotogpsB = buttontakephotogpsB;
    this.buttontakephotogpsIB = buttontakephotogpsIB;
    this.buttontakephotogpsL = buttontakephotogpsL;
    this.contenttitle = contenttitle;
    this.getGPSCoordinatesB = getGPSCoordinatesB;
    this.getGPSCoordinatesIB = getGPSCoordinatesIB;
    this.getGPSCoordinatesL = getGPSCoordinatesL;
    this.getmapCenterCoordinatesB = getmapCenterCoordinatesB;
    this.getmapCenterCoordinatesIB = getmapCenterCoordinatesIB;
    this.getmapCenterCoordinatesL = getmapCenterCoordinatesL;
    this.normal = normal;
    this.uniqe = uniqe;
    this.whatwhere = whatwhere;
    this.wheretitlemaptouch = wheretitlemaptouch;
  }

  /**
   * Returns the LinearLayout root, the ancestor of every view held in the fields.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddContentToMapDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters, and the
    // root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddContentToMapDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attaching by hand afterwards gives bind the same
    // root object whether or not it is attached.
    View root = inflater.inflate(ResourceIds.layout.add_content_to_map_dialoge_fa, parent, false);
    // With attachToParent true, parent must be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddContentToMapDialogeFaBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before searching, so a break leaves id naming exactly the view that
    // failed. For example, if attractivness3 is missing, attractivness1 and 2 are found, id is set
    // to ResourceIds.id.attractivness3, and none of the 29 later lookups run.
    missingId: {
      id = ResourceIds.id.attractivness1;
      // A view whose id matches but whose class is not ImageButton throws ClassCastException here
      // instead of reaching the missing-view path.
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

      id = ResourceIds.id.backtomap;
      ImageButton backtomap = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backtomap == null) {
        break missingId;
      }

      // Each stem is searched as B, then IB, then L, so within a stem a missing Button is reported
      // before the other two.
      id = ResourceIds.id.buttonaddtextgpsB;
      Button buttonaddtextgpsB = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonaddtextgpsB == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonaddtextgpsIB;
      ImageButton buttonaddtextgpsIB = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonaddtextgpsIB == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonaddtextgpsL;
      LinearLayout buttonaddtextgpsL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonaddtextgpsL == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonaddvoicegpsB;
      Button buttonaddvoicegpsB = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonaddvoicegpsB == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonaddvoicegpsIB;
      ImageButton buttonaddvoicegpsIB = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonaddvoicegpsIB == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonaddvoicegpsL;
      LinearLayout buttonaddvoicegpsL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonaddvoicegpsL == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonattachphotogpsB;
      Button buttonattachphotogpsB = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonattachphotogpsB == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonattachphotogpsIB;
      ImageButton buttonattachphotogpsIB = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonattachphotogpsIB == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonattachphotogpsL;
      LinearLayout buttonattachphotogpsL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonattachphotogpsL == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonattachvideogpsB;
      Button buttonattachvideogpsB = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonattachvideogpsB == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonattachvideogpsIB;
      ImageButton buttonattachvideogpsIB = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonattachvideogpsIB == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonattachvideogpsL;
      LinearLayout buttonattachvideogpsL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonattachvideogpsL == null) {
        break missingId;
      }

      id = ResourceIds.id.buttontakephotogpsB;
      Button buttontakephotogpsB = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttontakephotogpsB == null) {
        break missingId;
      }

      id = ResourceIds.id.buttontakephotogpsIB;
      ImageButton buttontakephotogpsIB = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttontakephotogpsIB == null) {
        break missingId;
      }

      id = ResourceIds.id.buttontakephotogpsL;
      LinearLayout buttontakephotogpsL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttontakephotogpsL == null) {
        break missingId;
      }

      // Lookups follow the field order, not the on-screen order, and that order decides which id
      // is reported when several are missing.
      id = ResourceIds.id.contenttitle;
      EditText contenttitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (contenttitle == null) {
        break missingId;
      }

      id = ResourceIds.id.getGPSCoordinatesB;
      Button getGPSCoordinatesB = (Button) ViewBindings.findChildViewById(rootView, id);
      if (getGPSCoordinatesB == null) {
        break missingId;
      }

      id = ResourceIds.id.getGPSCoordinatesIB;
      ImageButton getGPSCoordinatesIB = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (getGPSCoordinatesIB == null) {
        break missingId;
      }

      id = ResourceIds.id.getGPSCoordinatesL;
      LinearLayout getGPSCoordinatesL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (getGPSCoordinatesL == null) {
        break missingId;
      }

      id = ResourceIds.id.getmapCenterCoordinatesB;
      Button getmapCenterCoordinatesB = (Button) ViewBindings.findChildViewById(rootView, id);
      if (getmapCenterCoordinatesB == null) {
        break missingId;
      }

      id = ResourceIds.id.getmapCenterCoordinatesIB;
      ImageButton getmapCenterCoordinatesIB = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (getmapCenterCoordinatesIB == null) {
        break missingId;
      }

      id = ResourceIds.id.getmapCenterCoordinatesL;
      LinearLayout getmapCenterCoordinatesL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (getmapCenterCoordinatesL == null) {
        break missingId;
      }

      // The four TextViews are checked last, so one of them is named in the exception only when
      // all 28 earlier views were found.
      id = ResourceIds.id.normal;
      TextView normal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (normal == null) {
        break missingId;
      }

      id = ResourceIds.id.uniqe;
      TextView uniqe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uniqe == null) {
        break missingId;
      }

      id = ResourceIds.id.whatwhere;
      TextView whatwhere = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (whatwhere == null) {
        break missingId;
      }

      id = ResourceIds.id.wheretitlemaptouch;
      TextView wheretitlemaptouch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wheretitlemaptouch == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned views; the root is cast rather than searched, so
      // a root that is not a LinearLayout throws ClassCastException here.
      return new AddContentToMapDialogeFaBinding((LinearLayout) rootView, attractivness1,
          attractivness2, attractivness3, attractivness4, attractivness5, backtomap,
          buttonaddtextgpsB, buttonaddtextgpsIB, buttonaddtextgpsL, buttonaddvoicegpsB,
          buttonaddvoicegpsIB, buttonaddvoicegpsL, buttonattachphotogpsB, buttonattachphotogpsIB,
          buttonattachphotogpsL, buttonattachvideogpsB, buttonattachvideogpsIB,
          buttonattachvideogpsL, buttontakephotogpsB, buttontakephotogpsIB, buttontakephotogpsL,
          contenttitle, getGPSCoordinatesB, getGPSCoordinatesIB, getGPSCoordinatesL,
          getmapCenterCoordinatesB, getmapCenterCoordinatesIB, getmapCenterCoordinatesL, normal,
          uniqe, whatwhere, wheretitlemaptouch);
    }
    // Resolved only on the failure path, so a successful bind never reads resource names; an id
    // that these resources do not know makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException; the message ends
    // with the full resource name, such as the package-qualified name of whatwhere if that lookup
    // broke out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
