/*
 * Gives typed access to the views of the input_dialog layout, so callers reach each control
 * through a final field instead of repeated id lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up every required child in a fixed order and passes
 * the results to the private constructor; it can also be called directly on a tree that already
 * exists. Fields are set once and never reassigned, and getRoot returns the LinearLayout that was
 * bound. If any of the 34 required children is absent, bind throws and no instance is created.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

/**
 * Besides the shared edit text, image, two buttons and three text views, the fields form three
 * groups of nine keyed by the same suffixes (baby, climbing, cycling, paragliding, pet, running,
 * skating, skiing, walking): a Button prefixed B, an ImageButton prefixed IB and an unprefixed
 * LinearLayout.
 */
public final class InputDialogBinding {
  /**
   * Kept private and exposed only through getRoot; its type is LinearLayout because bind casts the
   * root to that class after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of the nine Button fields. Each suffix here also appears in the ImageButton and
   * LinearLayout groups, and every field has a matching constructor parameter, a lookup in bind
   * and an argument in bind's final call.
   */
  @NonNull
  public final Button Btrackingregbaby;

  @NonNull
  public final Button Btrackingregclimbing;

  @NonNull
  public final Button Btrackingregcycling;

  @NonNull
  public final Button Btrackingregparagliding;

  @NonNull
  public final Button Btrackingregpet;

  @NonNull
  public final Button Btrackingregrunning;

  @NonNull
  public final Button Btrackingregskating;

  @NonNull
  public final Button Btrackingregskiing;

  @NonNull
  public final Button Btrackingregwalking;

  /**
   * ImageButton group, one per suffix, bound in the same suffix order as the Button group.
   */
  @NonNull
  public final ImageButton IBtrackingregbaby;

  @NonNull
  public final ImageButton IBtrackingregclimbing;

  @NonNull
  public final ImageButton IBtrackingregcycling;

  @NonNull
  public final ImageButton IBtrackingregparagliding;

  @NonNull
  public final ImageButton IBtrackingregpet;

  @NonNull
  public final ImageButton IBtrackingregrunning;

  @NonNull
  public final ImageButton IBtrackingregskating;

  @NonNull
  public final ImageButton IBtrackingregskiing;

  @NonNull
  public final ImageButton IBtrackingregwalking;

  /**
   * The only editable field here; the binding neither reads nor sets its text, so any input
   * handling lives with the caller.
   */
  @NonNull
  public final EditText edittext;

  @NonNull
  public final ImageView image;

  /**
   * newpathcancle and newpathok get no listeners from this class, so what they do depends entirely
   * on the code holding the binding.
   */
  @NonNull
  public final Button newpathcancle;

  @NonNull
  public final Button newpathok;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * LinearLayout group, one container per suffix; these are looked up last in bind, after all the
   * other views.
   */
  @NonNull
  public final LinearLayout trackingregbaby;

  @NonNull
  public final LinearLayout trackingregclimbing;

  @NonNull
  public final LinearLayout trackingregcycling;

  @NonNull
  public final LinearLayout trackingregparagliding;

  @NonNull
  public final LinearLayout trackingregpet;

  @NonNull
  public final LinearLayout trackingregrunning;

  @NonNull
  public final LinearLayout trackingregskating;

  @NonNull
  public final LinearLayout trackingregskiing;

