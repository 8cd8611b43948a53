/*
 * Holds typed references to the activity_group_details_info view tree so screen code can reach its
 * buttons, texts, images, four RecyclerViews and an MPAndroidChart LineChart without its own
 * findViewById calls. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves 24 children by id in field-name order, takes main from the root itself and builds a
 * holder whose fields are final. If any child is absent, bind stops at it and throws a
 * NullPointerException carrying that id's resource name, so it never returns a partly filled
 * binding.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.ixvibex.negaro.R;

public final class ActivityGroupDetailsInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in main as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backFromGroupDetails;

  @NonNull
  public final Button btnNewComment;

  @NonNull
  public final ImageButton btnNewCommentIB;

  /**
   * This is one of four RecyclerViews here, with groupcampaignsbanner, groupmembersbanner and
   * herosbanner; bind attaches no adapter or layout manager, so each stays blank until the caller
   * sets them.
   */
  @NonNull
  public final RecyclerView commentsBanner;

  /**
   * Each Button in this class (firstComment, btnNewComment, introFriends, newChallengeGroup) has
   * an ImageButton field of the same name with an IB suffix; the two are separate views, so a
   * click listener set on one does not cover the other.
   */
  @NonNull
  public final Button firstComment;

  @NonNull
  public final ImageButton firstCommentIB;

  @NonNull
  public final LinearLayout firstCommentLL;

  @NonNull
  public final LinearLayout groupMainInfoLL;

  @NonNull
  public final ImageView groupOwnerImage;

  @NonNull
  public final ImageView groupPicture;

  @NonNull
  public final TextView groupPublicityInfo;

  @NonNull
  public final RecyclerView groupcampaignsbanner;

  @NonNull
  public final TextView groupchallengecount;

  @NonNull
  public final TextView groupdategeneration;

  @NonNull
  public final TextView groupmembercount;

  @NonNull
  public final RecyclerView groupmembersbanner;

  @NonNull
  public final TextView groupname;

  @NonNull
  public final TextView groupownername;

  @NonNull
  public final RecyclerView herosbanner;

  @NonNull
  public final Button introFriends;

  @NonNull
  public final ImageButton introFriendsIB;

  /**
   * This LineChart comes from the MPAndroidChart library; bind only locates it, so entries, axes
   * and styling must be applied by the caller before anything is plotted.
   */
  @NonNull
  public final LineChart lineChart;

  /**
   * Same instance as rootView, exposed publicly; bind gets it by casting the root, not by a child
   * lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Button newChallengeGroup;

  @NonNull
  public final ImageButton newChallengeGroupIB;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null; the fields are final and never reassigned.
   */
  private ActivityGroupDetailsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backFromGroupDetails, @NonNull Button btnNewComment,
      @NonNull ImageButton btnNewCommentIB, @NonNull RecyclerView commentsBanner,
      @NonNull Button firstComment, @NonNull ImageButton firstCommentIB,
      @NonNull LinearLayout firstCommentLL, @NonNull LinearLayout groupMainInfoLL,
      @NonNull ImageView groupOwnerImage, @NonNull ImageView groupPicture,
      @NonNull TextView groupPublicityInfo, @NonNull RecyclerView groupcampaignsbanner,
      @NonNull TextView groupchallengecount, @NonNull TextView groupdategeneration,
      @NonNull TextView groupmembercount, @NonNull RecyclerView groupmembersbanner,
      @NonNull TextView groupname, @NonNull TextView groupownername,
      @NonNull RecyclerView herosbanner, @NonNull Button introFriends,
      @NonNull ImageButton introFriendsIB, @NonNull LineChart lineChart, @NonNull LinearLayout main,
      @NonNull Button newChallengeGroup, @NonNull ImageButton newChallengeGroupIB) {
    this.rootView = rootView;
    this.backFromGroupDetails = backFromGroupDetails;
    this.btnNewComment = btnNewComment;
    this.btnNewCommentIB = btnNewCommentIB;
    this.commentsBanner = commentsBanner;
    this.firstComment = firstComment;
    this.firstCommentIB = firstCommentIB;
    this.firstCommentLL = firstCommentLL;
    this.groupMainInfoLL = groupMainInfoLL;
    this.groupOwnerImage = groupOwnerImage;
    this.groupPicture = groupPicture;
    this.groupPublicityInfo = groupPublicityInfo;
    this.groupcampaignsbanner = groupcampaignsbanner;
    this.groupchallengecount = groupchallengecount;
    this.groupdategeneration = groupdategeneration;
    this.groupmembercount = groupmembercount;
    this.groupmembersbanner = groupmembersbanner;
    this.groupname = groupname;
    this.groupownername = groupownername;
    this.herosbanner = herosbanner;
    this.introFriends = introFriends;
    this.introFriendsIB = introFriendsIB;
    this.lineChart = lineChart;
    this.main = main;
    this.newChallengeGroup = newChallengeGroup;
    this.newChallengeGroupIB = newChallengeGroupIB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for an activity's setContentView: with no parent and no attaching, the root
    // gets no parent layout parameters and the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here; the parent, when given, only supplies layout parameters,
    // and the explicit addView below does the attaching, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_group_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGroupDetailsInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // Breaking out of this labelled block skips the constructor call with id left at the failing
    // value; the block itself can only finish by returning.
    missingId: {
      id = R.id.backFromGroupDetails;
      // findChildViewById is generic, so a view of the wrong class under this id would fail with
      // ClassCastException at this assignment before the null check.
      ImageButton backFromGroupDetails = ViewBindings.findChildViewById(rootView, id);
      if (backFromGroupDetails == null) {
        break missingId;
      }

      // The field btnNewComment is looked up under R.id.btn_new_comment, and btnNewCommentIB under
      // R.id.btn_new_commentIB, so search the layout for these ids rather than the field names.
      id = R.id.btn_new_comment;
      Button btnNewComment = ViewBindings.findChildViewById(rootView, id);
      if (btnNewComment == null) {
        break missingId;
      }

      id = R.id.btn_new_commentIB;
      ImageButton btnNewCommentIB = ViewBindings.findChildViewById(rootView, id);
      if (btnNewCommentIB == null) {
        break missingId;
      }

      id = R.id.commentsBanner;
      RecyclerView commentsBanner = ViewBindings.findChildViewById(rootView, id);
      if (commentsBanner == null) {
        break missingId;
      }

      id = R.id.firstComment;
      Button firstComment = ViewBindings.findChildViewById(rootView, id);
      if (firstComment == null) {
        break missingId;
      }

      id = R.id.firstCommentIB;
      ImageButton firstCommentIB = ViewBindings.findChildViewById(rootView, id);
      if (firstCommentIB == null) {
        break missingId;
      }

      id = R.id.firstCommentLL;
      LinearLayout firstCommentLL = ViewBindings.findChildViewById(rootView, id);
      if (firstCommentLL == null) {
        break missingId;
      }

      id = R.id.groupMainInfoLL;
      LinearLayout groupMainInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (groupMainInfoLL == null) {
        break missingId;
      }

      id = R.id.groupOwnerImage;
      ImageView groupOwnerImage = ViewBindings.findChildViewById(rootView, id);
      if (groupOwnerImage == null) {
        break missingId;
      }

      id = R.id.groupPicture;
      ImageView groupPicture = ViewBindings.findChildViewById(rootView, id);
      if (groupPicture == null) {
        break missingId;
      }

      id = R.id.groupPublicityInfo;
      TextView groupPublicityInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupPublicityInfo == null) {
        break missingId;
      }

      // Lookups run in field-name order, uppercase before lowercase, not in layout order; if
      // groupname and lineChart were both absent, groupname would be reported because its check
      // comes first.
      id = R.id.groupcampaignsbanner;
      RecyclerView groupcampaignsbanner = ViewBindings.findChildViewById(rootView, id);
      if (groupcampaignsbanner == null) {
        break missingId;
      }

      id = R.id.groupchallengecount;
      TextView groupchallengecount = ViewBindings.findChildViewById(rootView, id);
      if (groupchallengecount == null) {
        break missingId;
      }

      id = R.id.groupdategeneration;
      TextView groupdategeneration = ViewBindings.findChildViewById(rootView, id);
      if (groupdategeneration == null) {
        break missingId;
      }

      id = R.id.groupmembercount;
      TextView groupmembercount = ViewBindings.findChildViewById(rootView, id);
      if (groupmembercount == null) {
        break missingId;
      }

      id = R.id.groupmembersbanner;
      RecyclerView groupmembersbanner = ViewBindings.findChildViewById(rootView, id);
      if (groupmembersbanner == null) {
        break missingId;
      }

      id = R.id.groupname;
      TextView groupname = ViewBindings.findChildViewById(rootView, id);
      if (groupname == null) {
        break missingId;
      }

      id = R.id.groupownername;
      TextView groupownername = ViewBindings.findChildViewById(rootView, id);
      if (groupownername == null) {
        break missingId;
      }

      id = R.id.herosbanner;
      RecyclerView herosbanner = ViewBindings.findChildViewById(rootView, id);
      if (herosbanner == null) {
        break missingId;
      }

      id = R.id.introFriends;
      Button introFriends = ViewBindings.findChildViewById(rootView, id);
      if (introFriends == null) {
        break missingId;
      }

      id = R.id.introFriendsIB;
      ImageButton introFriendsIB = ViewBindings.findChildViewById(rootView, id);
      if (introFriendsIB == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      // main is the root itself, so it has no lookup and no missing-id branch; this cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.newChallengeGroup;
      Button newChallengeGroup = ViewBindings.findChildViewById(rootView, id);
      if (newChallengeGroup == null) {
        break missingId;
      }

      id = R.id.newChallengeGroupIB;
      ImageButton newChallengeGroupIB = ViewBindings.findChildViewById(rootView, id);
      if (newChallengeGroupIB == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; rootView is passed twice, once as the root and
      // once as main.
      return new ActivityGroupDetailsInfoBinding((LinearLayout) rootView, backFromGroupDetails,
          btnNewComment, btnNewCommentIB, commentsBanner, firstComment, firstCommentIB,
          firstCommentLL, groupMainInfoLL, groupOwnerImage, groupPicture, groupPublicityInfo,
          groupcampaignsbanner, groupchallengecount, groupdategeneration, groupmembercount,
          groupmembersbanner, groupname, groupownername, herosbanner, introFriends, introFriendsIB,
          lineChart, main, newChallengeGroup, newChallengeGroupIB);
    }
    // Turns the failing id, for example R.id.lineChart, into its full package:type/name resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
