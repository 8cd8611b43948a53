/*
 * Holds typed references to the views of the activity_my_generated_groups layout, whose root is a
 * LinearLayout. A caller gets an instance in one of two ways: from inflate, which builds the
 * layout with a LayoutInflater and hands the root to bind, or from bind called directly on a root
 * inflated elsewhere. bind finds every child by resource id and passes them all to the private
 * constructor. An instance therefore exists only when each required view was found; otherwise bind
 * throws before any object is made. All fields are final and set once, so the references stay tied
 * to the single root they were found under.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class ActivityMyGeneratedGroupsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout firstgroupgeneration;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout mygroupslayout;

  @NonNull
  public final ImageButton searchusergroupBack;

  @NonNull
  public final TextView searchusergroupDescription;

  @NonNull
  public final TextView searchusergroupTitle;

  @NonNull
  public final RecyclerView searchusergroupbanner;

  @NonNull
  public final TextView searchusergroupnotfound;

  @NonNull
  public final Button startcreatingchallenge;

  @NonNull
  public final ImageButton startcreatingchallengeIB;

  /**
   * The constructor is private so instances come only from bind, which has already checked every
   * argument. It stores the references without checking them again.
   */
  private ActivityMyGeneratedGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout firstgroupgeneration, @NonNull LinearLayout main,
      @NonNull RelativeLayout mygroupslayout, @NonNull ImageButton searchusergroupBack,
      @NonNull TextView searchusergroupDescription, @NonNull TextView searchusergroupTitle,
      @NonNull RecyclerView searchusergroupbanner, @NonNull TextView searchusergroupnotfound,
      @NonNull Button startcreatingchallenge, @NonNull ImageButton startcreatingchallengeIB) {
    this.rootView = rootView;
    this.firstgroupgeneration = firstgroupgeneration;
    this.main = main;
    this.mygroupslayout = mygroupslayout;
    this.searchusergroupBack = searchusergroupBack;
    this.searchusergroupDescription = searchusergroupDescription;
    this.searchusergroupTitle = searchusergroupTitle;
    this.searchusergroupbanner = searchusergroupbanner;
    this.searchusergroupnotfound = searchusergroupnotfound;
    this.startcreatingchallenge = startcreatingchallenge;
    this.startcreatingchallengeIB = startcreatingchallengeIB;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent, so the root gets no layout parameters from a container and
   * stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityMyGeneratedGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGeneratedGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root's layout parameters against parent
    // without attaching it. The addView below attaches the root only when asked, and in that case
    // parent must be non-null.
    View root = inflater.inflate(ResourceIds.layout.activity_my_generated_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing child throws only once the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyGeneratedGroupsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this block to the lines after it, with id left holding the
    // resource that was not found. A full pass returns from inside the block and never reaches the
    // error path.
    missingId: {
      id = ResourceIds.id.firstgroupgeneration;
      // findChildViewById searches only beneath the root. If the view found here is of another
      // class, the cast throws ClassCastException rather than the missing-view message.
      LinearLayout firstgroupgeneration = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstgroupgeneration == null) {
        break missingId;
      }

      // The root is bound as main directly because a search beneath it can never return the root
      // itself. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = ResourceIds.id.mygroupslayout;
      RelativeLayout mygroupslayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mygroupslayout == null) {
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

      id = ResourceIds.id.searchusergroupnotfound;
      TextView searchusergroupnotfound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchusergroupnotfound == null) {
        break missingId;
      }

      id = ResourceIds.id.startcreatingchallenge;
      Button startcreatingchallenge = (Button) ViewBindings.findChildViewById(rootView, id);
      if (startcreatingchallenge == null) {
        break missingId;
      }

      id = ResourceIds.id.startcreatingchallengeIB;
      ImageButton startcreatingchallengeIB = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (startcreatingchallengeIB == null) {
        break missingId;
      }

      return new ActivityMyGeneratedGroupsBinding((LinearLayout) rootView, firstgroupgeneration,
          main, mygroupslayout, searchusergroupBack, searchusergroupDescription,
          searchusergroupTitle, searchusergroupbanner, searchusergroupnotfound,
          startcreatingchallenge, startcreatingchallengeIB);
    }
    // getResourceName expands the numeric id into its full package:type/entry form, so the message
    // names the exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
