/*
 * Gives typed access to the edit_profile_dialoge_fa layout: an ImageButton, a Button, an EditText
 * and a TextView under a LinearLayout. inflate produces the view tree and passes the root to bind.
 * bind looks up the four children in order and constructs the binding only when all are present,
 * so callers can rely on every field being non-null.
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

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class EditProfileDialogeFaBinding {

  private final LinearLayout rootView;

  public final ImageButton backtodata;

  public final Button feedbacksend;

  /**
   * This is the EditText instance found in the bound tree, so reading or setting its text acts on
   * that view.
   */
  public final EditText newprofilename;

  public final TextView whatwhere;

  /**
   * Leaves the root detached, so the caller must attach getRoot() wherever it is needed.
   */
  public static EditProfileDialogeFaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EditProfileDialogeFaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_profile_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  private EditProfileDialogeFaBinding(LinearLayout rootView,
      ImageButton backtodata, Button feedbacksend,
      EditText newprofilename, TextView whatwhere) {
    this.rootView = rootView;
    this.backtodata = backtodata;
    this.feedbacksend = feedbacksend;
    this.newprofilename = newprofilename;
    this.whatwhere = whatwhere;
  }

  /**
   * bind checks only IDs, the view types assigned from each lookup and the root type. A view
   * inflated from another layout that has all four IDs with matching types is still accepted.
   */
  public static EditProfileDialogeFaBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.backtodata;
      ImageButton backtodata = ViewBindings.findChildViewById(rootView, id);
      if (backtodata == null) {
        break missingId;
      }

      id = R.id.feedbacksend;
      Button feedbacksend = ViewBindings.findChildViewById(rootView, id);
      if (feedbacksend == null) {
        break missingId;
      }

      id = R.id.newprofilename;
      EditText newprofilename = ViewBindings.findChildViewById(rootView, id);
      if (newprofilename == null) {
        break missingId;
      }

      id = R.id.whatwhere;
      TextView whatwhere = ViewBindings.findChildViewById(rootView, id);
      if (whatwhere == null) {
        break missingId;
      }

      return new EditProfileDialogeFaBinding((LinearLayout) rootView, backtodata, feedbacksend,
          newprofilename, whatwhere);
    }
    // Example message: "Missing required view with ID:
    // com.ixvibex.negaro:id/newprofilename".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
