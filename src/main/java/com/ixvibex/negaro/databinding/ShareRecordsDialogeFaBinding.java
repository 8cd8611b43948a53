/*
 * Binds the share_records_dialoge_fa layout: five ImageButtons and one TextView, all found by id
 * below a LinearLayout root. The one-argument inflate forwards to the three-argument one with no
 * parent. That version inflates the tree detached, adds it to the parent if asked, and calls bind.
 * bind checks each id in field order and either returns a binding holding all six views or throws
 * a NullPointerException that names the first one missing.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class ShareRecordsDialogeFaBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backtotargets;

  @NonNull
  public final ImageButton instagram;

  @NonNull
  public final ImageButton telegram;

  @NonNull
  public final ImageButton twitter;

  @NonNull
  public final ImageButton whatsapp;

  @NonNull
  public final TextView whatwhere;

  /**
   * Private and reached only from bind, after all six views were found non-null.
   */
  private ShareRecordsDialogeFaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backtotargets, @NonNull ImageButton instagram,
      @NonNull ImageButton telegram, @NonNull ImageButton twitter, @NonNull ImageButton whatsapp,
      @NonNull TextView whatwhere) {
    this.rootView = rootView;
    this.backtotargets = backtotargets;
    this.instagram = instagram;
    this.telegram = telegram;
    this.twitter = twitter;
    this.whatsapp = whatsapp;
    this.whatwhere = whatwhere;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareRecordsDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareRecordsDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the root itself; the parent's addView below does
    // that instead when asked.
    View root = inflater.inflate(ResourceIds.layout.share_records_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareRecordsDialogeFaBinding bind(@NonNull View rootView) {
    int id;
    // If whatsapp is absent, for example, the four earlier lookups succeed, the whatsapp check
    // breaks out, and whatwhere is never looked up.
    missingId: {
      id = ResourceIds.id.backtotargets;
      ImageButton backtotargets = ViewBindings.findChildViewById(rootView, id);
      if (backtotargets == null) {
        break missingId;
      }

      id = ResourceIds.id.instagram;
      ImageButton instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = ResourceIds.id.telegram;
      ImageButton telegram = ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = ResourceIds.id.twitter;
      ImageButton twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = ResourceIds.id.whatsapp;
      ImageButton whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      id = ResourceIds.id.whatwhere;
      TextView whatwhere = ViewBindings.findChildViewById(rootView, id);
      if (whatwhere == null) {
        break missingId;
      }

      return new ShareRecordsDialogeFaBinding((LinearLayout) rootView, backtotargets, instagram,
          telegram, twitter, whatsapp, whatwhere);
    }
    // id here is the last id assigned before the break, which is the one whose view was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