  @NonNull
  public final LinearLayout trackingregwalking;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Many parameters share a type, so a swapped pair would still compile and wire a view
   * to the wrong field; the order here must match the argument list in bind.
   */
  private InputDialogBinding(@NonNull LinearLayout rootView, @NonNull Button Btrackingregbaby,
      @NonNull Button Btrackingregclimbing, @NonNull Button Btrackingregcycling,
      @NonNull Button Btrackingregparagliding, @NonNull Button Btrackingregpet,
      @NonNull Button Btrackingregrunning, @NonNull Button Btrackingregskating,
      @NonNull Button Btrackingregskiing, @NonNull Button Btrackingregwalking,
      @NonNull ImageButton IBtrackingregbaby, @NonNull ImageButton IBtrackingregclimbing,
      @NonNull ImageButton IBtrackingregcycling, @NonNull ImageButton IBtrackingregparagliding,
      @NonNull ImageButton IBtrackingregpet, @NonNull ImageButton IBtrackingregrunning,
      @NonNull ImageButton IBtrackingregskating, @NonNull ImageButton IBtrackingregskiing,
      @NonNull ImageButton IBtrackingregwalking, @NonNull EditText edittext,
      @NonNull ImageView image, @NonNull Button newpathcancle, @NonNull Button newpathok,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull LinearLayout trackingregbaby, @NonNull LinearLayout trackingregclimbing,
      @NonNull LinearLayout trackingregcycling, @NonNull LinearLayout trackingregparagliding,
      @NonNull LinearLayout trackingregpet, @NonNull LinearLayout trackingregrunning,
      @NonNull LinearLayout trackingregskating, @NonNull LinearLayout trackingregskiing,
      @NonNull LinearLayout trackingregwalking) {
    this.rootView = rootView;
    this.Btrackingregbaby = Btrackingregbaby;
    this.Btrackingregclimbing = Btrackingregclimbing;
    this.Btrackingregcycling = Btrackingregcycling;
    this.Btrackingregparagliding = Btrackingregparagliding;
    this.Btrackingregpet = Btrackingregpet;
    this.Btrackingregrunning = Btrackingregrunning;
    this.Btrackingregskating = Btrackingregskating;
    this.Btrackingregskiing = Btrackingregskiing;
    this.Btrackingregwalking = Btrackingregwalking;
    this.IBtrackingregbaby = IBtrackingregbaby;
    this.IBtrackingregclimbing = IBtrackingregclimbing;
    this.IBtrackingregcycling = IBtrackingregcycling;
    this.IBtrackingregparagliding = IBtrackingregparagliding;
    this.IBtrackingregpet = IBtrackingregpet;
    this.IBtrackingregrunning = IBtrackingregrunning;
    this.IBtrackingregskating = IBtrackingregskating;
    this.IBtrackingregskiing = IBtrackingregskiing;
    this.IBtrackingregwalking = IBtrackingregwalking;
    this.edittext = edittext;
    this.image = image;
    this.newpathcancle = newpathcancle;
    this.newpathok = newpathok;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.trackingregbaby = trackingregbaby;
    this.trackingregclimbing = trackingregclimbing;
    this.trackingregcycling = trackingregcycling;
    this.trackingregparagliding = trackingregparagliding;
    this.trackingregpet = trackingregpet;
    this.trackingregrunning = trackingregrunning;
    this.trackingregskating = trackingregskating;
    this.trackingregskiing = trackingregskiing;
    this.trackingregwalking = trackingregwalking;
  }

