/*
 * Keeps references to an EditText and a Button inside a layout with a LinearLayout root. Either
 * inflate overload builds the tree and then calls bind, which may also be given an existing view.
 * bind returns an instance when both ids are found and otherwise throws a NullPointerException
 * naming the first one missing.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class PrivategroupsusbscriptioncheckBinding {
  private final LinearLayout rootView;

  public final EditText privategroupcode;

  public final Button privategroupsubscheck;

  private PrivategroupsusbscriptioncheckBinding(LinearLayout rootView, EditText privategroupcode,
      Button privategroupsubscheck) {
    this.rootView = rootView;
    this.privategroupcode = privategroupcode;
    this.privategroupsubscheck = privategroupsubscheck;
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
  public static PrivategroupsusbscriptioncheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivategroupsusbscriptioncheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching happens below, so bind receives the
    // inflated root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.privategroupsusbscriptioncheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivategroupsusbscriptioncheckBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // privategroupcode is checked first, so if both views are missing only its name reaches the
      // message.
      id = ResourceIds.id.privategroupcode;
      EditText privategroupcode = ViewBindings.findChildViewById(rootView, id);
      if (privategroupcode == null) {
        break missingId;
      }

      id = ResourceIds.id.privategroupsubscheck;
      Button privategroupsubscheck = ViewBindings.findChildViewById(rootView, id);
      if (privategroupsubscheck == null) {
        break missingId;
      }

      return new PrivategroupsusbscriptioncheckBinding((LinearLayout) rootView, privategroupcode,
          privategroupsubscheck);
    }
    // getResourceName gives the id's full package:type/name string, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
