/*
 * Gives typed access to the views of the search layout it inflates, whose top element is a
 * LinearLayout. inflate creates the view tree and hands it to bind. bind resolves seven children
 * by id in a fixed order and throws, naming the first missing one, so a returned binding has no
 * null fields. Unlike the others, searchusergroupll is not looked up: it is the root itself, so
 * the same LinearLayout is reachable both as that field and through getRoot.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class ActivitySearchUserGroupBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupfiltersrecycleview;

  @NonNull
  public final ImageButton searchusergroupBack;

  @NonNull
  public final TextView searchusergroupDescription;

  @NonNull
  public final EditText searchusergroupText;

  @NonNull
  public final TextView searchusergroupTitle;

  @NonNull
  public final RecyclerView searchusergroupbanner;

  /**
   * Same object as rootView; bind takes it from the root rather than finding it among the
   * children.
   */
  @NonNull
  public final LinearLayout searchusergroupll;

  @NonNull
  public final TextView searchusergroupnotfound;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * searchusergroupll.
   */
  private ActivitySearchUserGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groupfiltersrecycleview, @NonNull ImageButton searchusergroupBack,
      @NonNull TextView searchusergroupDescription, @NonNull EditText searchusergroupText,
      @NonNull TextView searchusergroupTitle, @NonNull RecyclerView searchusergroupbanner,
      @NonNull LinearLayout searchusergroupll, @NonNull TextView searchusergroupnotfound) {
    this.rootView = rootView;
    this.groupfiltersrecycleview = groupfiltersrecycleview;
    this.searchusergroupBack = searchusergroupBack;
    this.searchusergroupDescription = searchusergroupDescription;
    this.searchusergroupText = searchusergroupText;
    this.searchusergroupTitle = searchusergroupTitle;
    this.searchusergroupbanner = searchusergroupbanner;
    this.searchusergroupll = searchusergroupll;
    this.searchusergroupnotfound = searchusergroupnotfound;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchUserGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchUserGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params but still returns
    // the inflated root for bind; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(ResourceIds.layout.activity_search_user_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchUserGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id left on that view; for example, a missing
    // searchusergroupTitle after four successful lookups makes the message name
    // searchusergroupTitle.
    missingId: {
      id = ResourceIds.id.groupfiltersrecycleview;
      RecyclerView groupfiltersrecycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (groupfiltersrecycleview == null) {
        break missingId;
      }

      id = ResourceIds.id.searchusergroupBack;
      ImageButton searchusergroupBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (searchusergroupBack == null) {
        break missingId;
      }

      id = ResourceIds.id.searchusergroupDescription;
      TextView searchusergroupDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchusergroupDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.searchusergroupText;
      EditText searchusergroupText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchusergroupText == null) {
        break missingId;
      }

      id = ResourceIds.id.searchusergroupTitle;
      TextView searchusergroupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchusergroupTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.searchusergroupbanner;
      RecyclerView searchusergroupbanner = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchusergroupbanner == null) {
        break missingId;
      }

      // No lookup and no null check: this id belongs to the root view itself, so the root is cast
      // directly. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout searchusergroupll = (LinearLayout) rootView;

      // id still names searchusergroupbanner until this assignment, which does no harm because the
      // root step cannot break out.
      id = ResourceIds.id.searchusergroupnotfound;
      TextView searchusergroupnotfound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchusergroupnotfound == null) {
        break missingId;
      }

      return new ActivitySearchUserGroupBinding((LinearLayout) rootView, groupfiltersrecycleview,
          searchusergroupBack, searchusergroupDescription, searchusergroupText,
          searchusergroupTitle, searchusergroupbanner, searchusergroupll, searchusergroupnotfound);
    }
    // Missing required views
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + resourceName);
  }
}
