/*
 * Keeps references to a layout whose LinearLayout root holds ten children: seven Buttons, a
 * progress bar, an image view and a text view. Instances come from either inflate overload, which
 * builds the tree and then calls bind, or from bind on an existing view. bind looks the ten
 * children up in a fixed order and returns an instance only when every one is found; otherwise it
 * throws a NullPointerException naming the first id it missed. The fields are final and set once,
 * in the private constructor.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class PollUserRequirementDialogeFaBinding {
  private final LinearLayout rootView;

  public final Button continuetomap;

  public final ProgressBar personaimageprogressbar;

  public final Button r1;

  public final Button r2;

  public final Button r3;

  public final Button r4;

  public final Button r5;

  public final Button r6;

  public final ImageView userpersonaimage;

  /**
   * Shares its id name with the whatwhere field of PollDialogeFaBinding; each lookup searches only
   * under the root handed to bind, so the two layouts do not interfere.
   */
  public final TextView whatwhere;

  /**
   * The six Button arguments r1 to r6 share one type, so their order here must match the call in
   * bind; swapped arguments would still compile but bind the wrong views.
   */
  private PollUserRequirementDialogeFaBinding(LinearLayout rootView, Button continuetomap,
      ProgressBar personaimageprogressbar, Button r1, Button r2, Button r3, Button r4, Button r5,
      Button r6, ImageView userpersonaimage, TextView whatwhere) {
    this.rootView = rootView;
    this.continuetomap = continuetomap;
    this.personaimageprogressbar = personaimageprogressbar;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.r4 = r4;
    this.r5 = r5;
    this.r6 = r6;
    this.userpersonaimage = userpersonaimage;
    this.whatwhere = whatwhere;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PollUserRequirementDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollUserRequirementDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation so bind always receives this layout's root and not
    // the parent; passing true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.poll_user_requirement_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollUserRequirementDialogeFaBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Example: continuetomap and personaimageprogressbar are present but r3 is absent. Then r1 and
    // r2 are found, id is set to ResourceIds.id.r3, the lookup fails and the message names r3; r4
    // onward are never looked up.
    missingId: {
      id = ResourceIds.id.continuetomap;
      Button continuetomap = ViewBindings.findChildViewById(rootView, id);
      if (continuetomap == null) {
        break missingId;
      }

      id = ResourceIds.id.personaimageprogressbar;
      ProgressBar personaimageprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (personaimageprogressbar == null) {
        break missingId;
      }

      id = ResourceIds.id.r1;
      Button r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = ResourceIds.id.r2;
      Button r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = ResourceIds.id.r3;
      Button r3 = ViewBindings.findChildViewById(rootView, id);
      if (r3 == null) {
        break missingId;
      }

      id = ResourceIds.id.r4;
      Button r4 = ViewBindings.findChildViewById(rootView, id);
      if (r4 == null) {
        break missingId;
      }

      id = ResourceIds.id.r5;
      Button r5 = ViewBindings.findChildViewById(rootView, id);
      if (r5 == null) {
        break missingId;
      }

      id = ResourceIds.id.r6;
      Button r6 = ViewBindings.findChildViewById(rootView, id);
      if (r6 == null) {
        break missingId;
      }

      id = ResourceIds.id.userpersonaimage;
      ImageView userpersonaimage = ViewBindings.findChildViewById(rootView, id);
      if (userpersonaimage == null) {
        break missingId;
      }

      id = ResourceIds.id.whatwhere;
      TextView whatwhere = ViewBindings.findChildViewById(rootView, id);
      if (whatwhere == null) {
        break missingId;
      }

      return new PollUserRequirementDialogeFaBinding((LinearLayout) rootView, continuetomap,
          personaimageprogressbar, r1, r2, r3, r4, r5, r6, userpersonaimage, whatwhere);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
