/*
 * Binds the maptouchpoint_dialoge_fa layout to typed references, exposing its LinearLayout root
 * and twenty-one required children: eight ImageButtons, an ImageView, a LinearLayout and eleven
 * TextViews. The inflate overloads create the view tree and pass it to bind, which can also be
 * called on a tree obtained some other way. bind fetches each child by id one after another,
 * breaks out at the first null and throws a NullPointerException carrying that id's resource name,
 * so any returned binding has all fields filled. The final fields are assigned once in the private
 * constructor, whose only caller is bind.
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

public final class MaptouchpointDialogeFaBinding {
  private final LinearLayout rootView;

  /**
   * Eight ImageButton fields, ending with buttontakephoto; bind checks them first, in this order.
   */
  public final ImageButton buttonSetProximityAlertTouchMap;

  public final ImageButton buttonTouchMapAroundPath;

  public final ImageButton buttonTouchMapSetDate;

  public final ImageButton buttonaddtext;

  public final ImageButton buttonaddvoice;

  public final ImageButton buttonattachphoto;

  public final ImageButton buttonattachvideo;

  public final ImageButton buttontakephoto;

  /**
   * Checked after the ImageButtons and before t1.
   */
  public final ImageView image;

  public final LinearLayout t1;

  /**
   * The TextView fields from here to titlemaptouch are checked last, in this order. Like every
   * field, they are non-null in any instance bind returns.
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
   * Only bind constructs this class, handing in views it has already checked. Adding a field means
   * adding a parameter here, a lookup block in bind and an argument in its final call.
   */
  private MaptouchpointDialogeFaBinding(LinearLayout rootView,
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
   * Typed accessor for the LinearLayout root that bind stored.
   */
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Same object as getRootLayout, returned as a plain View for code that needs only that type.
   */
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Delegates with a null parent and attachToParent false, so addView is skipped and the root gets
   * no parent-derived layout params.
   */
  public static MaptouchpointDialogeFaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MaptouchpointDialogeFaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, because the parent serves
    // only to build layout params. The addView below attaches the root, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.maptouchpoint_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be the layout's top view, since it is cast to LinearLayout once all children are
   * found. A child whose id matches but whose class differs from the cast type throws
   * ClassCastException instead of the missing-view error.
   */
  public static MaptouchpointDialogeFaBinding bind(View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The order of these blocks fixes which id gets reported. With both buttonTouchMapSetDate
      // and textaddtext absent, id is buttonTouchMapSetDate at the break and textaddtext is never
      // looked up.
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

      // Final lookup; past this check all twenty-one children are known to be non-null.
      id = ResourceIds.id.titlemaptouch;
      TextView titlemaptouch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlemaptouch == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two views of the same type
      // would still compile but would bind the wrong widgets.
      return new MaptouchpointDialogeFaBinding((LinearLayout) rootView, buttonSetProximityAlertTouchMap, buttonTouchMapAroundPath, buttonTouchMapSetDate, buttonaddtext, buttonaddvoice, buttonattachphoto, buttonattachvideo, buttontakephoto, image, t1, textSetProximityAlertTouchMap, textTouchMapAroundPath, textTouchMapSetDate, textaddtext, textaddvoice, textattachmaptouch, textattachphoto, textattachvideo, textsetdatemaptouch, texttakephoto, titlemaptouch);
    }
    // Only a break reaches this line, leaving id at the failed lookup. getResourceName renders it
    // as package:type/entry, and the NullPointerException message is that name after the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
