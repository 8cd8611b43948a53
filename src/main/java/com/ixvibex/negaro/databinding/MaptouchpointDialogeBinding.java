/*
 * Binds the maptouchpoint_dialoge layout to typed references: a LinearLayout root and twenty-one
 * required children, namely eight ImageButtons, one ImageView, one LinearLayout and eleven
 * TextViews. Both inflate overloads build the view tree and route it through bind, which can also
 * be called on a tree inflated elsewhere. bind looks up each child by id in a fixed order, stops
 * at the first that is null and throws a NullPointerException naming that id, so a returned
 * binding holds every child. The fields are final and are set once by the private constructor,
 * which only bind calls.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class MaptouchpointDialogeBinding {
  private final LinearLayout rootView;

  /**
   * The eight ImageButton fields from here to buttontakephoto are each non-null once bind returns,
   * since bind throws before construction if any lookup misses.
   */
  public final ImageButton buttonSetProximityAlertTouchMap;

  public final ImageButton buttonTouchMapAroundPath;

  public final ImageButton buttonTouchMapSetDate;

  public final ImageButton buttonaddtext;

  public final ImageButton buttonaddvoice;

  public final ImageButton buttonattachphoto;

  public final ImageButton buttonattachvideo;

  public final ImageButton buttontakephoto;

  public final ImageView image;

  public final LinearLayout t1;

  /**
   * The eleven TextView fields that follow, through titlemaptouch, obey the same rule. bind looks
   * them up after the ImageView and the LinearLayout, in the order declared here.
   */
  public final TextView textSetProximityAlertTouchMap;

  public final TextView textTouchMapAroundPath;

  public final TextView textTouchMapSetDate;

  public final TextView textaddtext;

  public final TextView textaddvoice;

  public final TextView textattachmaptouch;

  public final TextView textattachphoto;

  public final TextView textattachvideo;

  public final TextView textsetdatemaptouch;

  public final TextView texttakephoto;

  public final TextView titlemaptouch;

  /**
   * The constructor is private, so the only way to get an instance is bind, which passes in
   * children it has already checked against null. The argument order must match the call at the
   * end of bind.
   */
  private MaptouchpointDialogeBinding(LinearLayout rootView,
      ImageButton buttonSetProximityAlertTouchMap, ImageButton buttonTouchMapAroundPath,
      ImageButton buttonTouchMapSetDate, ImageButton buttonaddtext, ImageButton buttonaddvoice,
      ImageButton buttonattachphoto, ImageButton buttonattachvideo, ImageButton buttontakephoto,
      ImageView image, LinearLayout t1, TextView textSetProximityAlertTouchMap,
      TextView textTouchMapAroundPath, TextView textTouchMapSetDate, TextView textaddtext,
      TextView textaddvoice, TextView textattachmaptouch, TextView textattachphoto,
      TextView textattachvideo, TextView textsetdatemaptouch, TextView texttakephoto,
      TextView titlemaptouch) {
    this.rootView = rootView;
    this.buttonSetProximityAlertTouchMap = buttonSetProximityAlertTouchMap;
    this.buttonTouchMapAroundPath = buttonTouchMapAroundPath;
    this.buttonTouchMapSetDate = buttonTouchMapSetDate;
    this.buttonaddtext = buttonaddtext;
    this.buttonaddvoice = buttonaddvoice;
    this.buttonattachphoto = buttonattachphoto;
    this.buttonattachvideo = buttonattachvideo;
    this.buttontakephoto = buttontakephoto;
    this.image = image;
    this.t1 = t1;
    this.textSetProximityAlertTouchMap = textSetProximityAlertTouchMap;
    this.textTouchMapAroundPath = textTouchMapAroundPath;
    this.textTouchMapSetDate = textTouchMapSetDate;
    this.textaddtext = textaddtext;
    this.textaddvoice = textaddvoice;
    this.textattachmaptouch = textattachmaptouch;
    this.textattachphoto = textattachphoto;
    this.textattachvideo = textattachvideo;
    this.textsetdatemaptouch = textsetdatemaptouch;
    this.texttakephoto = texttakephoto;
    this.titlemaptouch = titlemaptouch;
  }

  /**
   * Typed accessor for the root; getRoot below returns the same object widened to View.
   */
  public LinearLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params come from no
   * container and the returned root is attached to nothing.
   */
  public static MaptouchpointDialogeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MaptouchpointDialogeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent only to build layout params, with attachToRoot false. The
    // addView below does the attaching, and it throws a NullPointerException if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(ResourceIds.layout.maptouchpoint_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree goes through the same checks as an externally inflated one, so a layout
    // missing any required id fails here.
    return bind(root);
  }

  /**
   * Expects the layout root itself, which is cast to LinearLayout at the end, with every required
   * child somewhere below it. Each cast to ImageButton, ImageView, LinearLayout or TextView throws
   * ClassCastException if a view with that id has another type.
   */
  public static MaptouchpointDialogeBinding bind(View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so this id is reported first when several are missing.
      // For example, a root lacking both buttonaddvoice and texttakephoto yields a message naming
      // buttonaddvoice only.
      id = ResourceIds.id.buttonSetProximityAlertTouchMap;
      ImageButton buttonSetProximityAlertTouchMap = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSetProximityAlertTouchMap == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonTouchMapAroundPath;
      ImageButton buttonTouchMapAroundPath = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonTouchMapAroundPath == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonTouchMapSetDate;
      ImageButton buttonTouchMapSetDate = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonTouchMapSetDate == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonaddtext;
      ImageButton buttonaddtext = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonaddtext == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonaddvoice;
      ImageButton buttonaddvoice = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonaddvoice == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonattachphoto;
      ImageButton buttonattachphoto = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonattachphoto == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonattachvideo;
      ImageButton buttonattachvideo = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonattachvideo == null) {
        break missingId;
      }

      id = ResourceIds.id.buttontakephoto;
      ImageButton buttontakephoto = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttontakephoto == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.t1;
      LinearLayout t1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = ResourceIds.id.textSetProximityAlertTouchMap;
      TextView textSetProximityAlertTouchMap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSetProximityAlertTouchMap == null) {
        break missingId;
      }

      id = ResourceIds.id.textTouchMapAroundPath;
      TextView textTouchMapAroundPath = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTouchMapAroundPath == null) {
        break missingId;
      }

      id = ResourceIds.id.textTouchMapSetDate;
      TextView textTouchMapSetDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTouchMapSetDate == null) {
        break missingId;
      }

      id = ResourceIds.id.textaddtext;
      TextView textaddtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textaddtext == null) {
        break missingId;
      }

      id = ResourceIds.id.textaddvoice;
      TextView textaddvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textaddvoice == null) {
        break missingId;
      }

      id = ResourceIds.id.textattachmaptouch;
      TextView textattachmaptouch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textattachmaptouch == null) {
        break missingId;
      }

      id = ResourceIds.id.textattachphoto;
      TextView textattachphoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textattachphoto == null) {
        break missingId;
      }

      id = ResourceIds.id.textattachvideo;
      TextView textattachvideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textattachvideo == null) {
        break missingId;
      }

      id = ResourceIds.id.textsetdatemaptouch;
      TextView textsetdatemaptouch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textsetdatemaptouch == null) {
        break missingId;
      }

      id = ResourceIds.id.texttakephoto;
      TextView texttakephoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (texttakephoto == null) {
        break missingId;
      }

      // This is the last check; reaching the constructor below means all twenty-one lookups
      // returned a view.
      id = ResourceIds.id.titlemaptouch;
      TextView titlemaptouch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlemaptouch == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type surfaces as a
      // ClassCastException even when no child is missing.
      return new MaptouchpointDialogeBinding((LinearLayout) rootView, buttonSetProximityAlertTouchMap, buttonTouchMapAroundPath, buttonTouchMapSetDate, buttonaddtext, buttonaddvoice, buttonattachphoto, buttonattachvideo, buttontakephoto, image, t1, textSetProximityAlertTouchMap, textTouchMapAroundPath, textTouchMapSetDate, textaddtext, textaddvoice, textattachmaptouch, textattachphoto, textattachvideo, textsetdatemaptouch, texttakephoto, titlemaptouch);
    }
    // Only a break reaches this line, so id still holds the resource id whose lookup failed.
    // getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
