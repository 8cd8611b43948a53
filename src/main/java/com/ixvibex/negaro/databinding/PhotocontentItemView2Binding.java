/*
 * Keeps direct references to a layout whose LinearLayout root holds an image button, an image view
 * and a text view. Both inflate overloads create the view tree and pass its root to bind, which
 * also accepts an existing view. bind looks the three children up in order and either returns an
 * instance holding all of them or throws a NullPointerException naming the first missing id.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class PhotocontentItemView2Binding {
  private final LinearLayout rootView;

  public final ImageButton backtopathmap;

  public final ImageView imageview2007;

  public final TextView showSelectedPhoto;

  private PhotocontentItemView2Binding(LinearLayout rootView, ImageButton backtopathmap,
      ImageView imageview2007, TextView showSelectedPhoto) {
    this.rootView = rootView;
    this.backtopathmap = backtopathmap;
    this.imageview2007 = imageview2007;
    this.showSelectedPhoto = showSelectedPhoto;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotocontentItemView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotocontentItemView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done on the next line, so the
    // view passed to bind is always this layout's root. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(ResourceIds.layout.photocontent_item_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotocontentItemView2Binding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Example: if backtopathmap is found but imageview2007 is not, id still equals
    // ResourceIds.id.imageview2007 at the break, that name goes into the message, and
    // showSelectedPhoto is never searched for.
    missingId: {
      id = ResourceIds.id.backtopathmap;
      ImageButton backtopathmap = ViewBindings.findChildViewById(rootView, id);
      if (backtopathmap == null) {
        break missingId;
      }

      id = ResourceIds.id.imageview2007;
      ImageView imageview2007 = ViewBindings.findChildViewById(rootView, id);
      if (imageview2007 == null) {
        break missingId;
      }

      id = ResourceIds.id.showSelectedPhoto;
      TextView showSelectedPhoto = ViewBindings.findChildViewById(rootView, id);
      if (showSelectedPhoto == null) {
        break missingId;
      }

      return new PhotocontentItemView2Binding((LinearLayout) rootView, backtopathmap, imageview2007,
          showSelectedPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
