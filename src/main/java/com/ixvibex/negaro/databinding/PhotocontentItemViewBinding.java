/*
 * Keeps a reference to the single StyledPlayerView, from the ExoPlayer UI library, inside a layout
 * with a LinearLayout root. The inflate overloads build the view tree and hand its root to bind.
 * bind returns an instance when the video_view id is found and otherwise throws a
 * NullPointerException naming that id.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ixvibex.negaro.ResourceIds;

public final class PhotocontentItemViewBinding {
  private final LinearLayout rootView;

  public final StyledPlayerView videoView;

  private PhotocontentItemViewBinding(LinearLayout rootView, StyledPlayerView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotocontentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotocontentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.photocontent_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotocontentItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // The resource id is video_view while the field is videoView; with one lookup, a failure
      // report can only name this id.
      id = ResourceIds.id.video_view;
      StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // If the root element is not a LinearLayout, this cast throws ClassCastException instead of
      // the missing-view error.
      return new PhotocontentItemViewBinding((LinearLayout) rootView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
