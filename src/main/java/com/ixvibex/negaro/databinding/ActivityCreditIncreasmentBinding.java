/*
 * Gives typed access to the activity_credit_increasment view tree: its LinearLayout root, the
 * ImageButton back and the ListView listView2. Both inflate overloads lead into bind, which finds
 * each child by id and then either builds the holder or throws a NullPointerException naming the
 * first id that is absent.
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

import com.ixvibex.negaro.R;

public final class ActivityCreditIncreasmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ListView listView2;

  private ActivityCreditIncreasmentBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull ListView listView2) {
    this.rootView = rootView;
    this.back = back;
    this.listView2 = listView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditIncreasmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditIncreasmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here, and attaching is done explicitly
    // next, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_credit_increasment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditIncreasmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.listView2;
      // bind sets no adapter, so listView2 shows nothing until the caller gives it one.
      ListView listView2 = ViewBindings.findChildViewById(rootView, id);
      if (listView2 == null) {
        break missingId;
      }

      return new ActivityCreditIncreasmentBinding((LinearLayout) rootView, back, listView2);
    }
    // id still holds the value set just before the failed check, so a missing listView2 puts its
    // full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
