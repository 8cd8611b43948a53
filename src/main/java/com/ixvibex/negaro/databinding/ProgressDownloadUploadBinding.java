/*
 * Binds the progress_download_upload layout: a RelativeLayout root with a TextView downuptext and
 * a ProgressBar pBar. inflate creates the tree and passes it to bind, which looks up downuptext
 * first and pBar second, so when both are absent the exception names downuptext. Only a fully
 * bound instance is returned; any missing child ends in a NullPointerException carrying the
 * resource name.
 */
package com.ixvibex.negaro.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class ProgressDownloadUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView downuptext;

  @NonNull
  public final ProgressBar pBar;

  /**
   * Private so that instances come only from bind after both lookups have succeeded.
   */
  @SuppressLint("ResourceType")
  private ProgressDownloadUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView downuptext, @NonNull ProgressBar pBar) {
    this.rootView = rootView;
    this.downuptext = downuptext;
    this.pBar = pBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static ProgressDownloadUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static ProgressDownloadUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.progress_download_upload, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static ProgressDownloadUploadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out skips the return and leaves id set to the lookup that failed, which the lines
    // after the block report.
    missingId: {
      id = ResourceIds.id.downuptext;
      TextView downuptext = ViewBindings.findChildViewById(rootView, id);
      if (downuptext == null) {
        break missingId;
      }

      id = ResourceIds.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      return new ProgressDownloadUploadBinding((RelativeLayout) rootView, downuptext, pBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
