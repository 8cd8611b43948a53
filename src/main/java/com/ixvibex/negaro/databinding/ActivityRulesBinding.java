/*
 * Gives typed access to three views of the rules layout under a ConstraintLayout root. inflate
 * builds the view tree from the layout resource and passes it to bind. bind looks up each child by
 * id and either returns a complete binding or throws, naming the first id it could not find.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class ActivityRulesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backtowelcome2;

  @NonNull
  public final ImageView logoViewer2;

  @NonNull
  public final TextView textView8;

  private ActivityRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backtowelcome2, @NonNull ImageView logoViewer2,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.backtowelcome2 = backtowelcome2;
    this.logoViewer2 = logoViewer2;
    this.textView8 = textView8;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflated view itself is returned for bind, while the parent
    // still supplies layout params; it is attached only when requested.
    View root = inflater.inflate(ResourceIds.layout.activity_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRulesBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the view just tried, so with backtowelcome2 present but logoViewer2
    // missing, the message names logoViewer2.
    missingId: {
      id = ResourceIds.id.backtowelcome2;
      ImageButton backtowelcome2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backtowelcome2 == null) {
        break missingId;
      }

      id = ResourceIds.id.logoViewer2;
      ImageView logoViewer2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoViewer2 == null) {
        break missingId;
      }

      id = ResourceIds.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityRulesBinding((ConstraintLayout) rootView, backtowelcome2, logoViewer2,
          textView8);
    }
    // Missing required views
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + resourceName);
  }
}
