/*
 * Binds the views of the track analysis report layout to typed final fields, so callers can reach
 * each chart, filter button and label without doing their own lookups. A binding comes from one of
 * the inflate methods, which inflate the layout and pass its root to bind. It can also come from
 * bind directly, given a root the caller already inflated. bind looks up each required child by
 * resource ID in a fixed order and stops at the first one not found, throwing with that ID's
 * resource name, so a binding is built only when every view is present. The object holds nothing
 * but these view references and never reassigns them after construction.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.ixvibex.negaro.ResourceIds;

/**
 * Instances can only come from bind, because the constructor is private. Each public field is
 * non-null in any instance, because bind checks every lookup before it constructs one.
 */
public final class ActivityTracksAnalysisReportBinding {
  /**
   * The top view of the inflated layout, kept private and reached through getRoot. It is typed as
   * RelativeLayout because bind casts the root to that type, so a layout with another root class
   * fails there with ClassCastException.
   */
  private final RelativeLayout rootView;

  /**
   * This is the first view bind checks. If it is absent, the error names this ID and no other view
   * is examined.
   */
  public final PieChart CountdayPieChart;

  public final LinearLayout activityPerMonth;

  public final ImageButton backfromanalysisreport;

  /**
   * Bar and pie chart fields use the charting library's own view classes, so the layout must
   * declare exactly these classes or the casts in bind fail.
   */
  public final BarChart barchart;

  public final ImageView distguageIcon;

  public final ImageView monthlyReportIcon;

  public final TextView onemonth;

  public final TextView oneyear;

  public final PieChart pieChartTime;

  public final PieChart pieChartView;

  public final ImageButton rclimbing;

  public final ImageButton rcycling;

  /**
   * These three filters are plain Buttons, unlike the ImageButton toggles listed around them. bind
   * casts each one to Button, so a change of widget class in the layout needs a matching change to
   * the field type and the cast.
   */
  public final Button rfilterDistance;

  public final Button rfilterTime;

  public final Button rfilterUp;

  public final ImageButton rmix;

  public final ImageButton rnaturehikingg;

  public final ImageButton roffroading;

  public final ImageButton rparagliding;

  public final ImageButton rroadtrip;

  public final ImageButton rrunning;

  public final ImageButton rskiing;

  public final ImageButton rtrain;

  public final ImageButton rwalkingbaby;

  public final ImageButton rwalkingfilter;

  public final ImageButton rwalkingpet;

  public final TextView sixmonth;

  public final TextView threemonth;

  public final ImageView timerIcongg;

  public final TextView today;

  public final HorizontalScrollView totalGraphs;

  public final ImageView totalReportIcon;

  public final TextView totaldistinfo;

  public final TextView totaltimeifo;

  public final TextView towYears;

  /**
   * This is not a separate child view: bind fills it with the root itself. It is therefore the
   * same object that getRoot returns.
   */
  public final RelativeLayout trackanalysis;

  public final TextView verticalLabelUnit;

  public final TextView week;

  public final TextView yesterday;

