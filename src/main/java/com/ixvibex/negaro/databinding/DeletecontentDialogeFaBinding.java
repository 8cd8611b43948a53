/*
 * Binds the deletecontent_dialoge_fa layout, whose root must be a LinearLayout, to two Buttons, an
 * ImageView and a TextView held in final fields. inflate creates the view tree and hands its root
 * to bind. bind looks up the four children in field order and only then calls the private
 * constructor, so a built instance never has a null field.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class DeletecontentDialogeFaBinding {
  /**
   * The view bind received, cast to LinearLayout. getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  public final Button deletecontentcancle;

  public final Button deletecontentok;

  public final ImageView image;

  public final TextView titlemaptouch;

  private DeletecontentDialogeFaBinding(LinearLayout rootView,
      Button deletecontentcancle, Button deletecontentok, ImageView image,
      TextView titlemaptouch) {
    this.rootView = rootView;
    this.deletecontentcancle = deletecontentcancle;
    this.deletecontentok = deletecontentok;
    this.image = image;
    this.titlemaptouch = titlemaptouch;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means LayoutInflater ignores the root element's layout_ attributes.
   */
  public static DeletecontentDialogeFaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent to get layout params but attaches by hand. attachToParent true with a
   * null parent throws from addView before bind runs.
   */
  public static DeletecontentDialogeFaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.deletecontent_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeletecontentDialogeFaBinding bind(View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // id tracks the current lookup, so a break leaves it on the first absent id. For example, if
    // deletecontentok is absent, the message names deletecontentok and image is never looked up.
    missingId: {
      id = ResourceIds.id.deletecontentcancle;
      Button deletecontentcancle = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deletecontentcancle == null) {
        break missingId;
      }

      id = ResourceIds.id.deletecontentok;
      Button deletecontentok = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deletecontentok == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.titlemaptouch;
      TextView titlemaptouch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlemaptouch == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a LinearLayout but holds all four
      // children throws ClassCastException.
      return new DeletecontentDialogeFaBinding((LinearLayout) rootView, deletecontentcancle,
          deletecontentok, image, titlemaptouch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
