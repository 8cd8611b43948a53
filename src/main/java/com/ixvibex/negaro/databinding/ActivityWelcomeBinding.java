/*
 * Wraps the view tree of the layout ResourceIds.layout.activity_welcome in an object whose public
 * final fields point straight at 17 child views and the root. Callers either use one of the two
 * inflate methods, which build the tree and then hand it to bind, or call bind directly on a tree
 * that was inflated elsewhere. bind is the only path to the private constructor, so a binding
 * exists only when every required view was found. The object holds references into the live tree
 * rather than copies, so text, listeners and visibility stay with the views themselves.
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

/**
 * Instances are immutable holders: every field is final and set once in the constructor.
 */
public final class ActivityWelcomeBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; it is the same object
   * as welcomActivityRL.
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
  public final TextView lasttext;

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
  public final Button rulesbutton;

  @NonNull
  public final TextView textView599;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView701;

  @NonNull
  public final TextView titleverificationcode;

  /**
   * Not looked up by id: bind fills it by casting rootView, so this field and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout welcomActivityRL;

  /**
   * Private so that only bind, after every lookup has succeeded, can build an instance; the
   * arguments map one to one onto the fields in declaration order.
   */
  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button changeMobileNum, @NonNull LinearLayout entermobilenum,
      @NonNull ImageView image, @NonNull TextView lasttext, @NonNull ImageView logoViewer,
      @NonNull EditText mobileNumber, @NonNull TextView preMobileNumber,
      @NonNull Button privacybutton, @NonNull Button recieveCode, @NonNull EditText recievedCode,
      @NonNull TextView rights, @NonNull TextView rights2, @NonNull Button rulesbutton,
      @NonNull TextView textView599, @NonNull TextView textView6, @NonNull TextView textView701,
      @NonNull TextView titleverificationcode, @NonNull RelativeLayout welcomActivityRL) {
    this.rootView = rootView;
    this.changeMobileNum = changeMobileNum;
    this.entermobilenum = entermobilenum;
    this.image = image;
    this.lasttext = lasttext;
    this.logoViewer = logoViewer;
    this.mobileNumber = mobileNumber;
    this.preMobileNumber = preMobileNumber;
    this.privacybutton = privacybutton;
    this.recieveCode = recieveCode;
    this.recievedCode = recievedCode;
    this.rights = rights;
    this.rights2 = rights2;
    this.rulesbutton = rulesbutton;
    this.textView599 = textView599;
    this.textView6 = textView6;
    this.textView701 = textView701;
    this.titleverificationcode = titleverificationcode;
    this.welcomActivityRL = welcomActivityRL;
  }

  /**
   * Returns the top of the inflated tree, the view a caller places on screen; every other field
   * refers to a view inside it.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater has no container to build the root's layout parameters from, and
   * the root is not attached anywhere.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while parent is still used to build the
    // root's layout parameters; attaching by hand below gives bind the same root either way.
    View root = inflater.inflate(ResourceIds.layout.activity_welcome, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A labeled block instead of nested ifs: any break skips the return and falls to the error
    // path with id still set. For example, if image and rights are both absent, the break at image
    // fires first, so id holds ResourceIds.id.image and rights is never searched.
    missingId: {
      id = ResourceIds.id.changeMobileNum;
      // The cast throws ClassCastException if the id belongs to a view of another type, which
      // bypasses the missing-view message.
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

      id = ResourceIds.id.lasttext;
      TextView lasttext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lasttext == null) {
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

      id = ResourceIds.id.rulesbutton;
      Button rulesbutton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rulesbutton == null) {
        break missingId;
      }

      id = ResourceIds.id.textView599;
      TextView textView599 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView599 == null) {
        break missingId;
      }

      id = ResourceIds.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = ResourceIds.id.textView701;
      TextView textView701 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView701 == null) {
        break missingId;
      }

      id = ResourceIds.id.titleverificationcode;
      TextView titleverificationcode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleverificationcode == null) {
        break missingId;
      }

      RelativeLayout welcomActivityRL = (RelativeLayout) rootView;

      // The constructor receives rootView twice, once as the private root and once as
      // welcomActivityRL; a rootView that is not a RelativeLayout fails here with
      // ClassCastException.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, changeMobileNum, entermobilenum,
          image, lasttext, logoViewer, mobileNumber, preMobileNumber, privacybutton, recieveCode,
          recievedCode, rights, rights2, rulesbutton, textView599, textView6, textView701,
          titleverificationcode, welcomActivityRL);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package-qualified
    // name for the message, and throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, as a NullPointerException
    // carrying that view's name, rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
