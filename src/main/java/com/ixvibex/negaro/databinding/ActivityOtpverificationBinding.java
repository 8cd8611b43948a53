/*
 * Holds typed references to fourteen child views of the activity_otpverification layout, all under
 * a RelativeLayout root. The children include buttons, two EditText fields named mobileNumber and
 * recievedCode, two image views and several text views. inflate builds the layout with a
 * LayoutInflater and passes the root to bind, which also accepts a root inflated elsewhere. bind
 * looks up each child in a fixed order and calls the private constructor only when all are
 * present. A returned binding therefore has every public field set.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class ActivityOtpverificationBinding {
  /**
   * No public field refers to the root, so it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button changeMobileNum;

  @NonNull
  public final LinearLayout entermobilenum;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logoViewer;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final TextView preMobileNumber;

  @NonNull
  public final Button privacybutton;

  @NonNull
  public final Button recieveCode;

  @NonNull
  public final EditText recievedCode;

  @NonNull
  public final TextView rights;

  @NonNull
  public final TextView rights2;

  @NonNull
  public final TextView rights3;

  @NonNull
  public final Button rulesbutton;

  @NonNull
  public final TextView titleverificationcode;

  /**
   * Five TextView and four Button parameters sit side by side here. Reordering them, either here
   * or at the call in bind, would compile yet attach views to the wrong fields.
   */
  private ActivityOtpverificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button changeMobileNum, @NonNull LinearLayout entermobilenum,
      @NonNull ImageView image, @NonNull ImageView logoViewer, @NonNull EditText mobileNumber,
      @NonNull TextView preMobileNumber, @NonNull Button privacybutton, @NonNull Button recieveCode,
      @NonNull EditText recievedCode, @NonNull TextView rights, @NonNull TextView rights2,
      @NonNull TextView rights3, @NonNull Button rulesbutton,
      @NonNull TextView titleverificationcode) {
    this.rootView = rootView;
    this.changeMobileNum = changeMobileNum;
    this.entermobilenum = entermobilenum;
    this.image = image;
    this.logoViewer = logoViewer;
    this.mobileNumber = mobileNumber;
    this.preMobileNumber = preMobileNumber;
    this.privacybutton = privacybutton;
    this.recieveCode = recieveCode;
    this.recievedCode = recievedCode;
    this.rights = rights;
    this.rights2 = rights2;
    this.rights3 = rights3;
    this.rulesbutton = rulesbutton;
    this.titleverificationcode = titleverificationcode;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false only so the root's layout parameters are sized against it.
    // addView attaches the root only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(ResourceIds.layout.activity_otpverification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows any attachment, so a missing child throws only after the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOtpverificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out to the lines after this block, with id holding the resource that
    // was missing. A complete pass returns from inside and skips the error path.
    missingId: {
      id = ResourceIds.id.changeMobileNum;
      Button changeMobileNum = (Button) ViewBindings.findChildViewById(rootView, id);
      if (changeMobileNum == null) {
        break missingId;
      }

      id = ResourceIds.id.entermobilenum;
      LinearLayout entermobilenum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (entermobilenum == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.logoViewer;
      ImageView logoViewer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoViewer == null) {
        break missingId;
      }

      id = ResourceIds.id.mobileNumber;
      EditText mobileNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = ResourceIds.id.preMobileNumber;
      TextView preMobileNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (preMobileNumber == null) {
        break missingId;
      }

      id = ResourceIds.id.privacybutton;
      Button privacybutton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (privacybutton == null) {
        break missingId;
      }

      id = ResourceIds.id.recieveCode;
      Button recieveCode = (Button) ViewBindings.findChildViewById(rootView, id);
      if (recieveCode == null) {
        break missingId;
      }

      // recieveCode, a Button, and recievedCode, an EditText, are separate ResourceIds fields
      // looked up one after the other. A view of the wrong class under either id throws
      // ClassCastException instead of the missing-view message.
      id = ResourceIds.id.recievedCode;
      EditText recievedCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (recievedCode == null) {
        break missingId;
      }

      id = ResourceIds.id.rights;
      TextView rights = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rights == null) {
        break missingId;
      }

      id = ResourceIds.id.rights2;
      TextView rights2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rights2 == null) {
        break missingId;
      }

      id = ResourceIds.id.rights3;
      TextView rights3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rights3 == null) {
        break missingId;
      }

      id = ResourceIds.id.rulesbutton;
      Button rulesbutton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rulesbutton == null) {
        break missingId;
      }

      id = ResourceIds.id.titleverificationcode;
      TextView titleverificationcode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleverificationcode == null) {
        break missingId;
      }

      // The root cast comes only after all fourteen lookups succeed. A root that is a ViewGroup
      // but not a RelativeLayout therefore fails here with ClassCastException.
      return new ActivityOtpverificationBinding((RelativeLayout) rootView, changeMobileNum,
          entermobilenum, image, logoViewer, mobileNumber, preMobileNumber, privacybutton,
          recieveCode, recievedCode, rights, rights2, rights3, rulesbutton, titleverificationcode);
    }
    // Example: with rights present but rights2 and rights3 missing, the break at rights2 fires
    // first and the message names only rights2. rights3 is reported only on a later run, once
    // rights2 is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
