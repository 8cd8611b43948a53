/*
 * Binds twenty child views of the stopgpstracking0_dialoge_fa layout to non-null fields under a
 * LinearLayout root: two sets of five ImageButtons numbered 1 to 5, one more ImageButton, two
 * Buttons and seven TextViews. Each inflate overload builds the tree and hands its root to bind;
 * bind locates every child in alphabetical order of id and only then calls the private
 * constructor, so a returned instance never has a null field. getRoot exposes the root for
 * display, and callers work with the views through the public fields.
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

public final class Stopgpstracking0DialogeFaBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * attractivness1 through attractivness5 are five separate fields, not an array, so code that
   * handles them as a group has to name all five.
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
  public final ImageButton backtomap01;

  @NonNull
  public final TextView easy;

  /**
   * Like the attractivness fields, hardness1 through hardness5 are five individual ImageButton
   * fields rather than a collection.
   */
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

  @NonNull
  public final TextView normal;

  @NonNull
  public final Button saveonly;

  @NonNull
  public final Button savepathok;

  @NonNull
  public final TextView titleattractivness;

  @NonNull
  public final TextView titlehardness;

  @NonNull
  public final TextView titlestoptracking;

  @NonNull
  public final TextView uniqe;

  @NonNull
  public final TextView veryhard;

  /**
   * Twenty positional parameters, many of the same type, e.g. five ImageButtons in a row; swapping
   * two in the call from bind still compiles but binds each field to the other's view.
   */
  private Stopgpstracking0DialogeFaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton attractivness1, @NonNull ImageButton attractivness2,
      @NonNull ImageButton attractivness3, @NonNull ImageButton attractivness4,
      @NonNull ImageButton attractivness5, @NonNull ImageButton backtomap01,
      @NonNull TextView easy, @NonNull ImageButton hardness1, @NonNull ImageButton hardness2,
      @NonNull ImageButton hardness3, @NonNull ImageButton hardness4,
      @NonNull ImageButton hardness5, @NonNull TextView normal, @NonNull Button saveonly,
      @NonNull Button savepathok, @NonNull TextView titleattractivness,
      @NonNull TextView titlehardness, @NonNull TextView titlestoptracking, @NonNull TextView uniqe,
      @NonNull TextView veryhard) {
    this.rootView = rootView;
    this.attractivness1 = attractivness1;
    this.attractivness2 = attractivness2;
    this.attractivness3 = attractivness3;
    this.attractivness4 = attractivness4;
    this.attractivness5 = attractivness5;
    this.backtomap01 = backtomap01;
    this.easy = easy;
    this.hardness1 = hardness1;
    this.hardness2 = hardness2;
    this.hardness3 = hardness3;
    this.hardness4 = hardness4;
    this.hardness5 = hardness5;
    this.normal = normal;
    this.saveonly = saveonly;
    this.savepathok = savepathok;
    this.titleattractivness = titleattractivness;
    this.titlehardness = titlehardness;
    this.titlestoptracking = titlestoptracking;
    this.uniqe = uniqe;
    this.veryhard = veryhard;
  }

  /**
   * Returns the LinearLayout stored by bind, the top of this tree.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Stopgpstracking0DialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so no container layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Stopgpstracking0DialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent, which is
    // what bind needs; parent only provides layout params here. When attachToParent is true,
    // parent must be non-null because addView is called on it next.
    View root = inflater.inflate(ResourceIds.layout.stopgpstracking0_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Stopgpstracking0DialogeFaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups go attractivness1 to 5, backtomap01, easy, hardness1 to 5, normal, saveonly,
    // savepathok, the three title views, uniqe, veryhard; e.g. with hardness3 and veryhard both
    // absent, the break happens at hardness3 and veryhard is never searched.
    missingId: {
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

      id = ResourceIds.id.backtomap01;
      ImageButton backtomap01 = ViewBindings.findChildViewById(rootView, id);
      if (backtomap01 == null) {
        break missingId;
      }

      id = ResourceIds.id.easy;
      TextView easy = ViewBindings.findChildViewById(rootView, id);
      if (easy == null) {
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

      id = ResourceIds.id.normal;
      TextView normal = ViewBindings.findChildViewById(rootView, id);
      if (normal == null) {
        break missingId;
      }

      id = ResourceIds.id.saveonly;
      Button saveonly = ViewBindings.findChildViewById(rootView, id);
      if (saveonly == null) {
        break missingId;
      }

      id = ResourceIds.id.savepathok;
      Button savepathok = ViewBindings.findChildViewById(rootView, id);
      if (savepathok == null) {
        break missingId;
      }

      id = ResourceIds.id.titleattractivness;
      TextView titleattractivness = ViewBindings.findChildViewById(rootView, id);
      if (titleattractivness == null) {
        break missingId;
      }

      id = ResourceIds.id.titlehardness;
      TextView titlehardness = ViewBindings.findChildViewById(rootView, id);
      if (titlehardness == null) {
        break missingId;
      }

      id = ResourceIds.id.titlestoptracking;
      TextView titlestoptracking = ViewBindings.findChildViewById(rootView, id);
      if (titlestoptracking == null) {
        break missingId;
      }

      id = ResourceIds.id.uniqe;
      TextView uniqe = ViewBindings.findChildViewById(rootView, id);
      if (uniqe == null) {
        break missingId;
      }

      id = ResourceIds.id.veryhard;
      TextView veryhard = ViewBindings.findChildViewById(rootView, id);
      if (veryhard == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; the cast throws ClassCastException
      // unless rootView is a LinearLayout.
      return new Stopgpstracking0DialogeFaBinding((LinearLayout) rootView, attractivness1,
          attractivness2, attractivness3, attractivness4, attractivness5, backtomap01, easy,
          hardness1, hardness2, hardness3, hardness4, hardness5, normal, saveonly, savepathok,
          titleattractivness, titlehardness, titlestoptracking, uniqe, veryhard);
    }
    // id here is the first id that came back null; getResourceName returns it as package:id/entry,
    // so with hardness3 missing the message ends in package:id/hardness3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
