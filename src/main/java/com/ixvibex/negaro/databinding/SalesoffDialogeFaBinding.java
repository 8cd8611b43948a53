/*
 * Binds the salesoff_dialoge_fa layout, a LinearLayout root with an ImageButton, an EditText, a
 * Button and a TextView, exposing each as a typed field. Both inflate overloads create the tree
 * and hand it to bind, which finds backtoprofile, codetext, salesoffbutton and whatwhere in that
 * order. The private constructor runs only after all four are found; otherwise a
 * NullPointerException reports the first missing child by its resource name.
 */
package com.ixvibex.negaro.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class SalesoffDialogeFaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backtoprofile;

  @NonNull
  public final EditText codetext;

  @NonNull
  public final Button salesoffbutton;

  @NonNull
  public final TextView whatwhere;

  /**
   * Private so that bind, which checks every lookup first, is the only way to create an instance.
   */
  @SuppressLint("ResourceType")
  private SalesoffDialogeFaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backtoprofile, @NonNull EditText codetext,
      @NonNull Button salesoffbutton, @NonNull TextView whatwhere) {
    this.rootView = rootView;
    this.backtoprofile = backtoprofile;
    this.codetext = codetext;
    this.salesoffbutton = salesoffbutton;
    this.whatwhere = whatwhere;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static SalesoffDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static SalesoffDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachment is a separate addView step, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.salesoff_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static SalesoffDialogeFaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves id at the child not found; for example, a missing salesoffbutton means
    // backtoprofile and codetext were found and the message names salesoffbutton.
    missingId: {
      id = ResourceIds.id.backtoprofile;
      ImageButton backtoprofile = ViewBindings.findChildViewById(rootView, id);
      if (backtoprofile == null) {
        break missingId;
      }

      id = ResourceIds.id.codetext;
      EditText codetext = ViewBindings.findChildViewById(rootView, id);
      if (codetext == null) {
        break missingId;
      }

      id = ResourceIds.id.salesoffbutton;
      Button salesoffbutton = ViewBindings.findChildViewById(rootView, id);
      if (salesoffbutton == null) {
        break missingId;
      }

      id = ResourceIds.id.whatwhere;
      TextView whatwhere = ViewBindings.findChildViewById(rootView, id);
      if (whatwhere == null) {
        break missingId;
      }

      return new SalesoffDialogeFaBinding((LinearLayout) rootView, backtoprofile, codetext,
          salesoffbutton, whatwhere);
    }
    // getResourceName turns id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
