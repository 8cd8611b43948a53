/*
 * Binds the input_dialog_continuepath layout to typed fields. inflate builds the tree and hands
 * its root to bind, which finds eight required children in field order and passes them to the
 * private constructor. Callers then use the two buttons, edit text, image, spinner and three text
 * views directly, and getRoot gives the LinearLayout root. If a child is missing, bind throws
 * before any instance exists.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

/**
 * Same field names and types as the other two eight-view bindings in this package; only the layout
 * resource it inflates differs.
 */
public final class InputDialogContinuepathBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button editpathcancle;

  @NonNull
  public final Button editpathok;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final ImageView image;

  /**
   * Cast to Spinner in bind, so a view with this id of another class fails there with
   * ClassCastException.
   */
  @NonNull
  public final Spinner spinner21;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private and fed only by bind. The three TextView parameters share a type, so their order must
   * match bind's call or text views land in the wrong fields.
   */
  private InputDialogContinuepathBinding(@NonNull LinearLayout rootView,
      @NonNull Button editpathcancle, @NonNull Button editpathok, @NonNull EditText edittext,
      @NonNull ImageView image, @NonNull Spinner spinner21, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.editpathcancle = editpathcancle;
    this.editpathok = editpathok;
    this.edittext = edittext;
    this.image = image;
    this.spinner21 = spinner21;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDialogContinuepathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the layout root rather than parent, while
   * still building layout parameters from parent. The root is added by hand only on request, which
   * throws if parent is null.
   */
  @NonNull
  public static InputDialogContinuepathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.input_dialog_continuepath, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogContinuepathBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it names the missing view. If only
    // spinner21 is absent, four lookups succeed and the message names spinner21.
    missingId: {
      id = ResourceIds.id.editpathcancle;
      Button editpathcancle = (Button) ViewBindings.findChildViewById(rootView, id);
      if (editpathcancle == null) {
        break missingId;
      }

      id = ResourceIds.id.editpathok;
      Button editpathok = (Button) ViewBindings.findChildViewById(rootView, id);
      if (editpathok == null) {
        break missingId;
      }

      id = ResourceIds.id.edittext;
      EditText edittext = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.spinner21;
      Spinner spinner21 = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner21 == null) {
        break missingId;
      }

      id = ResourceIds.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ResourceIds.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = ResourceIds.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new InputDialogContinuepathBinding((LinearLayout) rootView, editpathcancle, editpathok,
          edittext, image, spinner21, textView, textView2, textView3);
    }
    // Reached only by break; the resource name replaces the raw id in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
