/*
 * Wraps the add_credit_dialoge_fa layout so callers reach its back button and list as typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes it to bind,
 * which resolves both children. The private constructor only stores what bind found, so an
 * instance exists only when both views were present.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class AddCreditDialogeFaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backtomainmap;

  @NonNull
  public final ListView listView2;

  private AddCreditDialogeFaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backtomainmap, @NonNull ListView listView2) {
    this.rootView = rootView;
    this.backtomainmap = backtomainmap;
    this.listView2 = listView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCreditDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCreditDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters.
    // Attaching is done by hand below, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(ResourceIds.layout.add_credit_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCreditDialogeFaBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.backtomainmap;
      ImageButton backtomainmap = ViewBindings.findChildViewById(rootView, id);
      if (backtomainmap == null) {
        break missingId;
      }

      id = ResourceIds.id.listView2;
      ListView listView2 = ViewBindings.findChildViewById(rootView, id);
      if (listView2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AddCreditDialogeFaBinding((LinearLayout) rootView, backtomainmap, listView2);
    }
    // If listView2 is the missing one, id still holds its value when the break fires, so the
    // message ends with a name of the form package:id/listView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
