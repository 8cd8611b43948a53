/*
 * Gives typed access to the views of the registration layout, whose top element is a
 * RelativeLayout. The inflate overloads build the view tree from the layout resource and hand it
 * to bind. bind looks up each required child by id in a fixed order and returns a binding only if
 * every view was found. Otherwise it throws, naming the first id it could not find, so any
 * returned instance has no null fields.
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

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class ActivityRegistrationBinding {
  /**
   * The inflated top view, exposed only through getRoot; every public field is a view found inside
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView AlreadyHaveAccount;

  @NonNull
  public final Button AlreadyHaveAccount2;

  @NonNull
  public final EditText EmailReg;

  @NonNull
  public final EditText NameReg;

  @NonNull
  public final EditText PasswordReg;

  @NonNull
  public final Button Registration;

  @NonNull
  public final ImageView logoViewer;

  @NonNull
  public final LinearLayout namelayout;

  @NonNull
  public final LinearLayout passwordlayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout usernamelayout;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView AlreadyHaveAccount, @NonNull Button AlreadyHaveAccount2,
      @NonNull EditText EmailReg, @NonNull EditText NameReg, @NonNull EditText PasswordReg,
      @NonNull Button Registration, @NonNull ImageView logoViewer,
      @NonNull LinearLayout namelayout, @NonNull LinearLayout passwordlayout,
      @NonNull TextView textView4, @NonNull LinearLayout usernamelayout) {
    this.rootView = rootView;
    this.AlreadyHaveAccount = AlreadyHaveAccount;
    this.AlreadyHaveAccount2 = AlreadyHaveAccount2;
    this.EmailReg = EmailReg;
    this.NameReg = NameReg;
    this.PasswordReg = PasswordReg;
    this.Registration = Registration;
    this.logoViewer = logoViewer;
    this.namelayout = namelayout;
    this.passwordlayout = passwordlayout;
    this.textView4 = textView4;
    this.usernamelayout = usernamelayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so its layout params can be applied, but attachToRoot is false so the
    // inflated view itself comes back for bind; it is added to parent only on request, which needs
    // a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was missing, which the message below reports.
    int id;
    // Lookups run in order and break at the first null; for example, if Email_Reg is absent, the
    // two lookups before it succeed, id is left at Email_Reg and that name is thrown. Java field
    // names drop the underscores of the resource ids.
    missingId: {
      id = ResourceIds.id.AlreadyHaveAccount;
      TextView AlreadyHaveAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (AlreadyHaveAccount == null) {
        break missingId;
      }

      id = ResourceIds.id.AlreadyHaveAccount2;
      Button AlreadyHaveAccount2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (AlreadyHaveAccount2 == null) {
        break missingId;
      }

      id = ResourceIds.id.Email_Reg;
      EditText EmailReg = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (EmailReg == null) {
        break missingId;
      }

      id = ResourceIds.id.Name_Reg;
      EditText NameReg = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (NameReg == null) {
        break missingId;
      }

      id = ResourceIds.id.Password_Reg;
      EditText PasswordReg = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (PasswordReg == null) {
        break missingId;
      }

      id = ResourceIds.id.Registration;
      Button Registration = (Button) ViewBindings.findChildViewById(rootView, id);
      if (Registration == null) {
        break missingId;
      }

      id = ResourceIds.id.logoViewer;
      ImageView logoViewer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoViewer == null) {
        break missingId;
      }

      id = ResourceIds.id.namelayout;
      LinearLayout namelayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (namelayout == null) {
        break missingId;
      }

      id = ResourceIds.id.passwordlayout;
      LinearLayout passwordlayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordlayout == null) {
        break missingId;
      }

      id = ResourceIds.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = ResourceIds.id.usernamelayout;
      LinearLayout usernamelayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (usernamelayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast assumes the layout's top
      // element is a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityRegistrationBinding((RelativeLayout) rootView, AlreadyHaveAccount,
          AlreadyHaveAccount2, EmailReg, NameReg, PasswordReg, Registration, logoViewer,
          namelayout, passwordlayout, textView4, usernamelayout);
    }
    // Missing required views
    String resourceName = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets callers rely on every field being present;
    // getResourceName turns the numeric id into its readable name.
    throw new NullPointerException("Missing required view with ID: " + resourceName);
  }
}
