/*
 * Binds the layout ResourceIds.layout.add_content_layer_to_map_dialoge_fa, a LinearLayout root
 * holding one ImageButton, one TextView and four Buttons, to typed final fields. The inflate
 * overloads build the tree and pass it to bind. bind looks up each child by id in field order and
 * calls the private constructor only when all six are present; otherwise it throws with the name
 * of the first missing id.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class AddContentLayerToMapDialogeFaBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backtomap;

  @NonNull
  public final Button notes;

  @NonNull
  public final Button picture;

  @NonNull
  public final TextView titlemaptouch;

  @NonNull
  public final Button videos;

  @NonNull
  public final Button voices;

  /**
   * Only bind calls this, so every field is non-null once an instance exists.
   */
  private AddContentLayerToMapDialogeFaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backtomap, @NonNull Button notes, @NonNull Button picture,
      @NonNull TextView titlemaptouch, @NonNull Button videos, @NonNull Button voices) {
    this.rootView = rootView;
    this.backtomap = backtomap;
    this.notes = notes;
    this.picture = picture;
    this.titlemaptouch = titlemaptouch;
    this.videos = videos;
    this.voices = voices;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddContentLayerToMapDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the caller must add getRoot() to a container itself; with true,
   * parent must not be null, because addView is called on it.
   */
  @NonNull
  public static AddContentLayerToMapDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.add_content_layer_to_map_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddContentLayerToMapDialogeFaBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The search order is backtomap, notes, picture, titlemaptouch, videos, voices; when several
    // are missing, the earliest in this list is the one named in the exception.
    missingId: {
      id = ResourceIds.id.backtomap;
      // A view that carries this id but is not an ImageButton throws ClassCastException here
      // instead of breaking out of the block.
      ImageButton backtomap = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backtomap == null) {
        break missingId;
      }

      id = ResourceIds.id.notes;
      Button notes = (Button) ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = ResourceIds.id.picture;
      Button picture = (Button) ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = ResourceIds.id.titlemaptouch;
      TextView titlemaptouch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlemaptouch == null) {
        break missingId;
      }

      id = ResourceIds.id.videos;
      Button videos = (Button) ViewBindings.findChildViewById(rootView, id);
      if (videos == null) {
        break missingId;
      }

      id = ResourceIds.id.voices;
      Button voices = (Button) ViewBindings.findChildViewById(rootView, id);
      if (voices == null) {
        break missingId;
      }

      // The root is cast, not searched for: a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new AddContentLayerToMapDialogeFaBinding((LinearLayout) rootView, backtomap, notes,
          picture, titlemaptouch, videos, voices);
    }
    // getResourceName gives the full resource name for the message, for example the
    // package-qualified id of notes if that lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
