/*
 * Binds the campain_result_item_view layout, whose children include a chart view from the
 * MPAndroidChart library beside text, image and button views. inflate builds the tree and hands
 * its root to bind. bind checks the eight required ids in order and either builds the binding
 * through the private constructor or throws for the first id it cannot find. Field names are
 * camel-cased from the layout ids, so some differ in spelling from the id they hold.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.ixvibex.negaro.R;

public final class CampainResultItemViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id campaign_result_pieChart_view: underscores are dropped and the next letter
   * upper-cased, so a search of the layout for this field name will not match the id.
   */
  @NonNull
  public final PieChart campaignResultPieChartView;

  @NonNull
  public final TextView campaignpredictedtime;

  @NonNull
  public final TextView campaignusername;

  @NonNull
  public final ImageView campaignuserphoto;

  @NonNull
  public final TextView campaignuserranktext;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final ImageButton comments;

  @NonNull
  public final LinearLayout layoutforcampaignresults;

  /**
   * Private; only bind calls it, after confirming every view exists.
   */
  private CampainResultItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull PieChart campaignResultPieChartView, @NonNull TextView campaignpredictedtime,
      @NonNull TextView campaignusername, @NonNull ImageView campaignuserphoto,
      @NonNull TextView campaignuserranktext, @NonNull TextView commentCount,
      @NonNull ImageButton comments, @NonNull LinearLayout layoutforcampaignresults) {
    this.rootView = rootView;
    this.campaignResultPieChartView = campaignResultPieChartView;
    this.campaignpredictedtime = campaignpredictedtime;
    this.campaignusername = campaignusername;
    this.campaignuserphoto = campaignuserphoto;
    this.campaignuserranktext = campaignuserranktext;
    this.commentCount = commentCount;
    this.comments = comments;
    this.layoutforcampaignresults = layoutforcampaignresults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static CampainResultItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so inflate returns the layout's own root. Attaching is done by
   * addView, which requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static CampainResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.campain_result_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampainResultItemViewBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the one that was
    // missing.
    int id;
    // A break skips the return and reaches the throw. Example: if the chart is found but
    // campaignpredictedtime is not, id stays at R.id.campaignpredictedtime and the remaining six
    // ids are never checked.
    missingId: {
      id = R.id.campaign_result_pieChart_view;
      // Searches the views under rootView; if the view with this id is not a PieChart, the cast
      // throws ClassCastException before any null check.
      PieChart campaignResultPieChartView = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (campaignResultPieChartView == null) {
        break missingId;
      }

      id = R.id.campaignpredictedtime;
      TextView campaignpredictedtime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignpredictedtime == null) {
        break missingId;
      }

      id = R.id.campaignusername;
      TextView campaignusername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignusername == null) {
        break missingId;
      }

      id = R.id.campaignuserphoto;
      ImageView campaignuserphoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (campaignuserphoto == null) {
        break missingId;
      }

      id = R.id.campaignuserranktext;
      TextView campaignuserranktext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignuserranktext == null) {
        break missingId;
      }

      id = R.id.commentCount;
      TextView commentCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.comments;
      ImageButton comments = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.layoutforcampaignresults;
      LinearLayout layoutforcampaignresults = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutforcampaignresults == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new CampainResultItemViewBinding((LinearLayout) rootView, campaignResultPieChartView,
          campaignpredictedtime, campaignusername, campaignuserphoto, campaignuserranktext,
          commentCount, comments, layoutforcampaignresults);
    }
    // Only a break leads here; the id is expanded to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
