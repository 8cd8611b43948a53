/*
 * Binds the pathrecordinfo_item_chart layout, a LinearLayout root holding a LineChart from the
 * com.github.mikephil.charting library and a TextView, to two final fields. inflate creates the
 * tree and hands it to bind. bind looks up lineChart, then title, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.ixvibex.negaro.ResourceIds;

public final class PathrecordinfoItemChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView title;

  private PathrecordinfoItemChartBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart lineChart, @NonNull TextView title) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PathrecordinfoItemChartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PathrecordinfoItemChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. The manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.pathrecordinfo_item_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PathrecordinfoItemChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The chart is looked up first, so a layout missing both views reports lineChart.
      id = ResourceIds.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after both lookups, so a different root class fails here
      // with ClassCastException.
      return new PathrecordinfoItemChartBinding((LinearLayout) rootView, lineChart, title);
    }
    // The id resolves to a package:type/entry string. A missing title therefore gives a message
    // ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
