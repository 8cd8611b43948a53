package com.ixvibex.negaro;

import W0.i_2;

import X0.l_2;
import X0.m_2;
import X0.n_2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import java.util.List;

/**
 * Shows one line chart per ChartItem. The left-axis unit and the x labels are set per item on
 * every bind.
 */
public class PathRecordChartAdapter extends RecyclerView.e_2<PathRecordChartAdapter.ViewHolder> {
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

        final ChartItem item = items.get(position);
        holder.title.setText(item.title);

        // Set the data to the chart
        n_2 dataSet = new n_2(item.title, item.data);
        dataSet.C = true;
        dataSet.z = z.b_2.a_2.b(context, ResourceIds.drawable.chart_gradient);
        dataSet.y0(Color.parseColor("#a21441"));

        dataSet.z0();
        dataSet.E0();
        dataSet.F0();
        dataSet.G0();
        dataSet.k = false;
        dataSet.D = n_2.a_2.LINEAR;

        m_2 data = new m_2(new b1.e_2[]{dataSet});
        holder.chart.setData(data);
        holder.chart.getLegend().a = false;
        // Extra space under the chart for the x-axis labels.
        holder.chart.setExtraBottomOffset(60f);

        W0.h_2 xAxis = holder.chart.getXAxis();
        xAxis.e(1f);
        xAxis.F = W0.h_2.a_2.BOTTOM;
        xAxis.E = -45;

        Typeface myFont = A.g_2.a(context, ResourceIds.font.byekanplus);
        xAxis.d = myFont;

        i_2 rightAxis = holder.chart.getAxisRight();
        rightAxis.a = false;

        i_2 leftAxis = holder.chart.getAxisLeft();
        leftAxis.a = true;
        leftAxis.d = myFont;

        // Only an exact title match picks the km/h unit; any other title is labelled in metres.
        if (item.title.equals("سرعت لحظه ای حرکت"))
            leftAxis.g = new Y0.c_2() {
                @Override
                public String getFormattedValue(float value) {
                    return value + " کیلومتر/ساعت";
                }
            };
        else
            leftAxis.g = new Y0.c_2() {
                @Override
                public String getFormattedValue(float value) {
                    return value + " متر";
                }
            };

        xAxis.g = new Y0.c_2() {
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
                // Integer division drops partial minutes, so 119,999 ms shows as 1 minute.
                int minuts = (int) ((item.dates.get(index - 1) - item.dates.get(0)) / (60 * 1000));
                if (minuts < 60)
                    return minuts + " دقیقه";
                else
                    return (minuts / 60) + " ساعت و " + (minuts % 60) + " دقیقه";
            }
        };

        holder.chart.getDescription().a = false;

        holder.chart.b();
        holder.chart.invalidate();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.B_2 {
        TextView title;
        LineChart chart;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(ResourceIds.id.title);
            chart = itemView.findViewById(ResourceIds.id.lineChart);
        }
    }

    public static class ChartItem {
        public final String title;
        public final List<l_2> data;
        public final List<Long> dates;

        public ChartItem(String title, List<l_2> data, List<Long> dates) {
            this.title = title;
            this.data = data;
            this.dates = dates;
        }
    }

    /**
     * Changes the constructor's list in place, so that list must be mutable. Passing that same
     * list here would empty it before copying, leaving no charts.
     */
    public void updateData(List<ChartItem> newChartItems) {
        items.clear();
        items.addAll(newChartItems);
        notifyDataSetChanged();
    }

}
