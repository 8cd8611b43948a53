/*
 * Binds the login layout's root LinearLayout and its five required children (an ImageButton, three
 * ImageViews and a TextView) into final fields. Both inflate overloads inflate
 * ResourceIds.layout.activity_login unattached, optionally add it to a parent, and then pass it to
 * bind, which also works on a tree inflated elsewhere. bind resolves the ids in declaration order
 * and throws a NullPointerException naming the first missing one. The root cast supplies main,
 * which is the same object as rootView.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class ActivityLoginBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton campainContributionHelpBack;

  @NonNull
  public final ImageView challengehelpimage1;

  @NonNull
  public final ImageView challengehelpimage2;

  @NonNull
  public final ImageView challengehelpimage3;

  @NonNull
  public final TextView detaileddesc;

  /**
   * Same object as rootView; no id lookup backs it, so it can never be the cause of a missing-view
   * failure.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the layout is inflated without parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
      return getRootView();}

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so the single addView below is the only
    // attach; with attachToParent true, a null parent fails there with a NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton campainContributionHelpBack, @NonNull ImageView challengehelpimage1,
      @NonNull ImageView challengehelpimage2, @NonNull ImageView challengehelpimage3,
      @NonNull TextView detaileddesc, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.campainContributionHelpBack = campainContributionHelpBack;
    this.challengehelpimage1 = challengehelpimage1;
    this.challengehelpimage2 = challengehelpimage2;
    this.challengehelpimage3 = challengehelpimage3;
    this.detaileddesc = detaileddesc;
    this.main = main;
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.campainContributionHelpBack;
      // findChildViewById searches under rootView, and the cast throws ClassCastException if the
      // id names a view of another type, for example a plain ImageView where an ImageButton is
      // expected.
      ImageButton campainContributionHelpBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (campainContributionHelpBack == null) {
        break missingId;
      }

      id = ResourceIds.id.challengehelpimage1;
      ImageView challengehelpimage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (challengehelpimage1 == null) {
        break missingId;
      }

      id = ResourceIds.id.challengehelpimage2;
      ImageView challengehelpimage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (challengehelpimage2 == null) {
        break missingId;
      }

      id = ResourceIds.id.challengehelpimage3;
      ImageView challengehelpimage3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (challengehelpimage3 == null) {
        break missingId;
      }

      id = ResourceIds.id.detaileddesc;
      TextView detaileddesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detaileddesc == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException rather than with the missing-view message.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityLoginBinding((LinearLayout) rootView, campainContributionHelpBack,
          challengehelpimage1, challengehelpimage2, challengehelpimage3, detaileddesc, main);
    }
    // id still holds the value of the lookup that broke out: if challengehelpimage1 is found and
    // challengehelpimage2 is not, id is challengehelpimage2's id and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