  /**
   * Returns the exact root object given to bind; every child field lies somewhere inside it.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to resolve the root's XML layout parameters
   * against, and the result is left detached.
   */
  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false for attachToRoot even when attachToParent is true, then calls addView itself. The
   * inflater still uses parent to build layout parameters, but it returns the layout root rather
   * than parent, which bind needs as its starting point.
   */
  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.input_dialog, parent, false);
    // With attachToParent true and parent null, addView is called on null and throws
    // NullPointerException; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already added to parent before bind runs, so a
    // missing child throws after the tree has been attached.
    return bind(root);
  }

  /**
   * Works on any existing tree, for example one inflated elsewhere. Each lookup uses
   * ViewBindings.findChildViewById, which searches the descendants of rootView but not rootView
   * itself, so a root that is not a ViewGroup finds nothing and fails on the first id. Each cast
   * throws ClassCastException if the view with that id has another class.
   */
  @NonNull
  public static InputDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a null check breaks out of this labelled
    // block, id still names the first missing view. Example: if all nine B and nine IB views exist
    // but edittext does not, 18 lookups succeed, the 19th returns null, and the exception reports
    // edittext's resource name.
    missingId: {
      id = ResourceIds.id.Btrackingregbaby;
      Button Btrackingregbaby = (Button) ViewBindings.findChildViewById(rootView, id);
      if (Btrackingregbaby == null) {
        break missingId;
      }

      id = ResourceIds.id.Btrackingregclimbing;
      Button Btrackingregclimbing = (Button) ViewBindings.findChildViewById(rootView, id);
      if (Btrackingregclimbing == null) {
        break missingId;
      }

      id = ResourceIds.id.Btrackingregcycling;
      Button Btrackingregcycling = (Button) ViewBindings.findChildViewById(rootView, id);
      if (Btrackingregcycling == null) {
        break missingId;
      }

      id = ResourceIds.id.Btrackingregparagliding;
      Button Btrackingregparagliding = (Button) ViewBindings.findChildViewById(rootView, id);
      if (Btrackingregparagliding == null) {
        break missingId;
      }

      id = ResourceIds.id.Btrackingregpet;
      Button Btrackingregpet = (Button) ViewBindings.findChildViewById(rootView, id);
      if (Btrackingregpet == null) {
        break missingId;
      }

      id = ResourceIds.id.Btrackingregrunning;
      Button Btrackingregrunning = (Button) ViewBindings.findChildViewById(rootView, id);
      if (Btrackingregrunning == null) {
        break missingId;
      }

      id = ResourceIds.id.Btrackingregskating;
      Button Btrackingregskating = (Button) ViewBindings.findChildViewById(rootView, id);
      if (Btrackingregskating == null) {
        break missingId;
      }

      id = ResourceIds.id.Btrackingregskiing;
      Button Btrackingregskiing = (Button) ViewBindings.findChildViewById(rootView, id);
      if (Btrackingregskiing == null) {
        break missingId;
      }

      id = ResourceIds.id.Btrackingregwalking;
      Button Btrackingregwalking = (Button) ViewBindings.findChildViewById(rootView, id);
      if (Btrackingregwalking == null) {
        break missingId;
      }

      id = ResourceIds.id.IBtrackingregbaby;
      ImageButton IBtrackingregbaby = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (IBtrackingregbaby == null) {
        break missingId;
      }

      id = ResourceIds.id.IBtrackingregclimbing;
      ImageButton IBtrackingregclimbing = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (IBtrackingregclimbing == null) {
        break missingId;
      }

      id = ResourceIds.id.IBtrackingregcycling;
      ImageButton IBtrackingregcycling = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (IBtrackingregcycling == null) {
        break missingId;
      }

      id = ResourceIds.id.IBtrackingregparagliding;
      ImageButton IBtrackingregparagliding = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (IBtrackingregparagliding == null) {
        break missingId;
      }

      id = ResourceIds.id.IBtrackingregpet;
      ImageButton IBtrackingregpet = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (IBtrackingregpet == null) {
        break missingId;
      }

      id = ResourceIds.id.IBtrackingregrunning;
      ImageButton IBtrackingregrunning = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (IBtrackingregrunning == null) {
        break missingId;
      }

      id = ResourceIds.id.IBtrackingregskating;
      ImageButton IBtrackingregskating = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (IBtrackingregskating == null) {
        break missingId;
      }

      id = ResourceIds.id.IBtrackingregskiing;
      ImageButton IBtrackingregskiing = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (IBtrackingregskiing == null) {
        break missingId;
      }

      id = ResourceIds.id.IBtrackingregwalking;
      ImageButton IBtrackingregwalking = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (IBtrackingregwalking == null) {
        break missingId;
      }

      id = ResourceIds.id.edittext;
      EditText edittext = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.newpathcancle;
      Button newpathcancle = (Button) ViewBindings.findChildViewById(rootView, id);
      if (newpathcancle == null) {
        break missingId;
      }

      id = ResourceIds.id.newpathok;
      Button newpathok = (Button) ViewBindings.findChildViewById(rootView, id);
      if (newpathok == null) {
        break missingId;
      }

      id = ResourceIds.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ResourceIds.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = ResourceIds.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = ResourceIds.id.trackingregbaby;
      LinearLayout trackingregbaby = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (trackingregbaby == null) {
        break missingId;
      }

      id = ResourceIds.id.trackingregclimbing;
      LinearLayout trackingregclimbing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (trackingregclimbing == null) {
        break missingId;
      }

      id = ResourceIds.id.trackingregcycling;
      LinearLayout trackingregcycling = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (trackingregcycling == null) {
        break missingId;
      }

      id = ResourceIds.id.trackingregparagliding;
      LinearLayout trackingregparagliding = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (trackingregparagliding == null) {
        break missingId;
      }

      id = ResourceIds.id.trackingregpet;
      LinearLayout trackingregpet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (trackingregpet == null) {
        break missingId;
      }

      id = ResourceIds.id.trackingregrunning;
      LinearLayout trackingregrunning = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (trackingregrunning == null) {
        break missingId;
      }

      id = ResourceIds.id.trackingregskating;
      LinearLayout trackingregskating = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (trackingregskating == null) {
        break missingId;
      }

      id = ResourceIds.id.trackingregskiing;
      LinearLayout trackingregskiing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (trackingregskiing == null) {
        break missingId;
      }

      id = ResourceIds.id.trackingregwalking;
      LinearLayout trackingregwalking = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (trackingregwalking == null) {
        break missingId;
      }

      // Reached only when all 34 lookups returned views. The root cast comes last, so a ViewGroup
      // root of another class passes every lookup and then fails here with ClassCastException
      // instead of a missing-id error.
      return new InputDialogBinding((LinearLayout) rootView, Btrackingregbaby, Btrackingregclimbing,
          Btrackingregcycling, Btrackingregparagliding, Btrackingregpet, Btrackingregrunning,
          Btrackingregskating, Btrackingregskiing, Btrackingregwalking, IBtrackingregbaby,
          IBtrackingregclimbing, IBtrackingregcycling, IBtrackingregparagliding, IBtrackingregpet,
          IBtrackingregrunning, IBtrackingregskating, IBtrackingregskiing, IBtrackingregwalking,
          edittext, image, newpathcancle, newpathok, textView, textView2, textView3,
          trackingregbaby, trackingregclimbing, trackingregcycling, trackingregparagliding,
          trackingregpet, trackingregrunning, trackingregskating, trackingregskiing,
          trackingregwalking);
    }
    // Only a break reaches this line, so id holds the failed lookup; getResourceName turns the
    // number into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException, so a caller that wants to recover from a missing view
    // must catch that type; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
