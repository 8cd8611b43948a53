/*
 * Gives typed access to the views of the path-info layout, so callers read fields instead of
 * repeating id lookups. Instances come only from bind, which both inflate overloads reach after
 * inflating the layout. bind searches the given root for each required id in a fixed order. It
 * either builds the object with every view found or throws, naming the first id that was absent.
 * The FrameLayout root is stored twice, as rootView and as pathinfoactivity, so both refer to one
 * object, and no field changes after construction.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.ixvibex.negaro.ResourceIds;

/**
 * Every public field is final and marked non-null; bind keeps that promise by never calling the
 * constructor while any lookup has returned null.
 */
public final class ActivityPathInfo2Binding implements ViewBinding {
  /**
   * The view handed to bind, cast to FrameLayout; getRoot returns it and pathinfoactivity points
   * to the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * attractivness1 through attractivness5 are looked up by ids of the same names, and each must be
   * an ImageButton for the assignment in bind to succeed.
   */
  @NonNull
  public final ImageButton attractivness1;

  @NonNull
  public final ImageButton attractivness2;

  @NonNull
  public final ImageButton attractivness3;

  @NonNull
  public final ImageButton attractivness4;

  @NonNull
  public final ImageButton attractivness5;

  /**
   * Looked up by ResourceIds.id.attractivness_linear; where an id has underscores the field drops
   * them and capitalises the next letter, as with author_img_profile becoming authorImgProfile.
   */
  @NonNull
  public final LinearLayout attractivnessLinear;

  @NonNull
  public final ImageView authorImgProfile;

  @NonNull
  public final TextView authorUsername;

  @NonNull
  public final ImageButton backtomainmap;

  /**
   * btnNewComment (a Button, id btn_new_comment) and btnNewCommentIB (an ImageButton, id
   * btn_new_commentIB) are separate views, and both must be present.
   */
  @NonNull
  public final Button btnNewComment;

  @NonNull
  public final ImageButton btnNewCommentIB;

  @NonNull
  public final TextView cantentvalumetext;

  /**
   * Only the RecyclerView reference is held; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView commentsBanner;

  @NonNull
  public final TextView contentvalue;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distancetext0;

  @NonNull
  public final TextView down;

  @NonNull
  public final TextView downtext0;

  @NonNull
  public final TextView easy;

  @NonNull
  public final Button firstComment;

  @NonNull
  public final ImageButton firstCommentIB;

  @NonNull
  public final LinearLayout firstCommentLL;

  /**
   * hardness1 through hardness5 follow the same pattern as the attractivness buttons, with their
   * own LinearLayout bound from id hardness_linear.
   */
  @NonNull
  public final ImageButton hardness1;

  @NonNull
  public final ImageButton hardness2;

  @NonNull
  public final ImageButton hardness3;

  @NonNull
  public final ImageButton hardness4;

  @NonNull
  public final ImageButton hardness5;

  @NonNull
  public final LinearLayout hardnessLinear;

  /**
   * An MPAndroidChart LineChart found like any other child, so the view under id lineChart must be
   * of that class or a subclass.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView normal;

  @NonNull
  public final TextView pathTitle;

  @NonNull
  public final TextView pathdatetext;

  @NonNull
  public final LinearLayout pathgeneralinfo;

  /**
   * Not found by id: bind casts the root view itself, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout pathinfoactivity;

  @NonNull
  public final ImageView paththumbnail;

  @NonNull
  public final ImageButton photocontent;

  @NonNull
  public final LinearLayout photocontentlinearlayout;

  @NonNull
  public final Button photocontenttext;

  @NonNull
  public final ImageButton reportinappropriatecontentibt;

  @NonNull
  public final TextView reportinappropriatecontenttxt;

  /**
   * A second RecyclerView, distinct from commentsBanner; it too is only referenced here and never
   * configured.
   */
  @NonNull
  public final RecyclerView showpathphotocontent;

  @NonNull
  public final TextView timeDuration;

  @NonNull
  public final TextView uniqe;

  @NonNull
  public final TextView up;

  @NonNull
  public final TextView uptext0;

