/*
 * Binds sixteen child views of the startdownloadtrackedpathcontent_dialoge_fa layout to non-null
 * fields under a LinearLayout root; three of them are nested LinearLayouts, bound alongside the
 * buttons and text views. The inflate overloads create the tree and always pass its root to bind,
 * which looks up every child in a fixed order and only then calls the private constructor, so
 * every field of an instance is non-null. Callers show the tree through getRoot and read the
 * public fields directly.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

/**
 * Each field is final and assigned once in the constructor, so an instance keeps the views found
 * at bind time; binding another tree needs a new bind call.
 */
public final class StartdownloadtrackedpathcontentDialogeFaBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backfromsharing;

  @NonNull
  public final TextView contentTitle1;

  @NonNull
  public final TextView contentVolumeHint;

  @NonNull
  public final Button downloadonly;

  @NonNull
  public final TextView fixmessage;

  @NonNull
  public final TextView pathnamemessage;

  @NonNull
  public final ImageButton photocontent;

  /**
   * Although a LinearLayout, this is a descendant of the root, found by id like any other child,
   * and is a different view from rootView.
   */
  @NonNull
  public final LinearLayout photocontentlinearlayout;

  @NonNull
  public final Button photocontenttext;

  @NonNull
  public final Button startdownload;

  @NonNull
  public final ImageButton videocontent;

  @NonNull
  public final LinearLayout videocontentlinearlayout;

  @NonNull
  public final Button videocontenttext;

  @NonNull
  public final ImageButton voicecontent;

  @NonNull
  public final LinearLayout voicecontentlinearlayout;

  @NonNull
  public final Button voicecontenttext;

  /**
   * Arguments are positional and share types, with several Buttons, TextViews and ImageButtons in
   * a row, so swapping two in the call from bind would still compile and bind each field to the
   * other's view.
   */
  private StartdownloadtrackedpathcontentDialogeFaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backfromsharing, @NonNull TextView contentTitle1,
      @NonNull TextView contentVolumeHint, @NonNull Button downloadonly,
      @NonNull TextView fixmessage, @NonNull TextView pathnamemessage,
      @NonNull ImageButton photocontent, @NonNull LinearLayout photocontentlinearlayout,
      @NonNull Button photocontenttext, @NonNull Button startdownload,
      @NonNull ImageButton videocontent, @NonNull LinearLayout videocontentlinearlayout,
      @NonNull Button videocontenttext, @NonNull ImageButton voicecontent,
      @NonNull LinearLayout voicecontentlinearlayout, @NonNull Button voicecontenttext) {
    this.rootView = rootView;
    this.backfromsharing = backfromsharing;
    this.contentTitle1 = contentTitle1;
    this.contentVolumeHint = contentVolumeHint;
    this.downloadonly = downloadonly;
    this.fixmessage = fixmessage;
    this.pathnamemessage = pathnamemessage;
    this.photocontent = photocontent;
    this.photocontentlinearlayout = photocontentlinearlayout;
    this.photocontenttext = photocontenttext;
    this.startdownload = startdownload;
    this.videocontent = videocontent;
    this.videocontentlinearlayout = videocontentlinearlayout;
    this.videocontenttext = videocontenttext;
    this.voicecontent = voicecontent;
    this.voicecontentlinearlayout = voicecontentlinearlayout;
    this.voicecontenttext = voicecontenttext;
  }

  /**
   * Returns the same LinearLayout that bind cast and stored, the top of the inflated tree and the
   * view to attach or display.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartdownloadtrackedpathcontentDialogeFaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartdownloadtrackedpathcontentDialogeFaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root that bind expects; with
    // true it would return parent instead. parent still supplies layout params, and must be
    // non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(ResourceIds.layout.startdownloadtrackedpathcontent_dialoge_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartdownloadtrackedpathcontentDialogeFaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Sixteen checks run in alphabetical order of id; e.g. if photocontenttext and
    // voicecontenttext are both missing, the break happens at photocontenttext, id keeps that
    // value, and the later lookups are skipped.
    missingId: {
      id = ResourceIds.id.backfromsharing;
      ImageButton backfromsharing = ViewBindings.findChildViewById(rootView, id);
      if (backfromsharing == null) {
        break missingId;
      }

      id = ResourceIds.id.contentTitle1;
      TextView contentTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle1 == null) {
        break missingId;
      }

      id = ResourceIds.id.contentVolumeHint;
      TextView contentVolumeHint = ViewBindings.findChildViewById(rootView, id);
      if (contentVolumeHint == null) {
        break missingId;
      }

      id = ResourceIds.id.downloadonly;
      Button downloadonly = ViewBindings.findChildViewById(rootView, id);
      if (downloadonly == null) {
        break missingId;
      }

      id = ResourceIds.id.fixmessage;
      TextView fixmessage = ViewBindings.findChildViewById(rootView, id);
      if (fixmessage == null) {
        break missingId;
      }

      id = ResourceIds.id.pathnamemessage;
      TextView pathnamemessage = ViewBindings.findChildViewById(rootView, id);
      if (pathnamemessage == null) {
        break missingId;
      }

      id = ResourceIds.id.photocontent;
      ImageButton photocontent = ViewBindings.findChildViewById(rootView, id);
      if (photocontent == null) {
        break missingId;
      }

      id = ResourceIds.id.photocontentlinearlayout;
      LinearLayout photocontentlinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (photocontentlinearlayout == null) {
        break missingId;
      }

      id = ResourceIds.id.photocontenttext;
      Button photocontenttext = ViewBindings.findChildViewById(rootView, id);
      if (photocontenttext == null) {
        break missingId;
      }

      id = ResourceIds.id.startdownload;
      Button startdownload = ViewBindings.findChildViewById(rootView, id);
      if (startdownload == null) {
        break missingId;
      }

      id = ResourceIds.id.videocontent;
      ImageButton videocontent = ViewBindings.findChildViewById(rootView, id);
      if (videocontent == null) {
        break missingId;
      }

      id = ResourceIds.id.videocontentlinearlayout;
      LinearLayout videocontentlinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (videocontentlinearlayout == null) {
        break missingId;
      }

      id = ResourceIds.id.videocontenttext;
      Button videocontenttext = ViewBindings.findChildViewById(rootView, id);
      if (videocontenttext == null) {
        break missingId;
      }

      id = ResourceIds.id.voicecontent;
      ImageButton voicecontent = ViewBindings.findChildViewById(rootView, id);
      if (voicecontent == null) {
        break missingId;
      }

      id = ResourceIds.id.voicecontentlinearlayout;
      LinearLayout voicecontentlinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (voicecontentlinearlayout == null) {
        break missingId;
      }

      id = ResourceIds.id.voicecontenttext;
      Button voicecontenttext = ViewBindings.findChildViewById(rootView, id);
      if (voicecontenttext == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new StartdownloadtrackedpathcontentDialogeFaBinding((LinearLayout) rootView,
          backfromsharing, contentTitle1, contentVolumeHint, downloadonly, fixmessage,
          pathnamemessage, photocontent, photocontentlinearlayout, photocontenttext, startdownload,
          videocontent, videocontentlinearlayout, videocontenttext, voicecontent,
          voicecontentlinearlayout, voicecontenttext);
    }
    // Only reached through a break, when id is the first id whose lookup returned null;
    // getResourceName turns it into package:id/entry form, so the message names e.g.
    // package:id/photocontenttext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
