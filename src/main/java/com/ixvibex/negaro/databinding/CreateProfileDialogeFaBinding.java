/*
 * Inflates or wraps a dialog tree with a LinearLayout root and exposes five child views: an image
 * button, two text views, a button and a text entry field. The inflate methods feed the tree into
 * bind. bind looks up each child by id and returns an instance only when all are present.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

/**
 * Binding class for the {@linkplain LinearLayout linear layout} defined in {@code create_profile_dialoge_fa.xml}.
 */
public final class CreateProfileDialogeFaBinding {
  /**
   * This field is private and read through getRoot. bind fills it by casting the view it was
   * given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backtodata;

  @NonNull
  public final TextView explain;

  @NonNull
  public final Button feedbacksend;

  @NonNull
  public final EditText newprofilename;

  @NonNull
  public final TextView whatwhere;

  @NonNull
  public static CreateProfileDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left unattached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateProfileDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false so the inflater returns the layout root itself, which is the view
    // bind needs.
    View root = inflater.inflate(ResourceIds.layout.create_profile_dialoge_fa, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private CreateProfileDialogeFaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backtodata, @NonNull TextView explain, @NonNull Button feedbacksend,
      @NonNull EditText newprofilename, @NonNull TextView whatwhere) {
    super();
    this.rootView = rootView;
    this.backtodata = backtodata;
    this.explain = explain;
    this.feedbacksend = feedbacksend;
    this.newprofilename = newprofilename;
    this.whatwhere = whatwhere;
  }

  @NonNull
  public static CreateProfileDialogeFaBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with its id still in "id".
    int id;
    // The order of the checks decides which id is reported. If explain and newprofilename are both
    // absent, explain is named, because it is looked up second and newprofilename fourth.
    missingId: {
      id = ResourceIds.id.backtodata;
      ImageButton backtodata = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backtodata == null) {
        break missingId;
      }

      id = ResourceIds.id.explain;
      TextView explain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (explain == null) {
        break missingId;
      }

      id = ResourceIds.id.feedbacksend;
      Button feedbacksend = (Button) ViewBindings.findChildViewById(rootView, id);
      if (feedbacksend == null) {
        break missingId;
      }

      id = ResourceIds.id.newprofilename;
      // If a view has this id but is not an EditText, the cast throws ClassCastException rather
      // than reaching the null check.
      EditText newprofilename = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (newprofilename == null) {
        break missingId;
      }

      id = ResourceIds.id.whatwhere;
      TextView whatwhere = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (whatwhere == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new CreateProfileDialogeFaBinding((LinearLayout) rootView, backtodata, explain,
          feedbacksend, newprofilename, whatwhere);
    }
    // Only the first absent id reaches this message. It is shown by its full resource name, so it
    // can be matched against the layout.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
