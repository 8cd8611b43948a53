/*
 * Inflates or wraps a dialog tree whose RelativeLayout root is exposed twice, as the private root
 * and as the public challengegenerationmessage field. Five further children are exposed: two
 * buttons, an image and two text views. The inflate methods pass the tree to bind. bind casts the
 * root, looks up the five children by id in a fixed order, and builds the instance only when none
 * is missing.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

/**
 * Binding class for the {@linkplain RelativeLayout relative layout} defined in {@code createchallengecompletion_dialoge_fa.xml}.
 */
public final class CreatechallengecompletionDialogeFaBinding {
  /**
   * This field holds the same object as challengegenerationmessage, because bind passes the cast
   * root for both constructor parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is set from the root view rather than found by id, so it can never be the cause of
   * the missing-view exception.
   */
  @NonNull
  public final RelativeLayout challengegenerationmessage;

  @NonNull
  public final Button sharingnewchallenge;

  @NonNull
  public final Button uploadcompletionbutton;

  @NonNull
  public final ImageView uploadcompletionicon;

  @NonNull
  public final TextView uploadcompletionnowwhat;

  @NonNull
  public final TextView uploadcompletiontext;

  @NonNull
  public static CreatechallengecompletionDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatechallengecompletionDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so that the inflated root, not the parent, is what gets passed to
    // bind.
    View root = inflater.inflate(ResourceIds.layout.createchallengecompletion_dialoge_fa, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private CreatechallengecompletionDialogeFaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout challengegenerationmessage, @NonNull Button sharingnewchallenge,
      @NonNull Button uploadcompletionbutton, @NonNull ImageView uploadcompletionicon,
      @NonNull TextView uploadcompletionnowwhat, @NonNull TextView uploadcompletiontext) {
    super();
    this.rootView = rootView;
    this.challengegenerationmessage = challengegenerationmessage;
    this.sharingnewchallenge = sharingnewchallenge;
    this.uploadcompletionbutton = uploadcompletionbutton;
    this.uploadcompletionicon = uploadcompletionicon;
    this.uploadcompletionnowwhat = uploadcompletionnowwhat;
    this.uploadcompletiontext = uploadcompletiontext;
  }

  /**
   * The root is cast before any lookup, so a root that is not a RelativeLayout throws
   * ClassCastException before any id is checked.
   */
  @NonNull
  public static CreatechallengecompletionDialogeFaBinding bind(@NonNull View rootView) {
    // The root view itself is the challengegenerationmessage layout.
    RelativeLayout challengegenerationmessage = (RelativeLayout) rootView;

    // On a missing view the block is left with its id still in "id".
    int id;
    // findChildViewById searches only below the root and never matches the root itself. That is
    // why the root layout is taken by cast above instead of by lookup.
    missingId: {
      id = ResourceIds.id.sharingnewchallenge;
      Button sharingnewchallenge = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sharingnewchallenge == null) {
        break missingId;
      }

      id = ResourceIds.id.uploadcompletionbutton;
      Button uploadcompletionbutton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (uploadcompletionbutton == null) {
        break missingId;
      }

      id = ResourceIds.id.uploadcompletionicon;
      ImageView uploadcompletionicon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadcompletionicon == null) {
        break missingId;
      }

      id = ResourceIds.id.uploadcompletionnowwhat;
      // If the view with this id is not a TextView, the cast throws ClassCastException rather than
      // reaching the null check.
      TextView uploadcompletionnowwhat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadcompletionnowwhat == null) {
        break missingId;
      }

      id = ResourceIds.id.uploadcompletiontext;
      TextView uploadcompletiontext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadcompletiontext == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail once the first one above has succeeded.
      return new CreatechallengecompletionDialogeFaBinding((RelativeLayout) rootView,
          challengegenerationmessage, sharingnewchallenge, uploadcompletionbutton,
          uploadcompletionicon, uploadcompletionnowwhat, uploadcompletiontext);
    }
    // If, for example, uploadcompletionicon and uploadcompletiontext are both absent, the message
    // names only uploadcompletionicon, because it is checked first.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
