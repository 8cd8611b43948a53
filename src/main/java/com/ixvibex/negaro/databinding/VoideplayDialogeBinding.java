/*
 * Wraps the voideplay_dialoge layout, binding eight required children under a LinearLayout root:
 * two ImageButtons, two Chronometers, an ImageView and three TextViews. Both inflate overloads
 * converge on bind, which resolves the children by id one after another. bind builds the binding
 * only after all eight are found. A missing child stops the sequence and is reported through a
 * NullPointerException naming its resource, while a root of another type fails the cast before
 * construction.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class VoideplayDialogeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backtomap01;

  @NonNull
  public final Chronometer chronometerVoicePlay;

  @NonNull
  public final Chronometer chronometerVoicePlay2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton stopVoicePlaying;

  @NonNull
  public final TextView textattachvideo;

  @NonNull
  public final TextView textattachvideo2;

  @NonNull
  public final TextView titlemaptouch;

  /**
   * Reached only from bind, which supplies each argument after a null check.
   */
  private VoideplayDialogeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backtomap01, @NonNull Chronometer chronometerVoicePlay,
      @NonNull Chronometer chronometerVoicePlay2, @NonNull ImageView image,
      @NonNull ImageButton stopVoicePlaying, @NonNull TextView textattachvideo,
      @NonNull TextView textattachvideo2, @NonNull TextView titlemaptouch) {
    this.rootView = rootView;
    this.backtomap01 = backtomap01;
    this.chronometerVoicePlay = chronometerVoicePlay;
    this.chronometerVoicePlay2 = chronometerVoicePlay2;
    this.image = image;
    this.stopVoicePlaying = stopVoicePlaying;
    this.textattachvideo = textattachvideo;
    this.textattachvideo2 = textattachvideo2;
    this.titlemaptouch = titlemaptouch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoideplayDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoideplayDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater so that the optional addView below is the only
    // attach; when it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.voideplay_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoideplayDialogeBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      // The lookup sequence is backtomap01, chronometerVoicePlay, chronometerVoicePlay2, image,
      // stopVoicePlaying, textattachvideo, textattachvideo2, titlemaptouch. Reordering it changes
      // which id is named when several views are absent.
      id = R.id.backtomap01;
      ImageButton backtomap01 = ViewBindings.findChildViewById(rootView, id);
      if (backtomap01 == null) {
        break missingId;
      }

      id = R.id.chronometerVoicePlay;
      Chronometer chronometerVoicePlay = ViewBindings.findChildViewById(rootView, id);
      if (chronometerVoicePlay == null) {
        break missingId;
      }

      id = R.id.chronometerVoicePlay2;
      Chronometer chronometerVoicePlay2 = ViewBindings.findChildViewById(rootView, id);
      if (chronometerVoicePlay2 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.stopVoicePlaying;
      ImageButton stopVoicePlaying = ViewBindings.findChildViewById(rootView, id);
      if (stopVoicePlaying == null) {
        break missingId;
      }

      id = R.id.textattachvideo;
      TextView textattachvideo = ViewBindings.findChildViewById(rootView, id);
      if (textattachvideo == null) {
        break missingId;
      }

      id = R.id.textattachvideo2;
      TextView textattachvideo2 = ViewBindings.findChildViewById(rootView, id);
      if (textattachvideo2 == null) {
        break missingId;
      }

      id = R.id.titlemaptouch;
      TextView titlemaptouch = ViewBindings.findChildViewById(rootView, id);
      if (titlemaptouch == null) {
        break missingId;
      }

      return new VoideplayDialogeBinding((LinearLayout) rootView, backtomap01, chronometerVoicePlay,
          chronometerVoicePlay2, image, stopVoicePlaying, textattachvideo, textattachvideo2,
          titlemaptouch);
    }
    // Example: if only chronometerVoicePlay2 is absent, the third step breaks with id set to
    // R.id.chronometerVoicePlay2, and getResourceName turns that id into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
