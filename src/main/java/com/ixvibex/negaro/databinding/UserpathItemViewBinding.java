/*
 * Binds the fourteen child views of a LinearLayout-rooted list item layout: five image buttons in
 * an attractivness series, a save image button, three image views, four text views and a progress
 * bar. inflate builds the layout and hands its root to bind, which finds each child by id in
 * declaration order and returns a binding only when all fourteen exist. The fields are final, so
 * one binding keeps the same view references for its whole life.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class UserpathItemViewBinding {
  private final LinearLayout rootView;

  /**
   * The five attractivness fields are filled from ids whose names end in an underscore,
   * attractivness1_ through attractivness5_, so the field names and id names differ.
   */
  public final ImageButton attractivness1;

  public final ImageButton attractivness2;

  public final ImageButton attractivness3;

  public final ImageButton attractivness4;

  public final ImageButton attractivness5;

  public final ImageView pathlikescount;

  public final TextView pathlikescounttext;

  public final ImageButton pathsave;

  public final TextView pathsavetext;

  public final TextView pathtitle;

  public final ImageView pathviewscount;

  public final TextView pathviewscounttext;

  public final ProgressBar progress;

  public final ImageView testround10;

  private UserpathItemViewBinding(LinearLayout rootView,
      ImageButton attractivness1, ImageButton attractivness2,
      ImageButton attractivness3, ImageButton attractivness4,
      ImageButton attractivness5, ImageView pathlikescount,
      TextView pathlikescounttext, ImageButton pathsave,
      TextView pathsavetext, TextView pathtitle,
      ImageView pathviewscount, TextView pathviewscounttext,
      ProgressBar progress, ImageView testround10) {
    this.rootView = rootView;
    this.attractivness1 = attractivness1;
    this.attractivness2 = attractivness2;
    this.attractivness3 = attractivness3;
    this.attractivness4 = attractivness4;
    this.attractivness5 = attractivness5;
    this.pathlikescount = pathlikescount;
    this.pathlikescounttext = pathlikescounttext;
    this.pathsave = pathsave;
    this.pathsavetext = pathsavetext;
    this.pathtitle = pathtitle;
    this.pathviewscount = pathviewscount;
    this.pathviewscounttext = pathviewscounttext;
    this.progress = progress;
    this.testround10 = testround10;
  }

  /**
   * Returns the root captured in bind, which is the view a caller adds to its container.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UserpathItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UserpathItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The root is added below when asked, and a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(ResourceIds.layout.userpath_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UserpathItemViewBinding bind(View rootView) {
    // Each child lookup records its id so a missing view can be named in the exception.
    int id;
    // The fourteen lookups run in field order and stop at the first null. For example, if the five
    // attractivness buttons are found but pathlikescount is not, id holds pathlikescount's id, the
    // eight later lookups never run, and the message names pathlikescount.
    missingId: {
      id = ResourceIds.id.attractivness1_;
      ImageButton attractivness1 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (attractivness1 == null) {
        break missingId;
      }

      id = ResourceIds.id.attractivness2_;
      ImageButton attractivness2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (attractivness2 == null) {
        break missingId;
      }

      id = ResourceIds.id.attractivness3_;
      ImageButton attractivness3 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (attractivness3 == null) {
        break missingId;
      }

      id = ResourceIds.id.attractivness4_;
      ImageButton attractivness4 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (attractivness4 == null) {
        break missingId;
      }

      id = ResourceIds.id.attractivness5_;
      ImageButton attractivness5 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (attractivness5 == null) {
        break missingId;
      }

      id = ResourceIds.id.pathlikescount;
      ImageView pathlikescount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pathlikescount == null) {
        break missingId;
      }

      id = ResourceIds.id.pathlikescounttext;
      TextView pathlikescounttext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pathlikescounttext == null) {
        break missingId;
      }

      id = ResourceIds.id.pathsave;
      ImageButton pathsave = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (pathsave == null) {
        break missingId;
      }

      id = ResourceIds.id.pathsavetext;
      TextView pathsavetext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pathsavetext == null) {
        break missingId;
      }

      id = ResourceIds.id.pathtitle;
      TextView pathtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pathtitle == null) {
        break missingId;
      }

      id = ResourceIds.id.pathviewscount;
      ImageView pathviewscount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pathviewscount == null) {
        break missingId;
      }

      id = ResourceIds.id.pathviewscounttext;
      TextView pathviewscounttext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pathviewscounttext == null) {
        break missingId;
      }

      // The progress bar is looked up like any other child. A view with this id of another type
      // fails the cast with ClassCastException.
      id = ResourceIds.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.id.testround10;
      ImageView testround10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (testround10 == null) {
        break missingId;
      }

      // Arguments are positional, in the constructor's parameter order. Swapping two views of the
      // same type, such as two of the attractivness buttons, would still compile but bind the
      // wrong views.
      return new UserpathItemViewBinding((LinearLayout) rootView, attractivness1, attractivness2,
          attractivness3, attractivness4, attractivness5, pathlikescount, pathlikescounttext,
          pathsave, pathsavetext, pathtitle, pathviewscount, pathviewscounttext, progress,
          testround10);
    }
    // Only the first missing view is named, by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
