/*
 * Checks that the full-screen record sheet shows the figures it is created with and replaces them
 * when updateSpeedAndPace pushes newer ones. It also checks that one chart per series is bound
 * through PathRecordChartAdapter, and that dismissing the sheet hands the path key and hardness
 * score to its host as a fragment result. The sheet is hosted in a bare AppCompatActivity. The
 * main looper is idled after show and after dismiss so the fragment transactions and the result
 * delivery run before any assertion reads views or the result array.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** Live stats while recording: the sheet and its charts show distance, speed and elevation of the track being recorded. */
@RunWith(RobolectricTestRunner.class)
public class PathRecordLiveStatsTest {

    /**
     * Builds the three series in the order distance, elevation, speed, all sharing one time list
     * of 0, 1 and 3 minutes in milliseconds; only the last distance point is a parameter, so a
     * test can tell the initial series from the updated ones.
     */
    private static ArrayList<PathRecordChartAdapter.ChartItem> items(float lastDistance) {
        ArrayList<Long> times = new ArrayList<>(Arrays.asList(0L, 60000L, 180000L));
        ArrayList<PathRecordChartAdapter.ChartItem> l = new ArrayList<>();
        l.add(new PathRecordChartAdapter.ChartItem("کل مسافت طی شده",
                Arrays.asList(new Entry(0, 0), new Entry(1, 120), new Entry(2, lastDistance)), times));
        l.add(new PathRecordChartAdapter.ChartItem("جابجایی ارتفاعی",
                Arrays.asList(new Entry(0, 1200), new Entry(1, 1210), new Entry(2, 1230)), times));
        l.add(new PathRecordChartAdapter.ChartItem("سرعت لحظه ای حرکت",
                Arrays.asList(new Entry(0, 4), new Entry(1, 5.4f), new Entry(2, 3.6f)), times));
        return l;
    }

    /**
     * Reads a TextView's text by id; a missing id or a view that is not a TextView makes this
     * throw instead of returning.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void sheetShowsAndUpdatesLiveFigures() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-slot array lets the lambda store the bundle, since a captured local must be
        // effectively final.
        Bundle[] result = new Bundle[1];
        // Registered before show, with the host as lifecycle owner, so the listener is active
        // whenever the sheet publishes under "requestKey".
        host.getSupportFragmentManager().setFragmentResultListener("requestKey", host, (k, b) -> result[0] = b);
        // The initial distance is 200 metres with 30 metres of ascent, and the series end at 200,
        // so the later update to 1200 can be told apart.
        PathRecordFullScreenBottomSheet sheet = PathRecordFullScreenBottomSheet.newInstance("4.3", "کیلومتر/ساعت", "0.2",
                "/کیلومتر", "200", "متر", "30", "00:03:00", "kolakchal", "Walking", null, 2, 3, 0L, "0", items(200));
        sheet.show(host.getSupportFragmentManager(), "fullscreen_sheet");
        // Idling runs the pending show transaction so that getView returns the created view.
        shadowOf(Looper.getMainLooper()).idle();

        View v = sheet.getView();
        // The sheet's text equals the value and unit joined by a space and passed through
        // PersianDigitConverter.PerisanNumber, so raw digits would not match.
        assertEquals(PersianDigitConverter.PerisanNumber("200 متر"), text(v, R.id.Distance1));
        assertEquals(PersianDigitConverter.PerisanNumber("4.3 کیلومتر/ساعت"), text(v, R.id.Speed1));
        assertEquals(PersianDigitConverter.PerisanNumber("30 متر"), text(v, R.id.up1));

        // A new fix arrives: MapFragment pushes the new figures and series
        sheet.updateSpeedAndPace("5.0", "کیلومتر/ساعت", "0.2", "/کیلومتر", "1.2", "کیلومتر", "45", "00:04:00", "5", items(1200));
        // The update switches the distance unit from metres to kilometres, and the field shows
        // whichever value and unit pair was pushed last.
        assertEquals(PersianDigitConverter.PerisanNumber("1.2 کیلومتر"), text(v, R.id.Distance1));
        assertEquals(PersianDigitConverter.PerisanNumber("45 متر"), text(v, R.id.up1));

        RecyclerView charts = v.findViewById(R.id.chartRecycler);
        RecyclerView.Adapter adapter = charts.getAdapter();
        assertEquals(3, adapter.getItemCount());
        float[] last = new float[3];
        for (int i = 0; i < 3; i++) {
            // Holders are created and bound by hand rather than through layout, so every position
            // is bound whether or not it would be on screen; view type 0 is passed for all three.
            PathRecordChartAdapter.ViewHolder h = (PathRecordChartAdapter.ViewHolder) adapter.createViewHolder(charts, 0);
            adapter.bindViewHolder(h, i);
            // Takes the Y of the third entry in the first data set, which is the point the update
            // changed for distance.
            last[i] = h.chart.getData().getDataSetByIndex(0).getEntryForIndex(2).getY();
            // X value 2 is the third index, whose time entry is 180000 ms, so the axis formatter
            // turns it into 3 minutes.
            if (i == 0) assertEquals("3 دقیقه", h.chart.getXAxis().getValueFormatter().getFormattedValue(2f));
        }
        // 1200 rather than 200 shows the adapter holds the series from the update, not the ones
        // given to newInstance.
        assertEquals(1200f, last[0], 0f); // distance
        assertEquals(1230f, last[1], 0f); // elevation
        assertEquals(3.6f, last[2], 0f);  // speed

        // Dismissal is what publishes the result, and idling delivers it to the listener before
        // result[0] is read.
        sheet.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("kolakchal", result[0].getString("key_path"));
        assertEquals(3, result[0].getInt("hardnessScore"));
    }
}