  /**
   * Only bind calls this, after every lookup has succeeded. It only stores each reference, so the
   * argument order must match the order in bind's call; two views of the same type passed in
   * swapped positions would still compile but would land in the wrong fields.
   */
  private ActivityTracksAnalysisReportBinding(RelativeLayout rootView,
      PieChart CountdayPieChart, LinearLayout activityPerMonth,
      ImageButton backfromanalysisreport, BarChart barchart,
      ImageView distguageIcon, ImageView monthlyReportIcon,
      TextView onemonth, TextView oneyear, PieChart pieChartTime,
      PieChart pieChartView, ImageButton rclimbing,
      ImageButton rcycling, Button rfilterDistance, Button rfilterTime,
      Button rfilterUp, ImageButton rmix, ImageButton rnaturehikingg,
      ImageButton roffroading, ImageButton rparagliding,
      ImageButton rroadtrip, ImageButton rrunning, ImageButton rskiing,
      ImageButton rtrain, ImageButton rwalkingbaby,
      ImageButton rwalkingfilter, ImageButton rwalkingpet,
      TextView sixmonth, TextView threemonth, ImageView timerIcongg,
      TextView today, HorizontalScrollView totalGraphs,
      ImageView totalReportIcon, TextView totaldistinfo,
      TextView totaltimeifo, TextView towYears,
      RelativeLayout trackanalysis, TextView verticalLabelUnit,
      TextView week, TextView yesterday) {
    this.rootView = rootView;
    this.CountdayPieChart = CountdayPieChart;
    this.activityPerMonth = activityPerMonth;
    this.backfromanalysisreport = backfromanalysisreport;
    this.barchart = barchart;
    this.distguageIcon = distguageIcon;
    this.monthlyReportIcon = monthlyReportIcon;
    this.onemonth = onemonth;
    this.oneyear = oneyear;
    this.pieChartTime = pieChartTime;
    this.pieChartView = pieChartView;
    this.rclimbing = rclimbing;
    this.rcycling = rcycling;
    this.rfilterDistance = rfilterDistance;
    this.rfilterTime = rfilterTime;
    this.rfilterUp = rfilterUp;
    this.rmix = rmix;
    this.rnaturehikingg = rnaturehikingg;
    this.roffroading = roffroading;
    this.rparagliding = rparagliding;
    this.rroadtrip = rroadtrip;
    this.rrunning = rrunning;
    this.rskiing = rskiing;
    this.rtrain = rtrain;
    this.rwalkingbaby = rwalkingbaby;
    this.rwalkingfilter = rwalkingfilter;
    this.rwalkingpet = rwalkingpet;
    this.sixmonth = sixmonth;
    this.threemonth = threemonth;
    this.timerIcongg = timerIcongg;
    this.today = today;
    this.totalGraphs = totalGraphs;
    this.totalReportIcon = totalReportIcon;
    this.totaldistinfo = totaldistinfo;
    this.totaltimeifo = totaltimeifo;
    this.towYears = towYears;
    this.trackanalysis = trackanalysis;
    this.verticalLabelUnit = verticalLabelUnit;
    this.week = week;
    this.yesterday = yesterday;
  }

