/*
 * Wraps the buyaccount_dialoge_fa layout and holds its LinearLayout root plus six children found
 * by id: two ImageButtons, a Button, two TextViews and an ImageView. Control runs from either
 * inflate overload into bind. bind checks each child in a fixed order and reaches the private
 * constructor only when all six are present. Every public field is final and set once, so a caller
 * can keep the binding for as long as it keeps the root view and read the same child references
 * each time.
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

public final class BuyaccountDialogeFaBinding {
  /**
   * Root of the wrapped hierarchy. It is returned unchanged by both getRoot and getRootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backtomapfrombuyaccount;

  @NonNull
  public final ImageButton backtomapfrompoi2;

  @NonNull
  public final Button buyaccountbutton;

  @NonNull
  public final TextView descmaptouch;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameofpoi;

  @NonNull
  public static BuyaccountDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with no parent and attachToParent false, so the caller is
    // responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyaccountDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching on its own, which leaves attachment to the
    // explicit addView below.
    View root = inflater.inflate(ResourceIds.layout.buyaccount_dialoge_fa, parent, false);
    // Attaching happens before bind, so the children are looked up on a root that may already be
    // inside parent. This does not change the lookup, which only walks beneath the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  private BuyaccountDialogeFaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backtomapfrombuyaccount, @NonNull ImageButton backtomapfrompoi2,
      @NonNull Button buyaccountbutton, @NonNull TextView descmaptouch, @NonNull ImageView image,
      @NonNull TextView nameofpoi) {
    this.rootView = rootView;
    this.backtomapfrombuyaccount = backtomapfrombuyaccount;
    this.backtomapfrompoi2 = backtomapfrompoi2;
    this.buyaccountbutton = buyaccountbutton;
    this.descmaptouch = descmaptouch;
    this.image = image;
    this.nameofpoi = nameofpoi;
  }

  /**
   * The order of lookups decides which id is reported when several are absent. If
   * backtomapfrompoi2 and image are both missing, only backtomapfrompoi2 is named, because the
   * search stops at the first null.
   */
  @NonNull
  public static BuyaccountDialogeFaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ResourceIds.id.backtomapfrombuyaccount;
      ImageButton backtomapfrombuyaccount = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backtomapfrombuyaccount == null) {
        break missingId;
      }

      id = ResourceIds.id.backtomapfrompoi2;
      ImageButton backtomapfrompoi2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backtomapfrompoi2 == null) {
        break missingId;
      }

      id = ResourceIds.id.buyaccountbutton;
      Button buyaccountbutton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buyaccountbutton == null) {
        break missingId;
      }

      id = ResourceIds.id.descmaptouch;
      TextView descmaptouch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descmaptouch == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.nameofpoi;
      TextView nameofpoi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameofpoi == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed. The six children may sit
      // at any depth below it.
      return new BuyaccountDialogeFaBinding((LinearLayout) rootView, backtomapfrombuyaccount,
          backtomapfrompoi2, buyaccountbutton, descmaptouch, image, nameofpoi);
    }
    // id here is the last value assigned before the break, that is, the child whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
