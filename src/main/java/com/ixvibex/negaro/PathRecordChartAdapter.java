/*
 * Shows a RecyclerView of line charts, one per ChartItem. Each bind builds a filled, linear
 * LineDataSet from the item's entries and hides circles, values, highlights, legend, description
 * and the right axis. The left-axis unit is chosen by matching the item's title against a fixed
 * speed title. The x axis labels each point with the time elapsed since the item's first
 * timestamp. updateData replaces the contents of the list the adapter was built with and refreshes
 * every row.
 */
package com.ixvibex.negaro;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class PathRecordChartAdapter extends RecyclerView.Adapter<PathRecordChartAdapter.ViewHolder> {
    /**
     * The constructor's list itself, not a copy; updateData clears and refills it, so it must be
     * modifiable.
     */
    private final List<ChartItem> items;
    private final Context context;

    public PathRecordChartAdapter(Context context, List<ChartItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(ResourceIds.layout.pathrecordinfo_item_chart, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // A new data set is built on every bind, so a recycled holder's chart is fully replaced
        // rather than appended to.
        final ChartItem item = items.get(position);
        holder.title.setText(item.title);

        // Set the data to the chart
        LineDataSet dataSet = new LineDataSet(item.data, item.title);
        dataSet.setDrawFilled(true);
        dataSet.setFillDrawable(ContextCompat.getDrawable(context, ResourceIds.drawable.chart_gradient));
        dataSet.setColor(Color.parseColor("#a21441"));

        dataSet.setDrawCircles(false);
        dataSet.setDrawCircleHole(false);
        dataSet.setDrawHorizontalHighlightIndicator(false);
        dataSet.setDrawVerticalHighlightIndicator(false);
        dataSet.setDrawValues(false);
        dataSet.setMode(LineDataSet.Mode.LINEAR);

        LineData data = new LineData(new ILineDataSet[]{dataSet});
        holder.chart.setData(data);
        holder.chart.getLegend().setEnabled(false);
        holder.chart.setExtraBottomOffset(60f);

        XAxis xAxis = holder.chart.getXAxis();
        // A granularity of 1 keeps x labels on whole steps, matching the formatter's cast of each
        // value to an integer index.
        xAxis.setGranularity(1f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelRotationAngle(-45);

        Typeface myFont = ResourcesCompat.getFont(context, ResourceIds.font.byekanplus);
        xAxis.setTypeface(myFont);

        YAxis rightAxis = holder.chart.getAxisRight();
        rightAxis.setEnabled(false);

        YAxis leftAxis = holder.chart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setTypeface(myFont);

        // Only an exact match on this title gets the km/h unit; every other title, including an
        // empty one, gets meters.
        if (item.title.equals("سرعت لحظه ای حرکت"))
            leftAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return value + " کیلومتر/ساعت";
                }
            });
        else
            leftAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return value + " متر";
                }
            });

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Convert the X-axis value to an integer index
                int index = (int) value;

                // Ensure the index is not out of bounds
                if (index < 0 || index >= item.dates.size()) {
                    return "";
                }

                if (index == 0)
                    return "0";
                // Entry x values are read as indexes into dates (milliseconds), so data and dates
                // must line up. For example, a gap of 5,400,000 ms is 90 minutes, shown as 1 hour
                // and 30 minutes, while 45 minutes shows minutes only.
                int minuts = (int) ((item.dates.get(index) - item.dates.get(0)) / (60 * 1000));
                if (minuts < 60)
                    return minuts + " دقیقه";
                else
                    return (minuts / 60) + " ساعت و " + (minuts % 60) + " دقیقه";
            }
        });

        holder.chart.getDescription().setEnabled(false);

        // Tells the chart its data changed so it recomputes ranges, then redraws with the new data
        // and formatters.
        holder.chart.notifyDataSetChanged();
        holder.chart.invalidate();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        LineChart chart;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(ResourceIds.id.title);
            chart = itemView.findViewById(ResourceIds.id.lineChart);
        }
    }

    /**
     * Data for one chart row: a title that also selects the axis unit, the line entries, and
     * timestamps in milliseconds indexed by entry x.
     */
    public static class ChartItem {
        public final String title;
        public final List<Entry> data;
        public final List<Long> dates;

        public ChartItem(String title, List<Entry> data, List<Long> dates) {
            this.title = title;
            this.data = data;
            this.dates = dates;
        }
    }

    /**
     * Passing the adapter's own list here would clear it before the copy and leave it empty.
     */
    public void updateData(List<ChartItem> newChartItems) {
        items.clear();
        items.addAll(newChartItems);
        notifyDataSetChanged();
    }

}