  /**
   * Returns the layout's top view, which is the object to place on screen or into a container. It
   * is identical to trackanalysis.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must place it.
   */
  public static ActivityTracksAnalysisReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and, when asked, attaches by hand afterwards. This way
   * the parent can still supply layout params, and the inflated root is what gets bound rather
   * than the parent that a true flag would return. If attachToParent is true, parent must be
   * non-null or addView throws NullPointerException.
   */
  public static ActivityTracksAnalysisReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_tracks_analysis_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown when the root
    // already sits inside parent.
    return bind(root);
  }

  /**
   * Checks the views in a fixed order, and id always holds the last ID tried, so after a break it
   * names the missing view. For example, if every lookup through rmix succeeds but rnaturehikingg
   * is not found, the block exits with id set to rnaturehikingg's ID, and the message reports that
   * name even if later views are missing too. A found view of the wrong class fails with
   * ClassCastException instead.
   */
  public static ActivityTracksAnalysisReportBinding bind(View rootView) {
    int id;
    // In this labelled block, each failed check breaks out to the throw below, and full success
    // returns from inside. The code after the block therefore runs only on failure.
    missingId: {
      id = ResourceIds.id.Countday_pieChart;
      PieChart CountdayPieChart = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (CountdayPieChart == null) {
        break missingId;
      }

      id = ResourceIds.id.activityPerMonth;
      LinearLayout activityPerMonth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityPerMonth == null) {
        break missingId;
      }

      id = ResourceIds.id.backfromanalysisreport;
      ImageButton backfromanalysisreport = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backfromanalysisreport == null) {
        break missingId;
      }

      id = ResourceIds.id.barchart;
      BarChart barchart = (BarChart) ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = ResourceIds.id.distguageIcon;
      ImageView distguageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (distguageIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.monthlyReportIcon;
      ImageView monthlyReportIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (monthlyReportIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.onemonth;
      TextView onemonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onemonth == null) {
        break missingId;
      }

      id = ResourceIds.id.oneyear;
      TextView oneyear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oneyear == null) {
        break missingId;
      }

      id = ResourceIds.id.pieChart_time;
      PieChart pieChartTime = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (pieChartTime == null) {
        break missingId;
      }

      id = ResourceIds.id.pieChart_view;
      PieChart pieChartView = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (pieChartView == null) {
        break missingId;
      }

      id = ResourceIds.id.rclimbing;
      ImageButton rclimbing = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rclimbing == null) {
        break missingId;
      }

      id = ResourceIds.id.rcycling;
      ImageButton rcycling = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rcycling == null) {
        break missingId;
      }

      id = ResourceIds.id.rfilterDistance;
      Button rfilterDistance = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rfilterDistance == null) {
        break missingId;
      }

      id = ResourceIds.id.rfilterTime;
      Button rfilterTime = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rfilterTime == null) {
        break missingId;
      }

      id = ResourceIds.id.rfilterUp;
      Button rfilterUp = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rfilterUp == null) {
        break missingId;
      }

      id = ResourceIds.id.rmix;
      ImageButton rmix = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rmix == null) {
        break missingId;
      }

      id = ResourceIds.id.rnaturehikingg;
      ImageButton rnaturehikingg = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rnaturehikingg == null) {
        break missingId;
      }

      id = ResourceIds.id.roffroading;
      ImageButton roffroading = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (roffroading == null) {
        break missingId;
      }

      id = ResourceIds.id.rparagliding;
      ImageButton rparagliding = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rparagliding == null) {
        break missingId;
      }

      id = ResourceIds.id.rroadtrip;
      ImageButton rroadtrip = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rroadtrip == null) {
        break missingId;
      }

      id = ResourceIds.id.rrunning;
      ImageButton rrunning = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rrunning == null) {
        break missingId;
      }

      id = ResourceIds.id.rskiing;
      ImageButton rskiing = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rskiing == null) {
        break missingId;
      }

      id = ResourceIds.id.rtrain;
      ImageButton rtrain = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rtrain == null) {
        break missingId;
      }

      id = ResourceIds.id.rwalkingbaby;
      ImageButton rwalkingbaby = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rwalkingbaby == null) {
        break missingId;
      }

      id = ResourceIds.id.rwalkingfilter;
      ImageButton rwalkingfilter = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rwalkingfilter == null) {
        break missingId;
      }

      id = ResourceIds.id.rwalkingpet;
      ImageButton rwalkingpet = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rwalkingpet == null) {
        break missingId;
      }

      id = ResourceIds.id.sixmonth;
      TextView sixmonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sixmonth == null) {
        break missingId;
      }

      id = ResourceIds.id.threemonth;
      TextView threemonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (threemonth == null) {
        break missingId;
      }

      id = ResourceIds.id.timerIcongg;
      ImageView timerIcongg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (timerIcongg == null) {
        break missingId;
      }

      id = ResourceIds.id.today;
      TextView today = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = ResourceIds.id.totalGraphs;
      HorizontalScrollView totalGraphs = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (totalGraphs == null) {
        break missingId;
      }

      id = ResourceIds.id.totalReportIcon;
      ImageView totalReportIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (totalReportIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.totaldistinfo;
      TextView totaldistinfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totaldistinfo == null) {
        break missingId;
      }

      id = ResourceIds.id.totaltimeifo;
      TextView totaltimeifo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totaltimeifo == null) {
        break missingId;
      }

      id = ResourceIds.id.towYears;
      TextView towYears = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (towYears == null) {
        break missingId;
      }

      // The root itself fills this field, with no lookup and no null check. If rootView is not a
      // RelativeLayout, this cast throws ClassCastException before the remaining views are
      // checked.
      RelativeLayout trackanalysis = (RelativeLayout) rootView;

      id = ResourceIds.id.verticalLabelUnit;
      TextView verticalLabelUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verticalLabelUnit == null) {
        break missingId;
      }

      id = ResourceIds.id.week;
      TextView week = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      id = ResourceIds.id.yesterday;
      TextView yesterday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yesterday == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast again here for the
      // private rootView field.
      return new ActivityTracksAnalysisReportBinding((RelativeLayout) rootView,
          CountdayPieChart, activityPerMonth, backfromanalysisreport, barchart, distguageIcon,
          monthlyReportIcon, onemonth, oneyear, pieChartTime, pieChartView, rclimbing, rcycling,
          rfilterDistance, rfilterTime, rfilterUp, rmix, rnaturehikingg, roffroading, rparagliding,
          rroadtrip, rrunning, rskiing, rtrain, rwalkingbaby, rwalkingfilter, rwalkingpet, sixmonth,
          threemonth, timerIcongg, today, totalGraphs, totalReportIcon, totaldistinfo,
          totaltimeifo, towYears, trackanalysis, verticalLabelUnit, week, yesterday);
    }
    // Turns the numeric ID left in id into its resource name for the message. This line is reached
    // only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing rather than by returning null, so a caller never receives a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
