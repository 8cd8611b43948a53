/*
 * Turns the activity_campaign_business_result layout into one object whose final fields point at
 * the layout's views, so callers reach each view without doing their own lookups. Either inflate
 * path builds the view tree and hands its root to bind. bind walks the required ids in a fixed
 * order, casts each found view to its declared type and passes them all to the private
 * constructor. The first id with no matching view ends the walk and becomes a NullPointerException
 * naming that resource, so an instance exists only when every view was found.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.ixvibex.negaro.ResourceIds;

/**
 * Every field is final and set once by the constructor, so a fresh view tree needs a fresh
 * binding; the views themselves stay mutable and are changed through these references.
 */
public final class ActivityCampaignBusinessResultBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as
   * campaignBusinessResultRl, since bind passes rootView for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allowedActivitytext;

  @NonNull
  public final ImageView authorImgProfile;

  @NonNull
  public final TextView authorUsername;

  @NonNull
  public final TextView authorUsernameTitle;

  /**
   * Not filled by a child lookup: bind fills it with the root view itself, so this field and
   * getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout campaignBusinessResultRl;

  /**
   * Chart class from the MPAndroidChart library; bind casts whatever view carries this id to
   * PieChart, so the layout must declare that class at that id or the cast throws
   * ClassCastException.
   */
  @NonNull
  public final PieChart campaignRemainingtimePieChartView;

  @NonNull
  public final RelativeLayout campaignRewards;

  @NonNull
  public final ImageView campaignRewardsIcon;

  @NonNull
  public final RecyclerView campaignRewardsbanner;

  @NonNull
  public final ImageView campaignWinnerBannerIcon;

  @NonNull
  public final RecyclerView campaignWinnerHorizBanner;

  @NonNull
  public final RelativeLayout campaignWinnersHorizontalBanner;

  @NonNull
  public final ListView campaignbusinessresult;

  @NonNull
  public final TextView campaigndatestartlable;

  @NonNull
  public final TextView campaigndatestartvalue;

  @NonNull
  public final ImageButton campaignhelpimagebutton;

  @NonNull
  public final LinearLayout campaignhelplinearlayout;

  @NonNull
  public final Button campaignhelptext;

  @NonNull
  public final TextView campaignstartstatustext;

  @NonNull
  public final TextView campaignuserranktext2;

  @NonNull
  public final TextView campaignuserranktext3;

  @NonNull
  public final ImageButton campainResultBack;

  @NonNull
  public final ImageView campainresultcompanylogo;

  @NonNull
  public final FrameLayout globeFragmentCampaignDesc;

  @NonNull
  public final ImageView groupImgProfile;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupNameTitle;

  /**
   * The same cast rule as for the pie chart applies: the view at ResourceIds.id.lineChart must be
   * a LineChart, or bind fails with ClassCastException.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ImageView ncnvnvcc;

  @NonNull
  public final TextView remainingdaytostartinfo;

  @NonNull
  public final TextView remainingdaytostartinfofix;

  @NonNull
  public final TextView textfornocontribution;

  /**
   * Private, so a binding can only be obtained through bind, which has already checked every
   * argument for null before this runs; the constructor itself only stores references and does no
   * checks.
   */
  private ActivityCampaignBusinessResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allowedActivitytext, @NonNull ImageView authorImgProfile,
      @NonNull TextView authorUsername, @NonNull TextView authorUsernameTitle,
      @NonNull RelativeLayout campaignBusinessResultRl,
      @NonNull PieChart campaignRemainingtimePieChartView,
      @NonNull RelativeLayout campaignRewards, @NonNull ImageView campaignRewardsIcon,
      @NonNull RecyclerView campaignRewardsbanner, @NonNull ImageView campaignWinnerBannerIcon,
      @NonNull RecyclerView campaignWinnerHorizBanner,
      @NonNull RelativeLayout campaignWinnersHorizontalBanner, @NonNull ListView campaignbusinessresult,
      @NonNull TextView campaigndatestartlable, @NonNull TextView campaigndatestartvalue,
      @NonNull ImageButton campaignhelpimagebutton,
      @NonNull LinearLayout campaignhelplinearlayout, @NonNull Button campaignhelptext,
      @NonNull TextView campaignstartstatustext, @NonNull TextView campaignuserranktext2,
      @NonNull TextView campaignuserranktext3, @NonNull ImageButton campainResultBack,
      @NonNull ImageView campainresultcompanylogo,
      @NonNull FrameLayout globeFragmentCampaignDesc, @NonNull ImageView groupImgProfile,
      @NonNull TextView groupName, @NonNull TextView groupNameTitle, @NonNull LineChart lineChart,
      @NonNull ImageView ncnvnvcc, @NonNull TextView remainingdaytostartinfo,
      @NonNull TextView remainingdaytostartinfofix, @NonNull TextView textfornocontribution) {
    this.rootView = rootView;
    this.allowedActivitytext = allowedActivitytext;
    this.authorImgProfile = authorImgProfile;
    this.authorUsername = authorUsername;
    this.authorUsernameTitle = authorUsernameTitle;
    this.campaignBusinessResultRl = campaignBusinessResultRl;
    this.campaignRemainingtimePieChartView = campaignRemainingtimePieChartView;
    this.campaignRewards = campaignRewards;
    this.campaignRewardsIcon = campaignRewardsIcon;
    this.campaignRewardsbanner = campaignRewardsbanner;
    this.campaignWinnerBannerIcon = campaignWinnerBannerIcon;
    this.campaignWinnerHorizBanner = campaignWinnerHorizBanner;
    this.campaignWinnersHorizontalBanner = campaignWinnersHorizontalBanner;
    this.campaignbusinessresult = campaignbusinessresult;
    this.campaigndatestartlable = campaigndatestartlable;
    this.campaigndatestartvalue = campaigndatestartvalue;
    this.campaignhelpimagebutton = campaignhelpimagebutton;
    this.campaignhelplinearlayout = campaignhelplinearlayout;
    this.campaignhelptext = campaignhelptext;
    this.campaignstartstatustext = campaignstartstatustext;
    this.campaignuserranktext2 = campaignuserranktext2;
    this.campaignuserranktext3 = campaignuserranktext3;
    this.campainResultBack = campainResultBack;
    this.campainresultcompanylogo = campainresultcompanylogo;
    this.globeFragmentCampaignDesc = globeFragmentCampaignDesc;
    this.groupImgProfile = groupImgProfile;
    this.groupName = groupName;
    this.groupNameTitle = groupNameTitle;
    this.lineChart = lineChart;
    this.ncnvnvcc = ncnvnvcc;
    this.remainingdaytostartinfo = remainingdaytostartinfo;
    this.remainingdaytostartinfofix = remainingdaytostartinfofix;
    this.textfornocontribution = textfornocontribution;
  }

  /**
   * Returns the same RelativeLayout that bind received, so attaching it to a window or parent
   * shows every view held in the fields.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching; with a null parent
   * the inflater cannot build layout params for the root from its layout_ attributes, and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityCampaignBusinessResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent before binding, so one call yields both
   * the view tree and its typed references.
   */
  @NonNull
  public static ActivityCampaignBusinessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true: parent, if given, only lets
    // the inflater create matching layout params, and attaching is done separately below so the
    // returned View is this layout's root rather than parent.
    View root = inflater.inflate(ResourceIds.layout.activity_campaign_business_result, parent, false);
    // Precondition: attachToParent true requires a non-null parent, otherwise addView is invoked
    // on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one from inflate, as long as it is a
   * RelativeLayout with every required id below it; lookups follow the field order, and the
   * constructor receives the views in that same order.
   */
  @NonNull
  public static ActivityCampaignBusinessResultBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is declared outside the labeled block so the code
    // after the block can still read which id failed.
    int id;
    // Labeled block used as a forward jump: any break missingId skips the return and lands at the
    // exception code, while a full pass returns from inside the block and never reaches it.
    missingId: {
      id = ResourceIds.id.allowedActivitytext;
      // findChildViewById searches below rootView through its children, not rootView itself, and
      // returns null when nothing matches; a match of another class makes the cast throw
      // ClassCastException instead of reaching the null check.
      TextView allowedActivitytext = (TextView) ViewBindings.findChildViewById(rootView, id);
      // Example: if allowedActivitytext and author_img_profile exist but author_username does not,
      // id still equals ResourceIds.id.author_username when that break runs, so the exception
      // names author_username and the later views are never looked up.
      if (allowedActivitytext == null) {
        break missingId;
      }

      id = ResourceIds.id.author_img_profile;
      ImageView authorImgProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (authorImgProfile == null) {
        break missingId;
      }

      id = ResourceIds.id.author_username;
      TextView authorUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (authorUsername == null) {
        break missingId;
      }

      id = ResourceIds.id.author_username_title;
      TextView authorUsernameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (authorUsernameTitle == null) {
        break missingId;
      }

      // The root's own id cannot be reached by a child search, so the root is cast directly; a
      // root that is not a RelativeLayout throws ClassCastException here, before any later lookup.
      RelativeLayout campaignBusinessResultRl = (RelativeLayout) rootView;

      id = ResourceIds.id.campaign_remainingtime_pieChart_view;
      PieChart campaignRemainingtimePieChartView = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (campaignRemainingtimePieChartView == null) {
        break missingId;
      }

      id = ResourceIds.id.campaignRewards;
      RelativeLayout campaignRewards = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (campaignRewards == null) {
        break missingId;
      }

      id = ResourceIds.id.campaignRewardsIcon;
      ImageView campaignRewardsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (campaignRewardsIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.campaignRewardsbanner;
      RecyclerView campaignRewardsbanner = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (campaignRewardsbanner == null) {
        break missingId;
      }

      id = ResourceIds.id.campaignWinnerBannerIcon;
      ImageView campaignWinnerBannerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (campaignWinnerBannerIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.campaignWinnerHorizBanner;
      RecyclerView campaignWinnerHorizBanner = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (campaignWinnerHorizBanner == null) {
        break missingId;
      }

      id = ResourceIds.id.campaignWinnersHorizontalBanner;
      RelativeLayout campaignWinnersHorizontalBanner = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (campaignWinnersHorizontalBanner == null) {
        break missingId;
      }

      id = ResourceIds.id.campaignbusinessresult;
      ListView campaignbusinessresult = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (campaignbusinessresult == null) {
        break missingId;
      }

      id = ResourceIds.id.campaigndatestartlable;
      TextView campaigndatestartlable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaigndatestartlable == null) {
        break missingId;
      }

      id = ResourceIds.id.campaigndatestartvalue;
      TextView campaigndatestartvalue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaigndatestartvalue == null) {
        break missingId;
      }

      id = ResourceIds.id.campaignhelpimagebutton;
      ImageButton campaignhelpimagebutton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (campaignhelpimagebutton == null) {
        break missingId;
      }

      id = ResourceIds.id.campaignhelplinearlayout;
      LinearLayout campaignhelplinearlayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (campaignhelplinearlayout == null) {
        break missingId;
      }

      id = ResourceIds.id.campaignhelptext;
      Button campaignhelptext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (campaignhelptext == null) {
        break missingId;
      }

      id = ResourceIds.id.campaignstartstatustext;
      TextView campaignstartstatustext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignstartstatustext == null) {
        break missingId;
      }

      id = ResourceIds.id.campaignuserranktext2;
      TextView campaignuserranktext2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignuserranktext2 == null) {
        break missingId;
      }

      id = ResourceIds.id.campaignuserranktext3;
      TextView campaignuserranktext3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignuserranktext3 == null) {
        break missingId;
      }

      id = ResourceIds.id.campainResultBack;
      ImageButton campainResultBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (campainResultBack == null) {
        break missingId;
      }

      id = ResourceIds.id.campainresultcompanylogo;
      ImageView campainresultcompanylogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (campainresultcompanylogo == null) {
        break missingId;
      }

      id = ResourceIds.id.globeFragmentCampaignDesc;
      FrameLayout globeFragmentCampaignDesc = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (globeFragmentCampaignDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.group_img_profile;
      ImageView groupImgProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (groupImgProfile == null) {
        break missingId;
      }

      id = ResourceIds.id.group_name;
      TextView groupName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = ResourceIds.id.group_name_title;
      TextView groupNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupNameTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.lineChart;
      LineChart lineChart = (LineChart) ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = ResourceIds.id.ncnvnvcc;
      ImageView ncnvnvcc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ncnvnvcc == null) {
        break missingId;
      }

      id = ResourceIds.id.remainingdaytostartinfo;
      TextView remainingdaytostartinfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remainingdaytostartinfo == null) {
        break missingId;
      }

      id = ResourceIds.id.remainingdaytostartinfofix;
      TextView remainingdaytostartinfofix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remainingdaytostartinfofix == null) {
        break missingId;
      }

      id = ResourceIds.id.textfornocontribution;
      TextView textfornocontribution = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textfornocontribution == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private root
      // field, so the first argument and campaignBusinessResultRl are one object.
      return new ActivityCampaignBusinessResultBinding((RelativeLayout) rootView, allowedActivitytext,
          authorImgProfile, authorUsername, authorUsernameTitle, campaignBusinessResultRl,
          campaignRemainingtimePieChartView, campaignRewards, campaignRewardsIcon,
          campaignRewardsbanner, campaignWinnerBannerIcon, campaignWinnerHorizBanner,
          campaignWinnersHorizontalBanner, campaignbusinessresult, campaigndatestartlable,
          campaigndatestartvalue, campaignhelpimagebutton, campaignhelplinearlayout, campaignhelptext,
          campaignstartstatustext, campaignuserranktext2, campaignuserranktext3, campainResultBack,
          campainresultcompanylogo, globeFragmentCampaignDesc, groupImgProfile, groupName,
          groupNameTitle, lineChart, ncnvnvcc, remainingdaytostartinfo,
          remainingdaytostartinfofix, textfornocontribution);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // form, and it throws Resources.NotFoundException for an id unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no try/catch, and the message
    // carries the failing resource name into the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
