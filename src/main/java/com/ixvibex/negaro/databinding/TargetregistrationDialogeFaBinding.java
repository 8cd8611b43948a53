/*
 * Binds the targetregistration_dialoge_fa layout. inflate builds the view tree from that resource
 * and passes its root to bind. bind looks up eight required children, six TextViews and two
 * Buttons, and stores them with the root in a new instance whose fields never change. Code can
 * also call bind directly on an existing tree; either way, a missing child stops construction with
 * an exception naming it.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

/**
 * The private constructor makes bind the only way to get an instance, so every public field is a
 * view that bind located.
 */
public final class TargetregistrationDialogeFaBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These TextViews are only exposed; this class never sets their text.
   */
  @NonNull
  public final TextView personalTargetParameterTypeString;

  @NonNull
  public final TextView personalchallengeduration;

  @NonNull
  public final TextView personalchallengestarttime;

  @NonNull
  public final TextView personalchallengetype;

  @NonNull
  public final TextView personalchallengevalue;

  /**
   * targetRegistrationSave and targetRegistrationcancle are plain Buttons, and this class attaches
   * no listeners to them.
   */
  @NonNull
  public final Button targetRegistrationSave;

  @NonNull
  public final Button targetRegistrationcancle;

  @NonNull
  public final TextView titlemaptouch;

  private TargetregistrationDialogeFaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView personalTargetParameterTypeString,
      @NonNull TextView personalchallengeduration,
      @NonNull TextView personalchallengestarttime, @NonNull TextView personalchallengetype,
      @NonNull TextView personalchallengevalue, @NonNull Button targetRegistrationSave,
      @NonNull Button targetRegistrationcancle, @NonNull TextView titlemaptouch) {
    this.rootView = rootView;
    this.personalTargetParameterTypeString = personalTargetParameterTypeString;
    this.personalchallengeduration = personalchallengeduration;
    this.personalchallengestarttime = personalchallengestarttime;
    this.personalchallengetype = personalchallengetype;
    this.personalchallengevalue = personalchallengevalue;
    this.targetRegistrationSave = targetRegistrationSave;
    this.targetRegistrationcancle = targetRegistrationcancle;
    this.titlemaptouch = titlemaptouch;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetregistrationDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetregistrationDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root, which is
    // what bind needs, rather than the parent.
    View root = inflater.inflate(ResourceIds.layout.targetregistration_dialoge_fa, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; a null one throws NullPointerException
      // at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetregistrationDialogeFaBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its name.
    int id;
    // On the first null lookup, break leaves this block with id set to the failing ID. For
    // example, if personalchallengetype is missing, the four lookups after it never run and the
    // message names personalchallengetype.
    missingId: {
      id = ResourceIds.id.personalTargetParameterTypeString;
      TextView personalTargetParameterTypeString = ViewBindings.findChildViewById(rootView, id);
      if (personalTargetParameterTypeString == null) {
        break missingId;
      }

      id = ResourceIds.id.personalchallengeduration;
      TextView personalchallengeduration = ViewBindings.findChildViewById(rootView, id);
      if (personalchallengeduration == null) {
        break missingId;
      }

      id = ResourceIds.id.personalchallengestarttime;
      TextView personalchallengestarttime = ViewBindings.findChildViewById(rootView, id);
      if (personalchallengestarttime == null) {
        break missingId;
      }

      id = ResourceIds.id.personalchallengetype;
      TextView personalchallengetype = ViewBindings.findChildViewById(rootView, id);
      if (personalchallengetype == null) {
        break missingId;
      }

      id = ResourceIds.id.personalchallengevalue;
      TextView personalchallengevalue = ViewBindings.findChildViewById(rootView, id);
      if (personalchallengevalue == null) {
        break missingId;
      }

      id = ResourceIds.id.targetRegistrationSave;
      Button targetRegistrationSave = ViewBindings.findChildViewById(rootView, id);
      if (targetRegistrationSave == null) {
        break missingId;
      }

      id = ResourceIds.id.targetRegistrationcancle;
      Button targetRegistrationcancle = ViewBindings.findChildViewById(rootView, id);
      if (targetRegistrationcancle == null) {
        break missingId;
      }

      id = ResourceIds.id.titlemaptouch;
      TextView titlemaptouch = ViewBindings.findChildViewById(rootView, id);
      if (titlemaptouch == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only after all eight children are found, so a root of the
      // wrong type surfaces as ClassCastException rather than as the missing-view message.
      return new TargetregistrationDialogeFaBinding((LinearLayout) rootView,
          personalTargetParameterTypeString, personalchallengeduration, personalchallengestarttime,
          personalchallengetype, personalchallengevalue, targetRegistrationSave,
          targetRegistrationcancle, titlemaptouch);
    }
    // Converts the numeric ID left in id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
