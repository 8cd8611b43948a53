/*
 * Holds direct references to the views of one inflated item layout: a LinearLayout root and twelve
 * children (two image views, seven image buttons, a text view, a nested LinearLayout and a
 * progress bar). Callers get an instance in one of two ways. Either inflate overload creates the
 * view tree and hands its root to bind, or they pass an existing view straight to bind. bind looks
 * each child up by resource id in a fixed order and builds the instance only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first id not found. All fields
 * are final, so an instance never changes after construction.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class PersonalpathContentItemViewBinding {
  /**
   * Returned by both getRootView and getRoot. bind casts the supplied root to LinearLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView percntnthumbnail;

  /**
   * The five perscntntattractivness buttons are found under ids spelled with a trailing
   * underscore, perscntntattractivness1_ through perscntntattractivness5_, while the fields drop
   * it.
   */
  public final ImageButton perscntntattractivness1;

  public final ImageButton perscntntattractivness2;

  public final ImageButton perscntntattractivness3;

  public final ImageButton perscntntattractivness4;

  public final ImageButton perscntntattractivness5;

  public final TextView perscntntitle;

  public final ImageView perscntntypeicon;

  public final LinearLayout personalPathBannerContentViewID;

  public final ImageButton personalpathcontentdelete;

  public final ProgressBar progresspersonalpath;

  public final ImageButton sharingpersonalpathimage;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private PersonalpathContentItemViewBinding(LinearLayout rootView, ImageView percntnthumbnail,
      ImageButton perscntntattractivness1, ImageButton perscntntattractivness2,
      ImageButton perscntntattractivness3, ImageButton perscntntattractivness4,
      ImageButton perscntntattractivness5, TextView perscntntitle, ImageView perscntntypeicon,
      LinearLayout personalPathBannerContentViewID, ImageButton personalpathcontentdelete,
      ProgressBar progresspersonalpath, ImageButton sharingpersonalpathimage) {
    this.rootView = rootView;
    this.percntnthumbnail = percntnthumbnail;
    this.perscntntattractivness1 = perscntntattractivness1;
    this.perscntntattractivness2 = perscntntattractivness2;
    this.perscntntattractivness3 = perscntntattractivness3;
    this.perscntntattractivness4 = perscntntattractivness4;
    this.perscntntattractivness5 = perscntntattractivness5;
    this.perscntntitle = perscntntitle;
    this.perscntntypeicon = perscntntypeicon;
    this.personalPathBannerContentViewID = personalPathBannerContentViewID;
    this.personalpathcontentdelete = personalpathcontentdelete;
    this.progresspersonalpath = progresspersonalpath;
    this.sharingpersonalpathimage = sharingpersonalpathimage;
  }

  /**
   * Same object as getRoot, but typed as LinearLayout for callers that need its layout methods.
   */
  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout attributes are not resolved against any container
   * and nothing is attached; the caller adds the returned root itself.
   */
  @NonNull
  public static PersonalpathContentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalpathContentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout parameters for
    // that parent while still returning the layout's own root. With attach set to true, inflate
    // would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(ResourceIds.layout.personalpath_content_item_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalpathContentItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // id lives outside this labeled block, so after a break it still holds the id of the failed
    // lookup. The order of lookups decides what is reported: if perscntntitle and
    // progresspersonalpath are both absent, the break happens at perscntntitle and only that name
    // reaches the message.
    missingId: {
      id = ResourceIds.id.percntnthumbnail;
      ImageView percntnthumbnail = ViewBindings.findChildViewById(rootView, id);
      if (percntnthumbnail == null) {
        break missingId;
      }

      id = ResourceIds.id.perscntntattractivness1_;
      ImageButton perscntntattractivness1 = ViewBindings.findChildViewById(rootView, id);
      if (perscntntattractivness1 == null) {
        break missingId;
      }

      id = ResourceIds.id.perscntntattractivness2_;
      ImageButton perscntntattractivness2 = ViewBindings.findChildViewById(rootView, id);
      if (perscntntattractivness2 == null) {
        break missingId;
      }

      id = ResourceIds.id.perscntntattractivness3_;
      ImageButton perscntntattractivness3 = ViewBindings.findChildViewById(rootView, id);
      if (perscntntattractivness3 == null) {
        break missingId;
      }

      id = ResourceIds.id.perscntntattractivness4_;
      ImageButton perscntntattractivness4 = ViewBindings.findChildViewById(rootView, id);
      if (perscntntattractivness4 == null) {
        break missingId;
      }

      id = ResourceIds.id.perscntntattractivness5_;
      ImageButton perscntntattractivness5 = ViewBindings.findChildViewById(rootView, id);
      if (perscntntattractivness5 == null) {
        break missingId;
      }

      id = ResourceIds.id.perscntntitle;
      TextView perscntntitle = ViewBindings.findChildViewById(rootView, id);
      if (perscntntitle == null) {
        break missingId;
      }

      id = ResourceIds.id.perscntntypeicon;
      ImageView perscntntypeicon = ViewBindings.findChildViewById(rootView, id);
      if (perscntntypeicon == null) {
        break missingId;
      }

      id = ResourceIds.id.personalPathBannerContentViewID;
      LinearLayout personalPathBannerContentViewID = ViewBindings.findChildViewById(rootView, id);
      if (personalPathBannerContentViewID == null) {
        break missingId;
      }

      id = ResourceIds.id.personalpathcontentdelete;
      ImageButton personalpathcontentdelete = ViewBindings.findChildViewById(rootView, id);
      if (personalpathcontentdelete == null) {
        break missingId;
      }

      id = ResourceIds.id.progresspersonalpath;
      ProgressBar progresspersonalpath = ViewBindings.findChildViewById(rootView, id);
      if (progresspersonalpath == null) {
        break missingId;
      }

      id = ResourceIds.id.sharingpersonalpathimage;
      ImageButton sharingpersonalpathimage = ViewBindings.findChildViewById(rootView, id);
      if (sharingpersonalpathimage == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new PersonalpathContentItemViewBinding((LinearLayout) rootView, percntnthumbnail,
          perscntntattractivness1, perscntntattractivness2, perscntntattractivness3,
          perscntntattractivness4, perscntntattractivness5, perscntntitle, perscntntypeicon,
          personalPathBannerContentViewID, personalpathcontentdelete, progresspersonalpath,
          sharingpersonalpathimage);
    }
    // getResourceName turns the numeric id into its full package:type/name string; views found
    // before the failure are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
