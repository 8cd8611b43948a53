/*
 * Binds the buypath_dialoge_fa layout to a holder with a LinearLayout root and seven children
 * resolved by id: two Buttons, an ImageButton, an ImageView and three TextViews. The two inflate
 * overloads create the view tree and then pass it to bind. bind can also be called on its own with
 * a view inflated elsewhere. Construction succeeds only through bind, which rejects the tree as
 * soon as one required child is absent, so code using the fields needs no null checks.
 */
package com.ixvibex.negaro.databinding;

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

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class BuypathDialogeFaBinding {
  /**
   * Holds the view given to bind. getRoot and getRootLayout expose it under two static types.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buy;

  @NonNull
  public final Button cancle;

  @NonNull
  public final ImageButton cancle2;

  @NonNull
  public final ImageView image11;

  @NonNull
  public final TextView pathbuytext;

  @NonNull
  public final TextView pathbuytextini;

  @NonNull
  public final TextView textView3;

  @NonNull
  public static BuypathDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BuypathDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, whatever attachToParent says, so the
    // three-argument overload handles attachment in a single place.
    View root = inflater.inflate(ResourceIds.layout.buypath_dialoge_fa, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  private BuypathDialogeFaBinding(@NonNull LinearLayout rootView, @NonNull Button buy,
      @NonNull Button cancle, @NonNull ImageButton cancle2, @NonNull ImageView image11,
      @NonNull TextView pathbuytext, @NonNull TextView pathbuytextini,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.buy = buy;
    this.cancle = cancle;
    this.cancle2 = cancle2;
    this.image11 = image11;
    this.pathbuytext = pathbuytext;
    this.pathbuytextini = pathbuytextini;
    this.textView3 = textView3;
  }

  @NonNull
  public static BuypathDialogeFaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed check jumps past the return to the throw below, with id naming the failed
    // lookup. For example, if buy and cancle are found but cancle2 is not, the message carries
    // cancle2's resource name and the remaining four lookups are skipped.
    missingId: {
      id = ResourceIds.id.buy;
      Button buy = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = ResourceIds.id.cancle;
      Button cancle = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = ResourceIds.id.cancle2;
      ImageButton cancle2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (cancle2 == null) {
        break missingId;
      }

      id = ResourceIds.id.image11;
      ImageView image11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image11 == null) {
        break missingId;
      }

      id = ResourceIds.id.pathbuytext;
      TextView pathbuytext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pathbuytext == null) {
        break missingId;
      }

      id = ResourceIds.id.pathbuytextini;
      TextView pathbuytextini = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pathbuytextini == null) {
        break missingId;
      }

      id = ResourceIds.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null, so every argument passed to the
      // constructor is set.
      return new BuypathDialogeFaBinding((LinearLayout) rootView, buy, cancle, cancle2, image11,
          pathbuytext, pathbuytextini, textView3);
    }
    // The message is built from the resource name rather than the raw integer, so it reads as
    // package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
