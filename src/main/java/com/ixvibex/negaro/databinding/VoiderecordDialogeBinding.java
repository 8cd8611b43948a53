/*
 * Wraps the voiderecord_dialoge layout, binding eight required children under a LinearLayout root:
 * three ImageButtons, a Chronometer, an ImageView and three TextViews. inflate produces the view
 * tree, and bind walks the eight ids in a fixed order. bind returns a binding that holds every
 * found view, or throws for the first view that is absent. The root must also be a LinearLayout,
 * or the cast in bind throws ClassCastException. Apart from these final references the class keeps
 * no state, and each call to bind or inflate yields a separate instance.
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

public final class VoiderecordDialogeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backtomap01;

  @NonNull
  public final Chronometer chronometerVoiceRecorder;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton startVoiceRecording;

  @NonNull
  public final ImageButton stopVoiceRecording;

  @NonNull
  public final TextView textattachphoto;

  @NonNull
  public final TextView textattachvideo;

  @NonNull
  public final TextView titlemaptouch;

  /**
   * Private constructor: bind is its only caller, so all nine arguments have passed bind's null
   * checks.
   */
  private VoiderecordDialogeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backtomap01, @NonNull Chronometer chronometerVoiceRecorder,
      @NonNull ImageView image, @NonNull ImageButton startVoiceRecording,
      @NonNull ImageButton stopVoiceRecording, @NonNull TextView textattachphoto,
      @NonNull TextView textattachvideo, @NonNull TextView titlemaptouch) {
    this.rootView = rootView;
    this.backtomap01 = backtomap01;
    this.chronometerVoiceRecorder = chronometerVoiceRecorder;
    this.image = image;
    this.startVoiceRecording = startVoiceRecording;
    this.stopVoiceRecording = stopVoiceRecording;
    this.textattachphoto = textattachphoto;
    this.textattachvideo = textattachvideo;
    this.titlemaptouch = titlemaptouch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiderecordDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiderecordDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used only for layout parameters. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.voiderecord_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiderecordDialogeBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run backtomap01, chronometerVoiceRecorder, image, startVoiceRecording,
      // stopVoiceRecording, textattachphoto, textattachvideo, titlemaptouch; only the first absent
      // id in this order is reported.
      id = R.id.backtomap01;
      ImageButton backtomap01 = ViewBindings.findChildViewById(rootView, id);
      if (backtomap01 == null) {
        break missingId;
      }

      id = R.id.chronometerVoiceRecorder;
      Chronometer chronometerVoiceRecorder = ViewBindings.findChildViewById(rootView, id);
      if (chronometerVoiceRecorder == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.startVoiceRecording;
      ImageButton startVoiceRecording = ViewBindings.findChildViewById(rootView, id);
      if (startVoiceRecording == null) {
        break missingId;
      }

      id = R.id.stopVoiceRecording;
      ImageButton stopVoiceRecording = ViewBindings.findChildViewById(rootView, id);
      if (stopVoiceRecording == null) {
        break missingId;
      }

      id = R.id.textattachphoto;
      TextView textattachphoto = ViewBindings.findChildViewById(rootView, id);
      if (textattachphoto == null) {
        break missingId;
      }

      id = R.id.textattachvideo;
      TextView textattachvideo = ViewBindings.findChildViewById(rootView, id);
      if (textattachvideo == null) {
        break missingId;
      }

      id = R.id.titlemaptouch;
      TextView titlemaptouch = ViewBindings.findChildViewById(rootView, id);
      if (titlemaptouch == null) {
        break missingId;
      }

      // Reached only when all eight lookups return views; the cast requires rootView itself to be
      // a LinearLayout.
      return new VoiderecordDialogeBinding((LinearLayout) rootView, backtomap01,
          chronometerVoiceRecorder, image, startVoiceRecording, stopVoiceRecording, textattachphoto,
          textattachvideo, titlemaptouch);
    }
    // Example: a tree holding every view except stopVoiceRecording breaks at the fifth step, so id
    // is R.id.stopVoiceRecording and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
