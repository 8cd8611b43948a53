/*
 * Binds the fragment_introduction1 layout, exposing its FrameLayout root, five ImageViews and six
 * TextViews as final fields. inflate creates the tree and bind resolves all eleven children by id
 * in a fixed sequence; the holder is built only if every one is present, otherwise a
 * NullPointerException names the first id not found. Fields are assigned once in the private
 * constructor, so callers can rely on none being null.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class FragmentIntroduction1Binding {
  private final FrameLayout rootView;

  /**
   * Never null: bind is the only path to the constructor and it rejects any missing view.
   */
  public final ImageView image;

  public final ImageView image21;

  public final ImageView image22;

  public final ImageView image4;

  public final ImageView image5;

  public final TextView textView11;

  public final TextView textView110;

  public final TextView textView112;

  public final TextView textView113;

  public final TextView textView114;

  public final TextView textView6;

  /**
   * Parameter order must match the argument order in bind's return statement, since several
   * parameters share a type and a swap would compile silently.
   */
  private FragmentIntroduction1Binding(FrameLayout rootView, ImageView image, ImageView image21,
      ImageView image22, ImageView image4, ImageView image5, TextView textView11,
      TextView textView110, TextView textView112, TextView textView113, TextView textView114,
      TextView textView6) {
    this.rootView = rootView;
    this.image = image;
    this.image21 = image21;
    this.image22 = image22;
    this.image4 = image4;
    this.image5 = image5;
    this.textView11 = textView11;
    this.textView110 = textView110;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView6 = textView6;
  }

  public static FragmentIntroduction1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentIntroduction1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps parent's layout params and lets bind run before any optional
    // addView; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_introduction1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentIntroduction1Binding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in order and stop at the first miss, so id always holds the id that failed;
      // for example, if image, image21 and image22 are found but image4 is not, id stays
      // R.id.image4 and image5 and the six TextViews are never looked up.
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image21;
      ImageView image21 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image21 == null) {
        break missingId;
      }

      id = R.id.image22;
      ImageView image22 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image22 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      // From here the lookups switch to TextViews, so the casts require each of these ids to
      // belong to a TextView in the layout.
      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root must be a FrameLayout or this cast
      // throws.
      return new FragmentIntroduction1Binding((FrameLayout) rootView, image, image21, image22,
          image4, image5, textView11, textView110, textView112, textView113, textView114, textView6);
    }
    // The message carries the full resource name of the first missing id, not the number of ids
    // that were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
