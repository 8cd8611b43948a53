/*
 * Binds the activity_help_offlinemap view tree to typed fields: the ConstraintLayout root plus
 * backtoprofilefragment, introstep, pager and textView6, with the same names and types as in
 * ActivityHelpBinding. Either inflate overload inflates the layout and hands the root to bind.
 * bind looks up each child by id and throws a NullPointerException naming the first absent one, so
 * a returned binding always has all four.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvibex.negaro.R;

public final class ActivityHelpOfflinemapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backtoprofilefragment;

  @NonNull
  public final ImageView introstep;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView textView6;

  private ActivityHelpOfflinemapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backtoprofilefragment, @NonNull ImageView introstep,
      @NonNull ViewPager pager, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.backtoprofilefragment = backtoprofilefragment;
    this.introstep = introstep;
    this.pager = pager;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpOfflinemapBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root takes no layout parameters from a container, and the caller must
    // install getRoot, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpOfflinemapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_help_offlinemap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpOfflinemapBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    missingId: {
      id = R.id.backtoprofilefragment;
      ImageButton backtoprofilefragment = ViewBindings.findChildViewById(rootView, id);
      if (backtoprofilefragment == null) {
        break missingId;
      }

      id = R.id.introstep;
      ImageView introstep = ViewBindings.findChildViewById(rootView, id);
      if (introstep == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a missing child is reported before a
      // wrong root type would be.
      return new ActivityHelpOfflinemapBinding((ConstraintLayout) rootView, backtoprofilefragment,
          introstep, pager, textView6);
    }
    // id holds the last id assigned, which is the one whose lookup returned null, for example
    // R.id.pager when only the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
