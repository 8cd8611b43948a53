/*
 * Inflates or wraps a dialog tree whose RelativeLayout root is exposed both as the private root
 * and as challengegenerationmessage. Eight children are exposed: three images, two buttons, a text
 * entry field and two text views. The inflate methods pass the new tree to bind. bind casts the
 * root first and then resolves the eight children by id in a fixed order. It throws on the first
 * absent child and otherwise returns an instance whose fields are all non-null.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

/**
 * Binding class for the {@linkplain RelativeLayout relative layout} defined in {@code creategroupcongratulation_dialoge_fa.xml}.
 */
public final class CreategroupcongratulationDialogeFaBinding {
  /**
   * This field is the same object as challengegenerationmessage, because bind passes the root view
   * for both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field comes from the root itself rather than from an id lookup, so it is never reported
   * as missing.
   */
  @NonNull
  public final RelativeLayout challengegenerationmessage;

  @NonNull
  public final ImageView circularGroupPic;

  @NonNull
  public final ImageView congratulation;

  @NonNull
  public final Button sharingnewchallenge;

  @NonNull
  public final Button uploadcompletionbutton;

  @NonNull
  public final ImageView uploadcompletionicon;

  /**
   * Here this field is typed as EditText, so the view with this id must be an EditText. A plain
   * TextView makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final EditText uploadcompletionnowwhat;

  @NonNull
  public final TextView uploadcompletiontext;

  @NonNull
  public final TextView uploadcompletiontext11;

  @NonNull
  public static CreategroupcongratulationDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left unattached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreategroupcongratulationDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the inflater returns the layout root. That root is what bind
    // searches and casts.
    View root = inflater.inflate(ResourceIds.layout.creategroupcongratulation_dialoge_fa, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private CreategroupcongratulationDialogeFaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout challengegenerationmessage, @NonNull ImageView circularGroupPic,
      @NonNull ImageView congratulation, @NonNull Button sharingnewchallenge,
      @NonNull Button uploadcompletionbutton, @NonNull ImageView uploadcompletionicon,
      @NonNull EditText uploadcompletionnowwhat, @NonNull TextView uploadcompletiontext,
      @NonNull TextView uploadcompletiontext11) {
    super();
    this.rootView = rootView;
    this.challengegenerationmessage = challengegenerationmessage;
    this.circularGroupPic = circularGroupPic;
    this.congratulation = congratulation;
    this.sharingnewchallenge = sharingnewchallenge;
    this.uploadcompletionbutton = uploadcompletionbutton;
    this.uploadcompletionicon = uploadcompletionicon;
    this.uploadcompletionnowwhat = uploadcompletionnowwhat;
    this.uploadcompletiontext = uploadcompletiontext;
    this.uploadcompletiontext11 = uploadcompletiontext11;
  }

  /**
   * The root cast comes before any lookup, so a root that is not a RelativeLayout fails with
   * ClassCastException before any id is checked.
   */
  @NonNull
  public static CreategroupcongratulationDialogeFaBinding bind(@NonNull View rootView) {
    // The root view itself is the challengegenerationmessage layout.
    RelativeLayout challengegenerationmessage = (RelativeLayout) rootView;

    // On a missing view the block is left with its id still in "id".
    int id;
    // findChildViewById searches only the root's descendants and never the root itself, so the
    // root is taken by cast above instead of by lookup.
    missingId: {
      id = ResourceIds.id.circularGroupPic;
      ImageView circularGroupPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (circularGroupPic == null) {
        break missingId;
      }

      id = ResourceIds.id.congratulation;
      ImageView congratulation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (congratulation == null) {
        break missingId;
      }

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

      // The cast is to EditText, so a view with this id of another type throws ClassCastException
      // here instead of reaching the null check.
      id = ResourceIds.id.uploadcompletionnowwhat;
      EditText uploadcompletionnowwhat = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (uploadcompletionnowwhat == null) {
        break missingId;
      }

      id = ResourceIds.id.uploadcompletiontext;
      TextView uploadcompletiontext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadcompletiontext == null) {
        break missingId;
      }

      // This is the last lookup, so its id is named only when all seven earlier children were
      // found.
      id = ResourceIds.id.uploadcompletiontext11;
      TextView uploadcompletiontext11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadcompletiontext11 == null) {
        break missingId;
      }

      // All eight children have been found by this point. The root is cast a second time to fill
      // the private root field, and that cast cannot fail after the first.
      return new CreategroupcongratulationDialogeFaBinding((RelativeLayout) rootView,
          challengegenerationmessage, circularGroupPic, congratulation, sharingnewchallenge,
          uploadcompletionbutton, uploadcompletionicon, uploadcompletionnowwhat,
          uploadcompletiontext, uploadcompletiontext11);
    }
    // Only the first absent id in lookup order is reported. If circularGroupPic and congratulation
    // are both missing, for example, the message names circularGroupPic.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
