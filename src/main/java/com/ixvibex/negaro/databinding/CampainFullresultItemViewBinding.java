/*
 * Binds the campain_fullresult_item_view layout to a holder for its LinearLayout root and eight
 * children: a PieChart from the MPAndroidChart library, four TextViews, an ImageView, an
 * ImageButton and a nested LinearLayout. Both inflate overloads create the tree and pass it to
 * bind. bind resolves the children in declaration order and stops with an exception at the first
 * one absent. Construction happens only in bind, after every lookup has returned a view, so all
 * nine fields are set and final. Callers fill these views directly, including the chart, which is
 * typed as PieChart so its chart methods can be called without a cast.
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

import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.ixvibex.negaro.ResourceIds;

public final class CampainFullresultItemViewBinding {
  /**
   * The view passed to bind. getRoot and getRootLayout both return it, and it is not the same
   * object as layoutforcampaignresults.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field's name is not the resource id it comes from. bind reads it from
   * campaign_result_pieChart_view, so renaming either side means updating the lookup below.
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

  @NonNull
  public static CampainFullresultItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CampainFullresultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching is done by the explicit addView below, if
    // requested.
    View root = inflater.inflate(ResourceIds.layout.campain_fullresult_item_view, parent, false);
    // parent is used only on this branch, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  private CampainFullresultItemViewBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static CampainFullresultItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the same order as the fields, and the first null ends the search. For
    // example, with the chart and campaignpredictedtime found but campaignusername missing, id
    // holds campaignusername's value and the remaining five children are not searched.
    missingId: {
      // The view at this id must be a PieChart or a subclass. A plain View there would make the
      // cast fail with ClassCastException, not with the missing-view exception.
      id = ResourceIds.id.campaign_result_pieChart_view;
      PieChart campaignResultPieChartView = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (campaignResultPieChartView == null) {
        break missingId;
      }

      id = ResourceIds.id.campaignpredictedtime;
      TextView campaignpredictedtime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignpredictedtime == null) {
        break missingId;
      }

      id = ResourceIds.id.campaignusername;
      TextView campaignusername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignusername == null) {
        break missingId;
      }

      id = ResourceIds.id.campaignuserphoto;
      ImageView campaignuserphoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (campaignuserphoto == null) {
        break missingId;
      }

      id = ResourceIds.id.campaignuserranktext;
      TextView campaignuserranktext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignuserranktext == null) {
        break missingId;
      }

      id = ResourceIds.id.commentCount;
      TextView commentCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = ResourceIds.id.comments;
      ImageButton comments = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = ResourceIds.id.layoutforcampaignresults;
      LinearLayout layoutforcampaignresults = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutforcampaignresults == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast also requires the root itself to be
      // a LinearLayout.
      return new CampainFullresultItemViewBinding((LinearLayout) rootView,
          campaignResultPieChartView, campaignpredictedtime, campaignusername, campaignuserphoto,
          campaignuserranktext, commentCount, comments, layoutforcampaignresults);
    }
    // Turns the id left by the break into its resource name, so the message can be matched to the
    // layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
