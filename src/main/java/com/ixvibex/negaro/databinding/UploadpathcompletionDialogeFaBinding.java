/*
 * Holds typed references to the views of one LinearLayout-rooted dialog layout: two buttons, an
 * image and a text view. inflate builds the layout from its resource and hands the root to bind,
 * while bind can also be called on a tree that already exists. bind finds every child once, in a
 * fixed order, so a returned binding never holds a null field.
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

public final class UploadpathcompletionDialogeFaBinding {
  private final LinearLayout rootView;

  public final Button sahringAfterUploadCompletion;

  public final Button uploadcompletionbutton;

  public final ImageView uploadcompletionicon;

  public final TextView uploadcompletiontext;

  private UploadpathcompletionDialogeFaBinding(LinearLayout rootView,
      Button sahringAfterUploadCompletion, Button uploadcompletionbutton,
      ImageView uploadcompletionicon, TextView uploadcompletiontext) {
    this.rootView = rootView;
    this.sahringAfterUploadCompletion = sahringAfterUploadCompletion;
    this.uploadcompletionbutton = uploadcompletionbutton;
    this.uploadcompletionicon = uploadcompletionicon;
    this.uploadcompletiontext = uploadcompletiontext;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static UploadpathcompletionDialogeFaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UploadpathcompletionDialogeFaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params. Attaching is left
    // to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.uploadpathcompletion_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UploadpathcompletionDialogeFaBinding bind(View rootView) {
    // Each child lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block and skips the constructor. If, say,
    // sahringAfterUploadCompletion is found but uploadcompletionbutton is not, id still holds
    // uploadcompletionbutton's id when the block ends.
    missingId: {
      id = ResourceIds.id.sahringAfterUploadCompletion;
      Button sahringAfterUploadCompletion = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sahringAfterUploadCompletion == null) {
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

      id = ResourceIds.id.uploadcompletiontext;
      TextView uploadcompletiontext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadcompletiontext == null) {
        break missingId;
      }

      return new UploadpathcompletionDialogeFaBinding((LinearLayout) rootView,
          sahringAfterUploadCompletion, uploadcompletionbutton, uploadcompletionicon,
          uploadcompletiontext);
    }
    // Only the first missing view in lookup order gets named, turned from its numeric id into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
