/*
 * Wraps the profile_pic_sharing_dialoge_fa layout so callers get typed references to its six child
 * views instead of repeated id lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind finds each child by id in a fixed order and only then calls the private
 * constructor, so every instance holds non-null views. A missing child stops binding with a
 * NullPointerException naming that child's resource, and a root that is not a LinearLayout fails
 * on the cast.
 */
package com.ixvibex.negaro.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class ProfilePicSharingDialogeFaBinding implements ViewBinding {
  /**
   * The inflated or supplied root, kept private and exposed only through getRoot with its
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backfromprofilepic;

  @NonNull
  public final ImageView backtomapfrompoi2;

  @NonNull
  public final TextView nameofpoi;

  @NonNull
  public final Button saveonly;

  @NonNull
  public final Button sharepicture;

  @NonNull
  public final TextView titlemaptouch;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found.
   */
  @SuppressLint("ResourceType")
  private ProfilePicSharingDialogeFaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backfromprofilepic, @NonNull ImageView backtomapfrompoi2,
      @NonNull TextView nameofpoi, @NonNull Button saveonly, @NonNull Button sharepicture,
      @NonNull TextView titlemaptouch) {
    this.rootView = rootView;
    this.backfromprofilepic = backfromprofilepic;
    this.backtomapfrompoi2 = backtomapfrompoi2;
    this.nameofpoi = nameofpoi;
    this.saveonly = saveonly;
    this.sharepicture = sharepicture;
    this.titlemaptouch = titlemaptouch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  @SuppressLint("ResourceType")
  public static ProfilePicSharingDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static ProfilePicSharingDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that fit
    // the parent's type while leaving attachment to the next step.
    View root = inflater.inflate(ResourceIds.layout.profile_pic_sharing_dialoge_fa, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static ProfilePicSharingDialogeFaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found; for example, if nameofpoi is absent, the first two lookups succeed and id holds
    // ResourceIds.id.nameofpoi.
    missingId: {
      id = ResourceIds.id.backfromprofilepic;
      ImageButton backfromprofilepic = ViewBindings.findChildViewById(rootView, id);
      if (backfromprofilepic == null) {
        break missingId;
      }

      id = ResourceIds.id.backtomapfrompoi2;
      ImageView backtomapfrompoi2 = ViewBindings.findChildViewById(rootView, id);
      if (backtomapfrompoi2 == null) {
        break missingId;
      }

      id = ResourceIds.id.nameofpoi;
      TextView nameofpoi = ViewBindings.findChildViewById(rootView, id);
      if (nameofpoi == null) {
        break missingId;
      }

      id = ResourceIds.id.saveonly;
      Button saveonly = ViewBindings.findChildViewById(rootView, id);
      if (saveonly == null) {
        break missingId;
      }

      id = ResourceIds.id.sharepicture;
      Button sharepicture = ViewBindings.findChildViewById(rootView, id);
      if (sharepicture == null) {
        break missingId;
      }

      id = ResourceIds.id.titlemaptouch;
      TextView titlemaptouch = ViewBindings.findChildViewById(rootView, id);
      if (titlemaptouch == null) {
        break missingId;
      }

      return new ProfilePicSharingDialogeFaBinding((LinearLayout) rootView, backfromprofilepic,
          backtomapfrompoi2, nameofpoi, saveonly, sharepicture, titlemaptouch);
    }
    // getResourceName turns the numeric id into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