  @NonNull
  public final ImageView userpathcontentsicon;

  /**
   * Declared as RelativeLayout, so the view with id userpathscontentsrelativelayout must be that
   * class for bind to succeed.
   */
  @NonNull
  public final RelativeLayout userpathscontentsrelativelayout;

  @NonNull
  public final TextView veryhard;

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
   * Private, so bind is the only caller, and it calls this only after every lookup succeeded.
   * Arguments are positional and many share a type, so swapping two TextViews or ImageButtons here
   * or at the call in bind would compile but bind the wrong views.
   */
  private ActivityPathInfo2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageButton attractivness1, @NonNull ImageButton attractivness2,
      @NonNull ImageButton attractivness3, @NonNull ImageButton attractivness4,
      @NonNull ImageButton attractivness5, @NonNull LinearLayout attractivnessLinear,
      @NonNull ImageView authorImgProfile, @NonNull TextView authorUsername,
      @NonNull ImageButton backtomainmap, @NonNull Button btnNewComment,
      @NonNull ImageButton btnNewCommentIB, @NonNull TextView cantentvalumetext,
      @NonNull RecyclerView commentsBanner, @NonNull TextView contentvalue,
      @NonNull TextView distance, @NonNull TextView distancetext0, @NonNull TextView down,
      @NonNull TextView downtext0, @NonNull TextView easy, @NonNull Button firstComment,
      @NonNull ImageButton firstCommentIB, @NonNull LinearLayout firstCommentLL,
      @NonNull ImageButton hardness1, @NonNull ImageButton hardness2,
      @NonNull ImageButton hardness3, @NonNull ImageButton hardness4,
      @NonNull ImageButton hardness5, @NonNull LinearLayout hardnessLinear,
      @NonNull LineChart lineChart, @NonNull TextView normal, @NonNull TextView pathTitle,
      @NonNull TextView pathdatetext, @NonNull LinearLayout pathgeneralinfo,
      @NonNull FrameLayout pathinfoactivity, @NonNull ImageView paththumbnail,
      @NonNull ImageButton photocontent, @NonNull LinearLayout photocontentlinearlayout,
      @NonNull Button photocontenttext, @NonNull ImageButton reportinappropriatecontentibt,
      @NonNull TextView reportinappropriatecontenttxt,
      @NonNull RecyclerView showpathphotocontent, @NonNull TextView timeDuration,
      @NonNull TextView uniqe, @NonNull TextView up, @NonNull TextView uptext0,
      @NonNull ImageView userpathcontentsicon,
      @NonNull RelativeLayout userpathscontentsrelativelayout, @NonNull TextView veryhard,
      @NonNull ImageButton videocontent, @NonNull LinearLayout videocontentlinearlayout,
      @NonNull Button videocontenttext, @NonNull ImageButton voicecontent,
      @NonNull LinearLayout voicecontentlinearlayout, @NonNull Button voicecontenttext) {
    // Plain assignments: no view is modified, listened to or filled with data while the binding is
    // built.
    this.rootView = rootView;
    this.attractivness1 = attractivness1;
    this.attractivness2 = attractivness2;
    this.attractivness3 = attractivness3;
    this.attractivness4 = attractivness4;
    this.attractivness5 = attractivness5;
    this.attractivnessLinear = attractivnessLinear;
    this.authorImgProfile = authorImgProfile;
    this.authorUsername = authorUsername;
    this.backtomainmap = backtomainmap;
    this.btnNewComment = btnNewComment;
    this.btnNewCommentIB = btnNewCommentIB;
    this.cantentvalumetext = cantentvalumetext;
    this.commentsBanner = commentsBanner;
    this.contentvalue = contentvalue;
    this.distance = distance;
    this.distancetext0 = distancetext0;
    this.down = down;
    this.downtext0 = downtext0;
    this.easy = easy;
    this.firstComment = firstComment;
    this.firstCommentIB = firstCommentIB;
    this.firstCommentLL = firstCommentLL;
    this.hardness1 = hardness1;
    this.hardness2 = hardness2;
    this.hardness3 = hardness3;
    this.hardness4 = hardness4;
    this.hardness5 = hardness5;
    this.hardnessLinear = hardnessLinear;
    this.lineChart = lineChart;
    this.normal = normal;
    this.pathTitle = pathTitle;
    this.pathdatetext = pathdatetext;
    this.pathgeneralinfo = pathgeneralinfo;
    this.pathinfoactivity = pathinfoactivity;
    this.paththumbnail = paththumbnail;
    this.photocontent = photocontent;
    this.photocontentlinearlayout = photocontentlinearlayout;
    this.photocontenttext = photocontenttext;
    this.reportinappropriatecontentibt = reportinappropriatecontentibt;
    this.reportinappropriatecontenttxt = reportinappropriatecontenttxt;
    this.showpathphotocontent = showpathphotocontent;
    this.timeDuration = timeDuration;
    this.uniqe = uniqe;
    this.up = up;
    this.uptext0 = uptext0;
    this.userpathcontentsicon = userpathcontentsicon;
    this.userpathscontentsrelativelayout = userpathscontentsrelativelayout;
    this.veryhard = veryhard;
    this.videocontent = videocontent;
    this.videocontentlinearlayout = videocontentlinearlayout;
    this.videocontenttext = videocontenttext;
    this.voicecontent = voicecontent;
    this.voicecontentlinearlayout = voicecontentlinearlayout;
    this.voicecontenttext = voicecontenttext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPathInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing. The caller must add getRoot() to the screen
    // itself, and without a parent the root's own layout attributes have no parent to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPathInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent is still used to build
    // layout params, and the inflater then returns the layout's root instead of the parent, which
    // bind needs.
    View root = inflater.inflate(ResourceIds.layout.activity_path_info2, parent, false);
    // When attachToParent is true the parent must be non-null; a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If a required view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere. The view must be a FrameLayout, cast at the
   * pathinfoactivity step and again at the constructor call, and ids are matched only among its
   * descendants.
   */
  @NonNull
  public static ActivityPathInfo2Binding bind(@NonNull View rootView) {
    // Every child view is required; the id of the first one not found is reported.
    int id;
    // Each failed check breaks out of this labelled block past the return to the throw below. At
    // that point id still holds the last id tried, which is the missing one. For example, if the
    // five attractivness buttons are found but attractivness_linear is not, id ends as
    // ResourceIds.id.attractivness_linear and the message names it.
    missingId: {
      // Lookups run in field order and stop at the first failure. If both distance and
      // voicecontent are absent, only distance is reported; voicecontent appears only once
      // distance exists.
      id = ResourceIds.id.attractivness1;
      // findChildViewById returns null when no descendant has the id. Its generic result is cast
      // to the declared type at the assignment, so a view of the wrong class throws
      // ClassCastException here instead of the missing-view error.
      ImageButton attractivness1 = ViewBindings.findChildViewById(rootView, id);
      if (attractivness1 == null) {
        break missingId;
      }

      id = ResourceIds.id.attractivness2;
      ImageButton attractivness2 = ViewBindings.findChildViewById(rootView, id);
      if (attractivness2 == null) {
        break missingId;
      }

      id = ResourceIds.id.attractivness3;
      ImageButton attractivness3 = ViewBindings.findChildViewById(rootView, id);
      if (attractivness3 == null) {
        break missingId;
      }

      id = ResourceIds.id.attractivness4;
      ImageButton attractivness4 = ViewBindings.findChildViewById(rootView, id);
      if (attractivness4 == null) {
        break missingId;
      }

      id = ResourceIds.id.attractivness5;
      ImageButton attractivness5 = ViewBindings.findChildViewById(rootView, id);
      if (attractivness5 == null) {
        break missingId;
      }

      id = ResourceIds.id.attractivness_linear;
      LinearLayout attractivnessLinear = ViewBindings.findChildViewById(rootView, id);
      if (attractivnessLinear == null) {
        break missingId;
      }

      id = ResourceIds.id.author_img_profile;
      ImageView authorImgProfile = ViewBindings.findChildViewById(rootView, id);
      if (authorImgProfile == null) {
        break missingId;
      }

      id = ResourceIds.id.author_username;
      TextView authorUsername = ViewBindings.findChildViewById(rootView, id);
      if (authorUsername == null) {
        break missingId;
      }

      id = ResourceIds.id.backtomainmap;
      ImageButton backtomainmap = ViewBindings.findChildViewById(rootView, id);
      if (backtomainmap == null) {
        break missingId;
      }

      id = ResourceIds.id.btn_new_comment;
      Button btnNewComment = ViewBindings.findChildViewById(rootView, id);
      if (btnNewComment == null) {
        break missingId;
      }

      id = ResourceIds.id.btn_new_commentIB;
      ImageButton btnNewCommentIB = ViewBindings.findChildViewById(rootView, id);
      if (btnNewCommentIB == null) {
        break missingId;
      }

      id = ResourceIds.id.cantentvalumetext;
      TextView cantentvalumetext = ViewBindings.findChildViewById(rootView, id);
      if (cantentvalumetext == null) {
        break missingId;
      }

      id = ResourceIds.id.commentsBanner;
      RecyclerView commentsBanner = ViewBindings.findChildViewById(rootView, id);
      if (commentsBanner == null) {
        break missingId;
      }

      id = ResourceIds.id.contentvalue;
      TextView contentvalue = ViewBindings.findChildViewById(rootView, id);
      if (contentvalue == null) {
        break missingId;
      }

      id = ResourceIds.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = ResourceIds.id.distancetext0;
      TextView distancetext0 = ViewBindings.findChildViewById(rootView, id);
      if (distancetext0 == null) {
        break missingId;
      }

      id = ResourceIds.id.down;
      TextView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = ResourceIds.id.downtext0;
      TextView downtext0 = ViewBindings.findChildViewById(rootView, id);
      if (downtext0 == null) {
        break missingId;
      }

      id = ResourceIds.id.easy;
      TextView easy = ViewBindings.findChildViewById(rootView, id);
      if (easy == null) {
        break missingId;
      }

      id = ResourceIds.id.firstComment;
      Button firstComment = ViewBindings.findChildViewById(rootView, id);
      if (firstComment == null) {
        break missingId;
      }

      id = ResourceIds.id.firstCommentIB;
      ImageButton firstCommentIB = ViewBindings.findChildViewById(rootView, id);
      if (firstCommentIB == null) {
        break missingId;
      }

      id = ResourceIds.id.firstCommentLL;
      LinearLayout firstCommentLL = ViewBindings.findChildViewById(rootView, id);
      if (firstCommentLL == null) {
        break missingId;
      }

      id = ResourceIds.id.hardness1;
      ImageButton hardness1 = ViewBindings.findChildViewById(rootView, id);
      if (hardness1 == null) {
        break missingId;
      }

      id = ResourceIds.id.hardness2;
      ImageButton hardness2 = ViewBindings.findChildViewById(rootView, id);
      if (hardness2 == null) {
        break missingId;
      }

      id = ResourceIds.id.hardness3;
      ImageButton hardness3 = ViewBindings.findChildViewById(rootView, id);
      if (hardness3 == null) {
        break missingId;
      }

      id = ResourceIds.id.hardness4;
      ImageButton hardness4 = ViewBindings.findChildViewById(rootView, id);
      if (hardness4 == null) {
        break missingId;
      }

      id = ResourceIds.id.hardness5;
      ImageButton hardness5 = ViewBindings.findChildViewById(rootView, id);
      if (hardness5 == null) {
        break missingId;
      }

      id = ResourceIds.id.hardness_linear;
      LinearLayout hardnessLinear = ViewBindings.findChildViewById(rootView, id);
      if (hardnessLinear == null) {
        break missingId;
      }

      // The same null check applies, and the cast at this assignment also needs the view to be a
      // LineChart.
      id = ResourceIds.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = ResourceIds.id.normal;
      TextView normal = ViewBindings.findChildViewById(rootView, id);
      if (normal == null) {
        break missingId;
      }

      id = ResourceIds.id.pathTitle;
      TextView pathTitle = ViewBindings.findChildViewById(rootView, id);
      if (pathTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.pathdatetext;
      TextView pathdatetext = ViewBindings.findChildViewById(rootView, id);
      if (pathdatetext == null) {
        break missingId;
      }

      id = ResourceIds.id.pathgeneralinfo;
      LinearLayout pathgeneralinfo = ViewBindings.findChildViewById(rootView, id);
      if (pathgeneralinfo == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is the pathinfoactivity view. A root of
      // another class throws ClassCastException here, after the earlier lookups have succeeded,
      // and id is left holding pathgeneralinfo's id without being read.
      FrameLayout pathinfoactivity = (FrameLayout) rootView;

      id = ResourceIds.id.paththumbnail;
      ImageView paththumbnail = ViewBindings.findChildViewById(rootView, id);
      if (paththumbnail == null) {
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

      id = ResourceIds.id.reportinappropriatecontentibt;
      ImageButton reportinappropriatecontentibt = ViewBindings.findChildViewById(rootView, id);
      if (reportinappropriatecontentibt == null) {
        break missingId;
      }

      id = ResourceIds.id.reportinappropriatecontenttxt;
      TextView reportinappropriatecontenttxt = ViewBindings.findChildViewById(rootView, id);
      if (reportinappropriatecontenttxt == null) {
        break missingId;
      }

      // Found separately from commentsBanner; both RecyclerViews are required.
      id = ResourceIds.id.showpathphotocontent;
      RecyclerView showpathphotocontent = ViewBindings.findChildViewById(rootView, id);
      if (showpathphotocontent == null) {
        break missingId;
      }

      id = ResourceIds.id.timeDuration;
      TextView timeDuration = ViewBindings.findChildViewById(rootView, id);
      if (timeDuration == null) {
        break missingId;
      }

      id = ResourceIds.id.uniqe;
      TextView uniqe = ViewBindings.findChildViewById(rootView, id);
      if (uniqe == null) {
        break missingId;
      }

      id = ResourceIds.id.up;
      TextView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      id = ResourceIds.id.uptext0;
      TextView uptext0 = ViewBindings.findChildViewById(rootView, id);
      if (uptext0 == null) {
        break missingId;
      }

      id = ResourceIds.id.userpathcontentsicon;
      ImageView userpathcontentsicon = ViewBindings.findChildViewById(rootView, id);
      if (userpathcontentsicon == null) {
        break missingId;
      }

      id = ResourceIds.id.userpathscontentsrelativelayout;
      RelativeLayout userpathscontentsrelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (userpathscontentsrelativelayout == null) {
        break missingId;
      }

      id = ResourceIds.id.veryhard;
      TextView veryhard = ViewBindings.findChildViewById(rootView, id);
      if (veryhard == null) {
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

      // Final lookup; getting past this check means all 52 views found by id are present.
      id = ResourceIds.id.voicecontenttext;
      Button voicecontenttext = ViewBindings.findChildViewById(rootView, id);
      if (voicecontenttext == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the first argument and pathinfoactivity
      // are the same FrameLayout.
      return new ActivityPathInfo2Binding((FrameLayout) rootView, attractivness1, attractivness2,
          attractivness3, attractivness4, attractivness5, attractivnessLinear, authorImgProfile,
          authorUsername, backtomainmap, btnNewComment, btnNewCommentIB, cantentvalumetext,
          commentsBanner, contentvalue, distance, distancetext0, down, downtext0, easy,
          firstComment, firstCommentIB, firstCommentLL, hardness1, hardness2, hardness3, hardness4,
          hardness5, hardnessLinear, lineChart, normal, pathTitle, pathdatetext, pathgeneralinfo,
          pathinfoactivity, paththumbnail, photocontent, photocontentlinearlayout, photocontenttext,
          reportinappropriatecontentibt, reportinappropriatecontenttxt, showpathphotocontent,
          timeDuration, uniqe, up, uptext0, userpathcontentsicon, userpathscontentsrelativelayout,
          veryhard, videocontent, videocontentlinearlayout, videocontenttext, voicecontent,
          voicecontentlinearlayout, voicecontenttext);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name, and itself throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind or inflate time, so no caller ever holds a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
