/*
 * Robolectric tests of TracksAnalysisReport, computed from tracks inserted straight into the local
 * database and opened from the settings tab. value finds a pie slice by its label and returns -1
 * when there is none, so a type missing from a window can be asserted. The tests check totals, the
 * distance and time pies, the active-day pie, and the monthly bars per track type and unit. They
 * also check a track that crosses midnight, a track saved in two parts, and the one-month window,
 * with today pinned by the FixedToday shadow.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.ixvibex.negaro.Database.DatabaseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The tracks analysis report computed from the tracks in the local DB. */
@RunWith(RobolectricTestRunner.class)
public class TracksAnalysisReportTest {

    private static float value(PieChart chart, String label) {
        IPieDataSet set = chart.getData().getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++)
            if (set.getEntryForIndex(i).getLabel().equals(label)) return set.getEntryForIndex(i).getValue();
        // Valid slices hold non-negative distances or hours, so -1 marks a label that is absent
        // from the chart.
        return -1;
    }

    /** Today as the report reads it, fixed at 2026-12-15 (1405/9/24): the month windows depend on the day. */
    @Implements(DateSplitHelper.class)
    public static class FixedToday {
        @Implementation
        public static String[] splitCurrentDate(SimpleDateFormat sdf, String pattern) {
            // Formats the fixed instant with the caller's format and splits the result with the
            // caller's pattern, which String.split treats as a regular expression.
            return sdf.format(new Date(1797336000000L)).split(pattern);
        }
    }

    @Before public void up() throws Exception { backend.Backend.start(18080); }
    @After public void down() { backend.Backend.stop(); }

    @Test
    public void reportShowsTotalsPiesAndMonthlyBarsOfRecordedTracks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        DatabaseHelper db = new DatabaseHelper(app);
        // The walk covers 5000 m from 10:00 to 11:30, which is 1.5 h. The ride covers 20000 m from
        // 08:00 to 09:00, which is 1 h.
        db.insertTrackDisplacement("walk", 20, 10, 5000, today, "10:00:00", today, "11:30:00",
                "Walking", 2, 35.7, 51.4, 1200, 35.8, 51.5, 1210, 1.4, 1, 1, "walk", 0, 0, 1, 30, 0);
        db.insertTrackDisplacement("ride", 80, 60, 20000, today, "08:00:00", today, "09:00:00",
                "Cycling", 9, 35.7, 51.4, 1200, 35.9, 51.6, 1250, 5.5, 2, 1, "ride", 0, 0, 1, 0, 0);

        TracksAnalysisReport a = (TracksAnalysisReport) App.tap(App.main("09120000042", null), R.id.SettingFrgmtButton, R.id.analysisreport);
        // 5000 m plus 20000 m gives 25 km.
        assertEquals(PersianDigitConverter.PerisanNumber("25"), ((TextView) a.findViewById(R.id.totaldistinfo)).getText().toString());
        // 1.5 h plus 1 h is 2.5 h, and the total-time field shows 2.
        assertEquals(PersianDigitConverter.PerisanNumber("2"), ((TextView) a.findViewById(R.id.totaltimeifo)).getText().toString());
        PieChart distance = a.findViewById(R.id.pieChart_view);
        assertEquals(5000f, value(distance, "پیاده روی"), 0.01f);
        assertEquals(20000f, value(distance, "دوپرحه سواری"), 0.01f);
        assertEquals(1.5f, value((PieChart) a.findViewById(R.id.pieChart_time), "پیاده روی"), 0.01f);

        a.findViewById(R.id.week).performClick();
        PieChart days = a.findViewById(R.id.Countday_pieChart);
        // Both tracks fall on today, so a seven-day window has one active day and six inactive
        // ones.
        assertEquals(1f, value(days, "روز فعال"), 0.01f);
        assertEquals(6f, value(days, "روز غیر فعال"), 0.01f);

        // bars: this month (x = 11) of the chosen types, in km, then in hours
        BarChart bars = a.findViewById(R.id.barchart);
        // The type filters add up: walking alone gives 5 km, and adding cycling gives 5 + 20 = 25
        // km. The time filter then switches to hours, 1.5 + 1 = 2.5, and the unit label changes
        // with it.
        a.findViewById(R.id.rwalkingfilter).performClick();
        assertEquals(5f, bars.getData().getDataSets().get(0).getEntryForIndex(11).getY(), 0.01f);
        a.findViewById(R.id.rcycling).performClick();
        assertEquals(25f, bars.getData().getDataSets().get(0).getEntryForIndex(11).getY(), 0.01f);
        a.findViewById(R.id.rfilterTime).performClick();
        assertEquals(2.5f, bars.getData().getDataSets().get(0).getEntryForIndex(11).getY(), 0.01f);
        assertEquals("ساعت", ((TextView) a.findViewById(R.id.verticalLabelUnit)).getText().toString());
    }

    @Test
    public void aTrackOverMidnightCountsTheHoursOfBothDays() throws Exception {
        SimpleDateFormat day = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        // From 23:00 yesterday to 01:30 today is 1 h before midnight plus 1.5 h after it, 2.5 h in
        // all.
        new DatabaseHelper(RuntimeEnvironment.getApplication()).insertTrackDisplacement("night", 20, 10, 5000,
                day.format(new Date(System.currentTimeMillis() - 86400000L)), "23:00:00", day.format(new Date()), "01:30:00",
                "Walking", 2, 35.7, 51.4, 1200, 35.8, 51.5, 1210, 1.4, 1, 1, "night", 0, 0, 1, 30, 0);
        TracksAnalysisReport a = (TracksAnalysisReport) App.tap(App.main("09120000042", null), R.id.SettingFrgmtButton, R.id.analysisreport);
        assertEquals(2.5f, value((PieChart) a.findViewById(R.id.pieChart_time), "پیاده روی"), 0.01f);
    }

    @Test
    public void aTrackRecordedInTwoPartsKeepsEachTrackInItsOwnWindow() throws Exception {
        SimpleDateFormat day = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String today = day.format(new Date()), earlier = day.format(new Date(System.currentTimeMillis() - 40 * 86400000L));
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // The two parts of the walk, 2000 m and 1800 m, add up to 3800 m. The ride, 40 days back,
        // falls outside the week, so its slice is absent.
        db.insertTrackDisplacement("walk", 20, 10, 2000, today, "08:00:00", today, "09:00:00",
                "Walking", 2, 35.7, 51.4, 1200, 35.8, 51.5, 1210, 1.4, 1, 1, "walk", 0, 0, 1, 0, 0);
        db.insertTrackDisplacement("walk", 20, 10, 1800, today, "10:00:00", today, "11:00:00",
                "Walking", 2, 35.8, 51.5, 1210, 35.9, 51.6, 1220, 1.4, 1, 2, "walk_2", 0, 0, 1, 0, 0);
        db.insertTrackDisplacement("ride", 80, 60, 1000, earlier, "08:00:00", earlier, "09:00:00",
                "Cycling", 9, 35.7, 51.4, 1200, 35.9, 51.6, 1250, 5.5, 2, 1, "ride", 0, 0, 1, 0, 0);
        TracksAnalysisReport a = (TracksAnalysisReport) App.tap(App.main("09120000042", null), R.id.SettingFrgmtButton, R.id.analysisreport);
        a.findViewById(R.id.week).performClick();
        PieChart distance = a.findViewById(R.id.pieChart_view);
        assertEquals(3800f, value(distance, "پیاده روی"), 0.01f);
        assertEquals(-1f, value(distance, "دوپرحه سواری"), 0.01f);
    }

    @Test
    @Config(instrumentedPackages = "com.ixvibex.negaro.DateSplitHelper", shadows = FixedToday.class)
    public void aTrackOfThePreviousMonthCountsInTheOneMonthWindow() throws Exception {
        new DatabaseHelper(RuntimeEnvironment.getApplication()).insertTrackDisplacement("walk", 20, 10, 5000, "18-11-2026", "10:00:00",
                "18-11-2026", "11:30:00", "Walking", 2, 35.7, 51.4, 1200, 35.8, 51.5, 1210, 1.4, 1, 1, "walk", 0, 0, 1, 30, 0);
        TracksAnalysisReport a = (TracksAnalysisReport) App.tap(App.main("09120000042", null), R.id.SettingFrgmtButton, R.id.analysisreport);
        a.findViewById(R.id.onemonth).performClick(); // 1405/8/27, 27 days before 1405/9/24
        // The one track falls inside the month window, so it gives exactly one active day.
        assertEquals(1f, value((PieChart) a.findViewById(R.id.Countday_pieChart), "روز فعال"), 0.01f);
    }
}
