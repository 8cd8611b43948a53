/*
 * Holds typed references to the activity_otplogin layout: an EditText, a RecyclerView, two image
 * buttons and three text views under a LinearLayout root. inflate builds the layout and passes its
 * root to bind, and bind can also take a root inflated elsewhere. bind finds the seven children in
 * a fixed order and creates an instance only when all are present. A returned binding therefore
 * has every public field non-null, as the annotations state.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class ActivityOtploginBinding {
  /**
   * No public field holds the root in this binding, so getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText SearchText;

  @NonNull
  public final RecyclerView addnewcampaignsbanner;

  @NonNull
  public final ImageButton newChallengeBack;

  @NonNull
  public final TextView newChallengeDescription;

  @NonNull
  public final TextView newChallengeTitle;

  @NonNull
  public final TextView notfound;

  @NonNull
  public final ImageButton sharingExperienceonTraking;

  /**
   * Arguments are positional. newChallengeDescription, newChallengeTitle and notfound are all
   * TextView, so reordering them would compile but bind the wrong view.
   */
  private ActivityOtploginBinding(@NonNull LinearLayout rootView, @NonNull EditText SearchText,
      @NonNull RecyclerView addnewcampaignsbanner, @NonNull ImageButton newChallengeBack,
      @NonNull TextView newChallengeDescription, @NonNull TextView newChallengeTitle,
      @NonNull TextView notfound, @NonNull ImageButton sharingExperienceonTraking) {
    this.rootView = rootView;
    this.SearchText = SearchText;
    this.addnewcampaignsbanner = addnewcampaignsbanner;
    this.newChallengeBack = newChallengeBack;
    this.newChallengeDescription = newChallengeDescription;
    this.newChallengeTitle = newChallengeTitle;
    this.notfound = notfound;
    this.sharingExperienceonTraking = sharingExperienceonTraking;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtploginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtploginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout parameters here. Attaching happens through addView
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.activity_otplogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOtploginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path, with id left at the
    // missing resource. Only a full pass reaches the return.
    missingId: {
      id = ResourceIds.id.SearchText;
      EditText SearchText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (SearchText == null) {
        break missingId;
      }

      id = ResourceIds.id.addnewcampaignsbanner;
      // The cast is checked only at runtime. A view with this id that is not a RecyclerView throws
      // ClassCastException, not the missing-view message.
      RecyclerView addnewcampaignsbanner = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (addnewcampaignsbanner == null) {
        break missingId;
      }

      id = ResourceIds.id.newChallengeBack;
      ImageButton newChallengeBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (newChallengeBack == null) {
        break missingId;
      }

      id = ResourceIds.id.newChallengeDescription;
      TextView newChallengeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newChallengeDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.newChallengeTitle;
      TextView newChallengeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newChallengeTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.notfound;
      TextView notfound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notfound == null) {
        break missingId;
      }

      id = ResourceIds.id.sharingExperienceonTraking;
      ImageButton sharingExperienceonTraking = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (sharingExperienceonTraking == null) {
        break missingId;
      }

      return new ActivityOtploginBinding((LinearLayout) rootView, SearchText, addnewcampaignsbanner,
          newChallengeBack, newChallengeDescription, newChallengeTitle, notfound,
          sharingExperienceonTraking);
    }
    // Example: if SearchText exists but notfound and sharingExperienceonTraking are both absent,
    // the break at notfound comes first, so the message names notfound alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
