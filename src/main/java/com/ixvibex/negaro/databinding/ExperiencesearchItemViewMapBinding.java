/*
 * Binds the experiencesearch_item_view_map layout, whose LinearLayout root holds twelve required
 * views: two images, a progress bar, three text views, two image buttons, two buttons and two
 * nested LinearLayouts. inflate builds the tree and passes it to bind. bind resolves the twelve
 * views one after another and constructs the binding only if none is missing; otherwise it throws
 * NullPointerException naming the first gap. The binding holds no other state and does not change
 * after construction.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class ExperiencesearchItemViewMapBinding {

  /**
   * This is the outer LinearLayout. The two LinearLayout fields below are separate views found by
   * ID beneath it.
   */
  private final LinearLayout rootView;

  public final ImageView experiencesearchbackground;

  public final ImageView experiencesearchlogoimage;

  /**
   * Referenced but not configured here, so its visibility and progress stay as the layout declares
   * them.
   */
  public final ProgressBar experiencesearchprogressbar;

  public final TextView experiencesearchtitle;

  public final TextView experiencesearchtitlepart2;

  public final ImageButton makeexperienceimagebutton;

  public final LinearLayout makeexperiencelinearlayout;

  /**
   * Typed as Button. If the view with this ID is of an unrelated class, the assignment in bind
   * fails with ClassCastException.
   */
  public final Button makeexperiencetext;

  public final ImageButton newexperiencesearchimagebutton;

  public final LinearLayout newexperiencesearchlinearlayout;

  public final Button newexperiencesearchtext;

  public final TextView userexperiencelengthvalue;

  /**
   * Equivalent to inflate(inflater, null, false): the root is not attached and gets no layout
   * params from a parent.
   */
  public static ExperiencesearchItemViewMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false gives the root layout params from parent without
   * adding it, so parent's child list is untouched unless addView runs below.
   */
  public static ExperiencesearchItemViewMapBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.experiencesearch_item_view_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Takes the root plus the twelve views in bind's lookup order. The parameter order must match
   * the call in bind, because several parameters share a type and a swap would still compile.
   */
  private ExperiencesearchItemViewMapBinding(LinearLayout rootView,
      ImageView experiencesearchbackground,
      ImageView experiencesearchlogoimage,
      ProgressBar experiencesearchprogressbar,
      TextView experiencesearchtitle,
      TextView experiencesearchtitlepart2,
      ImageButton makeexperienceimagebutton,
      LinearLayout makeexperiencelinearlayout, Button makeexperiencetext,
      ImageButton newexperiencesearchimagebutton,
      LinearLayout newexperiencesearchlinearlayout,
      Button newexperiencesearchtext,
      TextView userexperiencelengthvalue) {
    this.rootView = rootView;
    this.experiencesearchbackground = experiencesearchbackground;
    this.experiencesearchlogoimage = experiencesearchlogoimage;
    this.experiencesearchprogressbar = experiencesearchprogressbar;
    this.experiencesearchtitle = experiencesearchtitle;
    this.experiencesearchtitlepart2 = experiencesearchtitlepart2;
    this.makeexperienceimagebutton = makeexperienceimagebutton;
    this.makeexperiencelinearlayout = makeexperiencelinearlayout;
    this.makeexperiencetext = makeexperiencetext;
    this.newexperiencesearchimagebutton = newexperiencesearchimagebutton;
    this.newexperiencesearchlinearlayout = newexperiencesearchlinearlayout;
    this.newexperiencesearchtext = newexperiencesearchtext;
    this.userexperiencelengthvalue = userexperiencelengthvalue;
  }

  /**
   * Each of the twelve lookups searches the tree below rootView, so every call to bind does twelve
   * separate searches.
   */
  public static ExperiencesearchItemViewMapBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // This is the first lookup. If rootView is not a ViewGroup, this lookup already returns
      // null, so this ID is the one reported.
      id = R.id.experiencesearchbackground;
      ImageView experiencesearchbackground = ViewBindings.findChildViewById(rootView, id);
      if (experiencesearchbackground == null) {
        break missingId;
      }

      id = R.id.experiencesearchlogoimage;
      ImageView experiencesearchlogoimage = ViewBindings.findChildViewById(rootView, id);
      if (experiencesearchlogoimage == null) {
        break missingId;
      }

      id = R.id.experiencesearchprogressbar;
      ProgressBar experiencesearchprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (experiencesearchprogressbar == null) {
        break missingId;
      }

      id = R.id.experiencesearchtitle;
      TextView experiencesearchtitle = ViewBindings.findChildViewById(rootView, id);
      if (experiencesearchtitle == null) {
        break missingId;
      }

      // experiencesearchtitle and experiencesearchtitlepart2 are separate IDs, so a layout that
      // has only the first still fails here.
      id = R.id.experiencesearchtitlepart2;
      TextView experiencesearchtitlepart2 = ViewBindings.findChildViewById(rootView, id);
      if (experiencesearchtitlepart2 == null) {
        break missingId;
      }

      id = R.id.makeexperienceimagebutton;
      ImageButton makeexperienceimagebutton = ViewBindings.findChildViewById(rootView, id);
      if (makeexperienceimagebutton == null) {
        break missingId;
      }

      id = R.id.makeexperiencelinearlayout;
      LinearLayout makeexperiencelinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (makeexperiencelinearlayout == null) {
        break missingId;
      }

      id = R.id.makeexperiencetext;
      Button makeexperiencetext = ViewBindings.findChildViewById(rootView, id);
      if (makeexperiencetext == null) {
        break missingId;
      }

      id = R.id.newexperiencesearchimagebutton;
      ImageButton newexperiencesearchimagebutton = ViewBindings.findChildViewById(rootView, id);
      if (newexperiencesearchimagebutton == null) {
        break missingId;
      }

      id = R.id.newexperiencesearchlinearlayout;
      LinearLayout newexperiencesearchlinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (newexperiencesearchlinearlayout == null) {
        break missingId;
      }

      id = R.id.newexperiencesearchtext;
      Button newexperiencesearchtext = ViewBindings.findChildViewById(rootView, id);
      if (newexperiencesearchtext == null) {
        break missingId;
      }

      id = R.id.userexperiencelengthvalue;
      TextView userexperiencelengthvalue = ViewBindings.findChildViewById(rootView, id);
      if (userexperiencelengthvalue == null) {
        break missingId;
      }

      // All twelve references are non-null at this point. The cast of rootView runs last, so a
      // missing view is reported before a wrong root type.
      return new ExperiencesearchItemViewMapBinding((LinearLayout) rootView,
          experiencesearchbackground, experiencesearchlogoimage, experiencesearchprogressbar,
          experiencesearchtitle, experiencesearchtitlepart2, makeexperienceimagebutton,
          makeexperiencelinearlayout, makeexperiencetext, newexperiencesearchimagebutton,
          newexperiencesearchlinearlayout, newexperiencesearchtext, userexperiencelengthvalue);
    }
    // When several views are absent, only the earliest in lookup order appears, e.g.
    // "com.ixvibex.negaro:id/experiencesearchbackground".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
