/*
 * Holds typed references to the activity_new_user_group layout: sixteen child views plus the
 * RelativeLayout root, which is also published as main. The children include two EditText fields,
 * several image buttons and paired Button, ImageButton and LinearLayout views under the Private
 * and Public prefixes. inflate builds the layout and passes its root to bind, and bind can also
 * take a root inflated elsewhere. bind looks the children up in a fixed order and creates an
 * instance only when each is found, so a caller never receives a partly filled binding.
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

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class ActivityNewUserGroupBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView GroupVideoViewer;

  @NonNull
  public final EditText NewGroupDescription;

  @NonNull
  public final EditText NewGroupTitle;

  @NonNull
  public final Button PrivateGroupB;

  @NonNull
  public final ImageButton PrivateGroupIB;

  @NonNull
  public final LinearLayout PrivateGroupL;

  @NonNull
  public final Button PublicGroupB;

  @NonNull
  public final ImageButton PublicGroupIB;

  @NonNull
  public final LinearLayout PublicGroupL;

  @NonNull
  public final ImageButton backtosettingfragment;

  @NonNull
  public final ImageButton getGroupVideoIB;

  @NonNull
  public final TextView getGroupVideoText;

  @NonNull
  public final ImageButton groupPicture;

  @NonNull
  public final ImageButton groupPicture2;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Button makeNewGroup;

  @NonNull
  public final RelativeLayout relativelayoutfornewgroup;

  /**
   * Arguments are positional, and several share a type: PrivateGroupB and PublicGroupB are both
   * Button, and six are ImageButton. Swapping two of the same type here or at the call in bind
   * would compile yet bind the wrong view.
   */
  private ActivityNewUserGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView GroupVideoViewer, @NonNull EditText NewGroupDescription,
      @NonNull EditText NewGroupTitle, @NonNull Button PrivateGroupB,
      @NonNull ImageButton PrivateGroupIB, @NonNull LinearLayout PrivateGroupL,
      @NonNull Button PublicGroupB, @NonNull ImageButton PublicGroupIB,
      @NonNull LinearLayout PublicGroupL, @NonNull ImageButton backtosettingfragment,
      @NonNull ImageButton getGroupVideoIB, @NonNull TextView getGroupVideoText,
      @NonNull ImageButton groupPicture, @NonNull ImageButton groupPicture2,
      @NonNull RelativeLayout main, @NonNull Button makeNewGroup,
      @NonNull RelativeLayout relativelayoutfornewgroup) {
    this.rootView = rootView;
    this.GroupVideoViewer = GroupVideoViewer;
    this.NewGroupDescription = NewGroupDescription;
    this.NewGroupTitle = NewGroupTitle;
    this.PrivateGroupB = PrivateGroupB;
    this.PrivateGroupIB = PrivateGroupIB;
    this.PrivateGroupL = PrivateGroupL;
    this.PublicGroupB = PublicGroupB;
    this.PublicGroupIB = PublicGroupIB;
    this.PublicGroupL = PublicGroupL;
    this.backtosettingfragment = backtosettingfragment;
    this.getGroupVideoIB = getGroupVideoIB;
    this.getGroupVideoText = getGroupVideoText;
    this.groupPicture = groupPicture;
    this.groupPicture2 = groupPicture2;
    this.main = main;
    this.makeNewGroup = makeNewGroup;
    this.relativelayoutfornewgroup = relativelayoutfornewgroup;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false only so the root's layout parameters are resolved against it.
    // Attaching happens through addView below, and only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.activity_new_user_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out to the error path after this block, with id still set to the
    // resource just searched for. Only a complete pass reaches the return inside.
    missingId: {
      id = ResourceIds.id.GroupVideoViewer;
      // findChildViewById searches only the root's descendants. A root that is not a ViewGroup
      // makes every lookup return null, so GroupVideoViewer would be the id reported.
      ImageView GroupVideoViewer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (GroupVideoViewer == null) {
        break missingId;
      }

      id = ResourceIds.id.NewGroupDescription;
      EditText NewGroupDescription = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (NewGroupDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.NewGroupTitle;
      EditText NewGroupTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (NewGroupTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.PrivateGroupB;
      Button PrivateGroupB = (Button) ViewBindings.findChildViewById(rootView, id);
      if (PrivateGroupB == null) {
        break missingId;
      }

      id = ResourceIds.id.PrivateGroupIB;
      ImageButton PrivateGroupIB = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (PrivateGroupIB == null) {
        break missingId;
      }

      id = ResourceIds.id.PrivateGroupL;
      LinearLayout PrivateGroupL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (PrivateGroupL == null) {
        break missingId;
      }

      id = ResourceIds.id.PublicGroupB;
      Button PublicGroupB = (Button) ViewBindings.findChildViewById(rootView, id);
      if (PublicGroupB == null) {
        break missingId;
      }

      id = ResourceIds.id.PublicGroupIB;
      ImageButton PublicGroupIB = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (PublicGroupIB == null) {
        break missingId;
      }

      id = ResourceIds.id.PublicGroupL;
      LinearLayout PublicGroupL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (PublicGroupL == null) {
        break missingId;
      }

      id = ResourceIds.id.backtosettingfragment;
      ImageButton backtosettingfragment = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backtosettingfragment == null) {
        break missingId;
      }

      id = ResourceIds.id.getGroupVideoIB;
      ImageButton getGroupVideoIB = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (getGroupVideoIB == null) {
        break missingId;
      }

      id = ResourceIds.id.getGroupVideoText;
      TextView getGroupVideoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (getGroupVideoText == null) {
        break missingId;
      }

      id = ResourceIds.id.groupPicture;
      ImageButton groupPicture = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (groupPicture == null) {
        break missingId;
      }

      id = ResourceIds.id.groupPicture2;
      ImageButton groupPicture2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (groupPicture2 == null) {
        break missingId;
      }

      // This cast comes after fourteen lookups. A root of the wrong class throws
      // ClassCastException here only when GroupVideoViewer through groupPicture2 are all present;
      // if any of them is missing, the missing-view exception is thrown first.
      RelativeLayout main = (RelativeLayout) rootView;

      id = ResourceIds.id.makeNewGroup;
      Button makeNewGroup = (Button) ViewBindings.findChildViewById(rootView, id);
      if (makeNewGroup == null) {
        break missingId;
      }

      id = ResourceIds.id.relativelayoutfornewgroup;
      RelativeLayout relativelayoutfornewgroup = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutfornewgroup == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The argument order must match the
      // constructor's parameter order exactly.
      return new ActivityNewUserGroupBinding((RelativeLayout) rootView, GroupVideoViewer,
          NewGroupDescription, NewGroupTitle, PrivateGroupB, PrivateGroupIB, PrivateGroupL,
          PublicGroupB, PublicGroupIB, PublicGroupL, backtosettingfragment, getGroupVideoIB,
          getGroupVideoText, groupPicture, groupPicture2, main, makeNewGroup,
          relativelayoutfornewgroup);
    }
    // Example: if both NewGroupTitle and makeNewGroup are absent, the break at NewGroupTitle fires
    // first, so the message names only NewGroupTitle, and makeNewGroup shows up on a later run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
