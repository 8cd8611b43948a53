/*
 * Binds the activity_create_challenge layout, giving typed final fields for its buttons, title
 * EditText, image views and RecyclerViews. inflate creates the view tree and passes the root to
 * bind. bind checks the ids one at a time in a fixed order and either returns a full binding or
 * throws a NullPointerException for the first absent id, so no partly filled instance is ever
 * built. The root LinearLayout is reachable both through getRoot() and through the public
 * createchallengelayout field.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

/**
 * All references are final and non-null once constructed; the class adds no behavior beyond
 * holding them.
 */
public final class ActivityCreateChallengeBinding {
  /**
   * Same object as createchallengelayout; getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addImageforprecampaign;

  @NonNull
  public final TextView addImageforprecampaigntxt;

  @NonNull
  public final ImageButton backfromcollectivechallenge;

  @NonNull
  public final Button challengepublicb;

  @NonNull
  public final LinearLayout challengepublicll;

  /**
   * Filled from rootView itself rather than from a lookup, so anything done to it also changes the
   * root returned by getRoot.
   */
  @NonNull
  public final LinearLayout createchallengelayout;

  @NonNull
  public final Button moreHelp;

  @NonNull
  public final ImageButton moreHelpPersonalChallengeIB;

  /**
   * Typed as EditText, so the view at newChallengeTitle must be an EditText or a subclass of it,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final EditText newChallengeTitle;

  @NonNull
  public final ImageView precampaingtargetImageViewer;

  @NonNull
  public final RelativeLayout relativelayoutforimageprecampaign;

  @NonNull
  public final Button selectusergroupbutton;

  @NonNull
  public final ImageButton selectusergroupbuttonimagebutton;

  @NonNull
  public final RecyclerView showuserprecampaignsbannermap;

  @NonNull
  public final RecyclerView userGroupsBanner;

  @NonNull
  public final RecyclerView userprecamactivitybanner;

  @NonNull
  public final RecyclerView userprecamfrombanner;

  @NonNull
  public final RecyclerView userprecamtobanner;

  /**
   * Only bind calls this, after every lookup has succeeded; the argument order matches the field
   * order and must stay aligned with the call at the end of bind, since neighbouring parameters
   * often share a type, and a swap of two RecyclerViews would still compile.
   */
  private ActivityCreateChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addImageforprecampaign, @NonNull TextView addImageforprecampaigntxt,
      @NonNull ImageButton backfromcollectivechallenge, @NonNull Button challengepublicb,
      @NonNull LinearLayout challengepublicll, @NonNull LinearLayout createchallengelayout,
      @NonNull Button moreHelp, @NonNull ImageButton moreHelpPersonalChallengeIB,
      @NonNull EditText newChallengeTitle, @NonNull ImageView precampaingtargetImageViewer,
      @NonNull RelativeLayout relativelayoutforimageprecampaign,
      @NonNull Button selectusergroupbutton,
      @NonNull ImageButton selectusergroupbuttonimagebutton,
      @NonNull RecyclerView showuserprecampaignsbannermap,
      @NonNull RecyclerView userGroupsBanner, @NonNull RecyclerView userprecamactivitybanner,
      @NonNull RecyclerView userprecamfrombanner, @NonNull RecyclerView userprecamtobanner) {
    this.rootView = rootView;
    this.addImageforprecampaign = addImageforprecampaign;
    this.addImageforprecampaigntxt = addImageforprecampaigntxt;
    this.backfromcollectivechallenge = backfromcollectivechallenge;
    this.challengepublicb = challengepublicb;
    this.challengepublicll = challengepublicll;
    this.createchallengelayout = createchallengelayout;
    this.moreHelp = moreHelp;
    this.moreHelpPersonalChallengeIB = moreHelpPersonalChallengeIB;
    this.newChallengeTitle = newChallengeTitle;
    this.precampaingtargetImageViewer = precampaingtargetImageViewer;
    this.relativelayoutforimageprecampaign = relativelayoutforimageprecampaign;
    this.selectusergroupbutton = selectusergroupbutton;
    this.selectusergroupbuttonimagebutton = selectusergroupbuttonimagebutton;
    this.showuserprecampaignsbannermap = showuserprecampaignsbannermap;
    this.userGroupsBanner = userGroupsBanner;
    this.userprecamactivitybanner = userprecamactivitybanner;
    this.userprecamfrombanner = userprecamfrombanner;
    this.userprecamtobanner = userprecamtobanner;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are derived for the root, and the caller must attach the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToRoot false keeps the returned View as this
    // layout's root, so bind searches the right tree.
    View root = inflater.inflate(ResourceIds.layout.activity_create_challenge, parent, false);
    // Precondition: a true attachToParent needs a non-null parent, otherwise addView is invoked on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that is a LinearLayout and holds every required id below it; lookups run in
   * field order and stop at the first failure.
   */
  @NonNull
  public static ActivityCreateChallengeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.addImageforprecampaign;
      // A view found under this id but of another class throws ClassCastException here instead of
      // reaching the null check.
      ImageButton addImageforprecampaign = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      // Example: if the first three ids resolve but challengepublicb is absent, id equals
      // ResourceIds.id.challengepublicb at that break, so the thrown message names it and the
      // remaining ids go unchecked.
      if (addImageforprecampaign == null) {
        break missingId;
      }

      id = ResourceIds.id.addImageforprecampaigntxt;
      TextView addImageforprecampaigntxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addImageforprecampaigntxt == null) {
        break missingId;
      }

      id = ResourceIds.id.backfromcollectivechallenge;
      ImageButton backfromcollectivechallenge = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backfromcollectivechallenge == null) {
        break missingId;
      }

      id = ResourceIds.id.challengepublicb;
      Button challengepublicb = (Button) ViewBindings.findChildViewById(rootView, id);
      if (challengepublicb == null) {
        break missingId;
      }

      id = ResourceIds.id.challengepublicll;
      LinearLayout challengepublicll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (challengepublicll == null) {
        break missingId;
      }

      // The root is outside the child search, so it is cast directly; a root of another type
      // throws ClassCastException before moreHelp is looked up.
      LinearLayout createchallengelayout = (LinearLayout) rootView;

      id = ResourceIds.id.moreHelp;
      Button moreHelp = (Button) ViewBindings.findChildViewById(rootView, id);
      if (moreHelp == null) {
        break missingId;
      }

      id = ResourceIds.id.moreHelpPersonalChallengeIB;
      ImageButton moreHelpPersonalChallengeIB = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (moreHelpPersonalChallengeIB == null) {
        break missingId;
      }

      id = ResourceIds.id.newChallengeTitle;
      EditText newChallengeTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (newChallengeTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.precampaingtargetImageViewer;
      ImageView precampaingtargetImageViewer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (precampaingtargetImageViewer == null) {
        break missingId;
      }

      id = ResourceIds.id.relativelayoutforimageprecampaign;
      RelativeLayout relativelayoutforimageprecampaign = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutforimageprecampaign == null) {
        break missingId;
      }

      id = ResourceIds.id.selectusergroupbutton;
      Button selectusergroupbutton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (selectusergroupbutton == null) {
        break missingId;
      }

      id = ResourceIds.id.selectusergroupbuttonimagebutton;
      ImageButton selectusergroupbuttonimagebutton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (selectusergroupbuttonimagebutton == null) {
        break missingId;
      }

      id = ResourceIds.id.showuserprecampaignsbannermap;
      // Each of the RecyclerView lookups from here down to userprecamtobanner is checked
      // separately, so the message names the one that is missing.
      RecyclerView showuserprecampaignsbannermap = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (showuserprecampaignsbannermap == null) {
        break missingId;
      }

      id = ResourceIds.id.userGroupsBanner;
      RecyclerView userGroupsBanner = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (userGroupsBanner == null) {
        break missingId;
      }

      id = ResourceIds.id.userprecamactivitybanner;
      RecyclerView userprecamactivitybanner = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (userprecamactivitybanner == null) {
        break missingId;
      }

      id = ResourceIds.id.userprecamfrombanner;
      RecyclerView userprecamfrombanner = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (userprecamfrombanner == null) {
        break missingId;
      }

      id = ResourceIds.id.userprecamtobanner;
      RecyclerView userprecamtobanner = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (userprecamtobanner == null) {
        break missingId;
      }

      // Reachable only after the last check; the root is cast again for the private field, so that
      // field and createchallengelayout are one object.
      return new ActivityCreateChallengeBinding((LinearLayout) rootView, addImageforprecampaign,
          addImageforprecampaigntxt, backfromcollectivechallenge, challengepublicb, challengepublicll,
          createchallengelayout, moreHelp, moreHelpPersonalChallengeIB, newChallengeTitle,
          precampaingtargetImageViewer, relativelayoutforimageprecampaign, selectusergroupbutton,
          selectusergroupbuttonimagebutton, showuserprecampaignsbannermap, userGroupsBanner,
          userprecamactivitybanner, userprecamfrombanner, userprecamtobanner);
    }
    // id keeps its value from the failing step, because each step assigns it before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so no caller is forced to catch it; the message joins a fixed prefix with the
    // resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
