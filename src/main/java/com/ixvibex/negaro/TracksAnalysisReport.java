/*
 * Builds an activity report from the stored tracks and draws one monthly bar chart and three pie
 * charts from them. onCreate reads the track rows and their part rows from the database once,
 * derives each track's elapsed time, and keeps everything in parallel arrays. The bar chart sums
 * z_chart values, UP_chart values or hours per Persian calendar month over the last twelve months,
 * counting only the track types toggled on by the icon buttons. The pies cover a chosen window of
 * days: UpdatePieChart(int) marks which part-row dates fall inside the window, then
 * UpdatePieCharttime() and UpdatePieChart() split time and z_chart totals by track type for those
 * dates. The period labels, metric buttons and type buttons only change fields and call these
 * redraw methods again.
 */
package com.ixvibex.negaro;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.ixvibex.negaro.Database.DatabaseHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * All report state lives in instance fields filled once by onCreate. The redraw methods only read
 * those arrays and never query the database again, so new tracks show up only when the activity is
 * created anew.
 */
public class TracksAnalysisReport extends AppCompatActivity {
    /**
     * Age in days of each row from paths_Parts_Data_targeting, or -1 when the row is outside the
     * current window. UpdatePieChart() and UpdatePieCharttime() read it for each track at the
     * part row that holds the track's start date, and UpdatePieChart(int) must run before those
     * two.
     */
    int[] activityDayArray;
    /**
     * Start date ("dd-MM-yyyy") of each row of paths_Parts_Data_targeting, in cursor order.
     * activityDayArray is index-aligned with it, and the pie methods find a track's slot by the
     * first string here that equals the track's start date.
     */
    String[] startDate2_chart2;
    /**
     * Created in onCreate for the two queries and closed there once both cursors have been copied
     * into arrays.
     */
    DatabaseHelper databaseHelper;
    /**
     * Per-month totals for the bar chart, indexed [Persian month - 1][Persian year - 1399]. Each
     * UpdateBarChart call rebuilds it from zeros, with one column for every year up to the current
     * one.
     */
    float[][] YearMonth;
    /**
     * Number of bars and month labels, and also the row count of YearMonth.
     */
    private static final int MonthofYearCount = 12;
    /**
     * One on/off flag per track type, indexed like trip_type_fa and like the type checks in
     * UpdateBarChart. All start at 0, so the first bar chart has no data until a type button is
     * turned on.
     */
    int[] trackTypeSelected = {0,0,0,0,0,0,0,0,0,0,0,0,0};
    /**
     * Filled in onCreate with 1 where at least one track of that type exists. Type buttons whose
     * entry is 0 get the disabled drawable and ignore clicks.
     */
    int[] trackTypeAvailability;
    /**
     * Which value UpdateBarChart sums: 0 the UP_chart column, 1 the z_chart column, any other
     * value the track durations. It starts at 1, which matches the distance button being drawn as
     * the active one in onCreate.
     */
    int barchartReportType = 1;
    /**
     * Persian labels for the thirteen track types. Index i matches the i-th type string checked in
     * the pie and bar methods and the i-th flag in trackTypeSelected, so the order of all three
     * must change together.
     */
    String[] trip_type_fa = {"پیاده روی", "دوندگی", "کوهنوردی", "دوپرحه سواری", "اسکی", "طبیعت گردی", "سفر جاده ای", "آفرود", "پاراگلایدر", "سفر قطار", "گردش با بچه", "پیاده روی با پت", "سفر ترکیبی"};

    /**
     * Parallel arrays with one entry per row of paths_Data_targeting, filled in onCreate from
     * cursor columns 8, 4, 5, 7 and 6. The time strings are split on colons into three parts.
     */
    String[] trackType_chart, startDate2_chart, startTime2_chart, endTime2_chart, endDate2_chart;
    /**
     * Also one entry per track: z_chart and UP_chart come from columns 1 and 2. The three duration
     * arrays hold the elapsed hours, minutes and seconds computed in onCreate, with minutes and
     * seconds brought into 0..59 by borrowing.
     */
    float[] z_chart,UP_chart,hourDuration,minDuration,secDuration;
    /**
     * Unit suffix for the distance pie's centre text, chosen by UpdatePieChart() from the size of
     * the in-window total.
     */
    String Unite=null;
    /**
     * Number shown in the distance pie's centre. It is already divided by 1000 when the larger
     * unit suffix is chosen.
     */
    Double dist2=null;
    /**
     * Summary labels, written once at the end of onCreate from totaldist and totaltime.
     */
    TextView totaldistinfo;TextView totaltimeifo;
    /**
     * Totals for the summary labels, where 0 means not yet set. Only the first pie computation
     * that yields a non-zero value fixes each one, and later window changes leave them alone.
     */
    int totaldist=0;int totaltime=0;

    /**
     * Fills activityDayArray for a window of DayBarDraw days ending today, then draws the pie of
     * active versus inactive days. Ages are counted in the Persian calendar with every month taken
     * as 30 days. DayBarDraw must be at least 1, and the stored ages index doesActivityExist
     * directly, so they are expected to be non-negative.
     */
    public void UpdatePieChart(int DayBarDraw){
        // A fresh array on each call, so marks from an earlier, wider window never carry over into
        // a narrower one.
        activityDayArray = new int[startDate2_chart2.length];
        for (int i=0;i<startDate2_chart2.length;i++){
            activityDayArray[i] = -1;
        }
        int dd2=0;int mm2=0;int yyyy2=0;
        // Today's Gregorian date, split into day, month and year. If the split does not yield
        // three parts, zeros go to the converter.
        String[] tokens = DateSplitHelper.splitCurrentDate(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()), "-");
        if (tokens.length == 3) {
            dd2 = Integer.parseInt(tokens[0]);
            mm2 = Integer.parseInt(tokens[1]);
            yyyy2 = Integer.parseInt(tokens[2]);
        }
        // The converter object is reused below for every part row. Today's Persian year, month and
        // day are therefore copied out here, before the loop overwrites them.
        DateConverter digit = PersianDateHelper.toPersianDate(yyyy2,mm2,dd2);
        int yearY=digit.getYear();
        int monthO=digit.getMonth();
        int dayD=digit.getDay();
        // days between each track's start date and today, in the Persian calendar
        for (int i=0;i<startDate2_chart2.length;i++){
            int dd=0;int mm=0;int yyyy=0;
            // Part-row dates use the same "dd-MM-yyyy" order. A date that does not split into
            // three parts leaves zeros.
            String[] tokens2 = startDate2_chart2[i].split("\\-");
            if (tokens2.length == 3) {
                dd = Integer.parseInt(tokens2[0]);
                mm = Integer.parseInt(tokens2[1]);
                yyyy = Integer.parseInt(tokens2[2]);
            }
            // gregorianToPersian updates digit in place, and the getters that follow return this
            // row's Persian date.
            digit.gregorianToPersian(yyyy,mm,dd);
            yyyy=digit.getYear();
            mm=digit.getMonth();
            dd=digit.getDay();
            // Ycounter first holds the difference in years. months then puts the row's month on
            // today's year scale, e.g. month 11 of last year becomes -1.
            int Ycounter=yearY-yyyy;
            int months=0;
            months=mm-(Ycounter*12);
            // Ycounter is reused as a day count. The loop adds 30 for each whole month strictly
            // between the row's month and today's, running monthO - months - 1 times when that is
            // positive and not at all otherwise.
            Ycounter=0;
            for(int b=months-monthO;b<-1;){
                Ycounter=Ycounter+30;
                b++;
            }
            int ratio=0;
            // Same month of the same year gives the plain day difference. Otherwise the age is the
            // rest of the row's month (30 - dd), plus the whole months, plus today's day. Example:
            // today the 10th of month 3 and a row on the 25th of month 1: months=1, the loop runs
            // once, ratio = 5 + 30 + 10 = 45.
            if (monthO==months&&yyyy==yearY){
                ratio=dayD-dd;
            }else {
                ratio=(30-dd)+Ycounter+dayD;
            }
            // Only ages inside the window are stored. A 45-day-old row is kept for the 90-day
            // window and stays -1 for the 30-day one.
            if (ratio<DayBarDraw){
                activityDayArray[i]=ratio;
            }
        }
        // One slot per day of the window.
        int[] doesActivityExist;
        doesActivityExist = new int[DayBarDraw];
        for (int i=0;i<DayBarDraw;i++) {
            doesActivityExist[i] = 0;
        }
        // Several rows on the same day set the same slot, so r counts distinct active days rather
        // than rows. Example: a window of 7 with row ages 0, 0 and 3 gives r = 2 and 5 inactive
        // days.
        for (int i=0;i<startDate2_chart2.length;i++) {
            if (activityDayArray[i]>-1){
                doesActivityExist[activityDayArray[i]]=1;
            }
        }
        int r=0;
        for (int i=0;i<DayBarDraw;i++) {
            if (doesActivityExist[i]==1) {
                r++;
            }
        }
        // One label for days with activity and one for the rest. Both slices are added even when
        // one of them is zero.
        String[] s1 = {"روز فعال","روز غیر فعال"};
        // The two counts always add up to the window size.
        Integer[] a1 = {r,(DayBarDraw-r)};
        HashMap<String, Integer> hm1= new HashMap<String,Integer>();
        for(int i=0; i<2; i++){
            hm1.put(s1[i], a1[i]);
        }
        //------------------------------pie chart
        PieChart pieChart = findViewById(R.id.Countday_pieChart);
        ArrayList<PieEntry> pieArray = new ArrayList<>();
        PieEntry entry;

        // The slice order, and with it the colour each slice gets, follows HashMap iteration order
        // rather than the order of s1.
        for (String val: hm1.keySet()){
            Integer number = hm1.get(val);
            entry = new PieEntry(number.floatValue(), val);
            pieArray.add(entry);
        }
        PieDataSet pieDataSet = new PieDataSet(pieArray, "");

        pieDataSet.setSliceSpace(3f);

        pieDataSet.setValueTextSize(12);
        ArrayList<Integer> colorsItems = new ArrayList<>();
        // This pie has only two slices, so only the first two colours of this list are reached.
        colorsItems.add(Color.parseColor("#a21c71"));
        colorsItems.add(Color.parseColor("#29c153"));
        colorsItems.add(Color.parseColor("#4fdcef"));
        colorsItems.add(Color.parseColor("#a265fd"));
        colorsItems.add(Color.parseColor("#bd774b"));
        colorsItems.add(Color.parseColor("#ff5f67"));
        colorsItems.add(Color.parseColor("#3ca567"));
        pieDataSet.setColors(colorsItems);

        // Values are drawn outside the slices. Entry labels are switched off below, so the slice
        // names appear only in the legend.
        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);


        PieData pieData = new PieData(pieDataSet);

        Typeface typeface =  ResourcesCompat.getFont(this, R.font.byekanplus);

        pieData.setValueTypeface(typeface);

        pieData.setDrawValues(true);

        // Clearing before setData drops the previous window's data, so only the new pie is drawn.
        pieChart.clear();

        pieChart.setDrawEntryLabels(false);
        pieChart.setDrawCenterText(true);
        pieChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
        pieChart.setCenterTextColor(Color.parseColor("#222222"));

        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.setCenterTextSize(15f);
        pieChart.setData(pieData);

        // No centre hole for this pie, unlike the two type pies.
        pieChart.setDrawHoleEnabled(false);

        Description description = pieChart.getDescription();
        description.setEnabled(false);

        pieChart.setEntryLabelTypeface(typeface);
        pieChart.setCenterTextTypeface(typeface);

        Legend l = pieChart.getLegend();
        l.setTypeface(typeface);
        pieChart.invalidate();
    }

    /**
     * Sums z_chart by track type for every track whose start-date part row lies in the current
     * window, then draws the sums as a pie with the overall total in the centre. Unlike the bar
     * chart, it ignores trackTypeSelected.
     */
    public void UpdatePieChart() {
        int Dist_walk = 0;
        int Dist_run = 0;
        int Dist_climb = 0;
        int Dist_cycle = 0;
        int Dist_ski = 0;
        int Dist_hike = 0;
        int Dist_rotrip = 0;
        int Dist_offr=0;
        int Dist_paraglid=0;
        int Dist_train=0;
        int Dist_walkingwbaby=0;
        int Dist_walkingwpet=0;
        int Dist_mix=0;
        int Dist_all = 0;

        for (int i = 0; i < trackType_chart.length; i++) {
            // indexOf finds the first part row with an equal date string. Every row with that date
            // has the same age, so it does not matter which one is found. Each track's start date
            // has to appear among the part rows for the lookup to give a valid index.
            if (activityDayArray[Arrays.asList(startDate2_chart2).indexOf(startDate2_chart[i])] > -1) {
                // Each addition is cast back to int, so the fraction is dropped track by track:
                // adding 120.7 to 300 gives 420. Over many tracks the sum can therefore fall below
                // the exact total.
                if (trackType_chart[i].equals("Walking")) {
                    Dist_walk = (int)(Dist_walk + z_chart[i]);
                } else if (trackType_chart[i].equals("Running")) {
                    Dist_run = (int)(Dist_run + z_chart[i]);
                } else if (trackType_chart[i].equals("Climbing")) {
                    Dist_climb = (int)(Dist_climb + z_chart[i]);
                } else if (trackType_chart[i].equals("Cycling")) {
                    Dist_cycle = (int)(Dist_cycle + z_chart[i]);
                } else if (trackType_chart[i].equals("Skiing")) {
                    Dist_ski = (int)(Dist_ski + z_chart[i]);
                } else if (trackType_chart[i].equals("Nature hiking")) {
                    Dist_hike = (int)(Dist_hike + z_chart[i]);
                } else if (trackType_chart[i].equals("Road trip")) {
                    Dist_rotrip = (int)(Dist_rotrip + z_chart[i]);
                } else if (trackType_chart[i].equals("Offroading")) {
                    Dist_offr = (int)(Dist_offr + z_chart[i]);
                } else if (trackType_chart[i].equals("Paragliding")) {
                    Dist_paraglid = (int)(Dist_paraglid + z_chart[i]);
                } else if (trackType_chart[i].equals("Train")) {
                    Dist_train = (int)(Dist_train + z_chart[i]);
                } else if (trackType_chart[i].equals("Walking with baby")) {
                    Dist_walkingwbaby = (int)(Dist_walkingwbaby + z_chart[i]);
                } else if (trackType_chart[i].equals("Walking with pet")) {
                    Dist_walkingwpet = (int)(Dist_walkingwpet + z_chart[i]);
                } else if (trackType_chart[i].equals("Mixed")) {
                    Dist_mix = (int)(Dist_mix + z_chart[i]);
                }
                // Dist_all grows for every in-window track, including one whose type matches none
                // of the thirteen strings. The centre total can therefore exceed the sum of the
                // slices.
                Dist_all = (int)(Dist_all + z_chart[i]);
            }
        }

        // Only the first call sets this, and in onCreate that is the 365-day window. The /1000
        // truncates, e.g. 12345 gives 12. If the result is 0, a later call may set it again.
        if (totaldist==0) {
            totaldist=Dist_all/1000;
        }

        // Same order as trip_type_fa, so index i pairs a sum with its label.
        int[] distArr = {Dist_walk, Dist_run, Dist_climb, Dist_cycle, Dist_ski, Dist_hike, Dist_rotrip,Dist_offr,Dist_paraglid,Dist_train,Dist_walkingwbaby,Dist_walkingwpet,Dist_mix};

        HashMap<String, Integer> hm1= new HashMap<String,Integer>();
        for(int i=0; i<13; i++){
            // Types with nothing in the window are left out, so the pie only shows types that are
            // present. With nothing in the window the data set is empty.
            if (distArr[i]>0) {
                hm1.put(trip_type_fa[i], distArr[i]);
            }
        }

        // A different chart view from the day pie and the time pie.
        PieChart pieChart = findViewById(R.id.pieChart_view);
        ArrayList<PieEntry> pieArray = new ArrayList<>();
        ArrayList<Integer> colorsItems = new ArrayList<>();
        PieEntry entry;

        colorsItems.add(Color.parseColor("#a21c71"));
        colorsItems.add(Color.parseColor("#29c153"));
        colorsItems.add(Color.parseColor("#4fdcef"));
        colorsItems.add(Color.parseColor("#a265fd"));
        colorsItems.add(Color.parseColor("#bd774b"));
        colorsItems.add(Color.parseColor("#ff5f67"));
        colorsItems.add(Color.parseColor("#3ca567"));

        for (String val: hm1.keySet()){
            Integer number = hm1.get(val);
            entry = new PieEntry(number.floatValue(), val);
            pieArray.add(entry);
        }
        PieDataSet pieDataSet = new PieDataSet(pieArray, "");
        pieDataSet.setSliceSpace(3f);
        pieDataSet.setValueTextSize(12);
        pieDataSet.setColors(colorsItems);

        PieData pieData = new PieData(pieDataSet);
        pieData.setDrawValues(true);

        Typeface typeface =  ResourcesCompat.getFont(this, R.font.byekanplus);
        pieData.setValueTypeface(typeface);
        pieChart.clear();
        // These positions are set after PieData is built, and they still apply because PieData
        // holds this same data set.
        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        // Units switch at 1000. 2500 gives 2 with the larger unit, because the integer division
        // happens before the cast. 999 stays 999 with the smaller unit.
        if (Dist_all>999){dist2 = (double) (Dist_all/1000);Unite=" کیلومتر";}else {
            Unite=" متر";dist2 = (double) Dist_all;
        }

        pieChart.setDrawEntryLabels(false);
        pieChart.setDrawCenterText(true);
        // This size is replaced by the later setCenterTextSize(10).
        pieChart.setCenterTextSize(20);
        pieChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
        pieChart.setCenterTextColor(Color.parseColor("#222222"));
        pieChart.setDrawHoleEnabled(true);

        // The total is formatted with no decimals in the default locale and passed through
        // PersianDigitConverter.PerisanNumber together with its caption.
        pieChart.setCenterText(PersianDigitConverter.PerisanNumber("مسافت کل طی شده\n"+ String.format("%.0f",dist2)+Unite));
        pieChart.setCenterTextTypeface(typeface);
        pieChart.setEntryLabelTypeface(typeface);
        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.setCenterTextSize(10);

        pieChart.setData(pieData);

        Description description = pieChart.getDescription();
        description.setEnabled(false);

        Legend l = pieChart.getLegend();
        l.setTypeface(typeface);

        pieChart.invalidate();
    }

    /**
     * Insets listener that onCreate attaches to the root view, so content drawn edge to edge gets
     * padding equal to the system bars.
     */
    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        return applyInsetPadding(view, insets);
    }

    /**
     * Replaces any padding the view had with the system-bar insets. It returns the insets
     * unchanged rather than consumed.
     */
    private static WindowInsetsCompat applyInsetPadding(View view, WindowInsetsCompat insets) {
        Insets currentPadding = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(currentPadding.left, currentPadding.top,
                currentPadding.right, currentPadding.bottom);
        return insets;
    }

    // Day number of a "dd-MM-yyyy" date, or Long.MIN_VALUE when it does not split into three parts.
    private static long dayIndex(String date) {
        String[] t = date == null ? new String[0] : date.split("\\-");
        if (t.length != 3) return Long.MIN_VALUE;
        // Julian day numbers make the difference of two results a plain day count across month and
        // year ends. For example, 31-12 of one year to 01-01 of the next gives 1.
        return DateConverter.gregorianToJdn(Integer.parseInt(t[2]), Integer.parseInt(t[1]), Integer.parseInt(t[0]));
    }
    //---------------------------------------------------------------------Update bar chart
    public void UpdateBarChart() {
        // Rebuilds the bar chart. It sums the chosen metric per Persian month for tracks of the
        // selected types, then lays out the twelve months ending with the current one, oldest on
        // the left. Today's date is converted first because it decides both the number of year
        // columns and where the twelve-month run ends.
        int dd2=0;int mm2=0;int yyyy2=0;
        String[] tokens = DateSplitHelper.splitCurrentDate(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()), "-");
        if (tokens.length == 3) {
            dd2 = Integer.parseInt(tokens[0]);
            mm2 = Integer.parseInt(tokens[1]);
            yyyy2 = Integer.parseInt(tokens[2]);
        }
        DateConverter digit = PersianDateHelper.toPersianDate(yyyy2,mm2,dd2);
        int yearY=digit.getYear();
        int monthO=digit.getMonth();
        int dayD=digit.getDay();

        // Years become offsets from 1399, the column base of YearMonth. A current year of 1403
        // gives offset 4 and five columns, 0..4. Track years are expected to lie between 1399 and
        // the current year.
        yearY=yearY-1399;
        int yearTotal=yearY+1;

        // A new matrix on each call, so toggling a type or a metric never adds onto earlier
        // totals.
        YearMonth =  new float[MonthofYearCount][yearTotal];
        for (int i=0;i<MonthofYearCount;i++){
            for (int j=0;j<yearTotal;j++){
                YearMonth[i][j]=0;
            }
        }
        int a = 0;
        // Maps the type string to the same index used by trackTypeSelected and trip_type_fa.
        for (int i=0;i<trackType_chart.length;i++){
            if (trackType_chart[i].equals("Walking")) {
                a = 0;
            } else if (trackType_chart[i].equals("Running")) {
                a = 1;
            } else if (trackType_chart[i].equals("Climbing")) {
                a = 2;
            } else if (trackType_chart[i].equals("Cycling")) {
                a = 3;
            } else if (trackType_chart[i].equals("Skiing")) {
                a = 4;
            } else if (trackType_chart[i].equals("Nature hiking")) {
                a = 5;
            } else if (trackType_chart[i].equals("Road trip")) {
                a = 6;
            } else if (trackType_chart[i].equals("Offroading")) {
                a = 7;
            } else if (trackType_chart[i].equals("Paragliding")) {
                a = 8;
            } else if (trackType_chart[i].equals("Train")) {
                a = 9;
            } else if (trackType_chart[i].equals("Walking with baby")) {
                a = 10;
            } else if (trackType_chart[i].equals("Walking with pet")) {
                a = 11;
            } else if (trackType_chart[i].equals("Mixed")) {
                a = 12;
            }
            // Tracks of types that are switched off are skipped entirely.
            if (trackTypeSelected[a]==1) {
                int dd=0;int mm=0;int yyyy=0;
                String[] tokens2 = startDate2_chart[i].split("\\-");
                if (tokens2.length == 3) {
                    dd = Integer.parseInt(tokens2[0]);
                    mm = Integer.parseInt(tokens2[1]);
                    yyyy = Integer.parseInt(tokens2[2]);
                }
                // digit is overwritten here. Today's values were already copied into yearY, monthO
                // and dayD.
                digit.gregorianToPersian(yyyy, mm, dd);
                yyyy = digit.getYear();
                mm = digit.getMonth();
                dd = digit.getDay();
                // The unit label is set only while a selected track is being processed. With
                // nothing selected it keeps its previous text.
                TextView verticalLabelUnit = (TextView) findViewById(R.id.verticalLabelUnit);

                if (this.barchartReportType==0) {
                    // UP_chart and z_chart are divided by 1000 before adding, so 2500 adds 2.5 to
                    // its month cell.
                    YearMonth[mm - 1][yyyy - 1399] = YearMonth[mm - 1][yyyy - 1399] + (float) (UP_chart[i] / 1000);
                    verticalLabelUnit.setText("کیلومتر");
                }else if (this.barchartReportType==1) {
                    YearMonth[mm - 1][yyyy - 1399] = YearMonth[mm - 1][yyyy - 1399] + (float) (z_chart[i] / 1000);
                    verticalLabelUnit.setText("کیلومتر");
                }else {
                    // Time mode passes calculateRatioSum the track's seconds, 3600, its hours plus
                    // minutes/60 (1 h 30 m gives 1.5) and the cell's running total. The result
                    // becomes the new cell value.
                    YearMonth[mm - 1][yyyy - 1399] = PathRecordInsetsListener.calculateRatioSum(secDuration[i], 3600, hourDuration[i] + (minDuration[i] / 60), YearMonth[mm - 1][yyyy - 1399]);
                    verticalLabelUnit.setText("ساعت");
                }
            }
        }
        //----------------------------------------orginize--value
        ArrayList<BarEntry> entries = new ArrayList<>();
        // Walks back from the current month: jlk[0] is this month and jlk[11] is eleven months
        // ago. It wraps from month index 0 to month index 11 of the previous year column. Example:
        // current month 2 reads months 2 and 1 of this year, then 12 down to 3 of last year.
        int monthO2=monthO-1;
        int yearY2=yearY;
        float[] jlk=new float[MonthofYearCount];
        int a1=0;
        for (int i=0;i<MonthofYearCount;i++){
            jlk[a1]=YearMonth[monthO2][yearY2];
            monthO2=monthO2-1;
            if (monthO2==-1){
                monthO2=11;
                yearY2=yearY2-1;
            }
            a1++;
        }
        a1=0;
        // Reversed into entries so that x = 0 is the oldest month and x = 11 the current one.
        for (int i=MonthofYearCount-1;i>-1;i--){
            entries.add(new BarEntry(a1,jlk[i]));
            a1++;
        }
        BarChart barChart = findViewById(R.id.barchart);

        // month name month sort-----------------------
        String[] mon={"فروردین","اردیبهشت","خرداد","تیر","مرداد","شهریور","مهر","آبان","آذر","دی","بهمن","اسفند","فروردین","اردیبهشت","خرداد","تیر","مرداد","شهریور","مهر","آبان","آذر","دی","بهمن","اسفند"};
        // mon holds the twelve names twice, so the index monthO + 11 never needs wrapping. As
        // monthO drops over the loop, the index runs from monthO + 11 down to monthO, all within
        // 1..23. Example: monthO 3 puts the third month's name in mon2[11] and the fourth month's
        // in mon2[0], matching the bar order.
        String[] mon2=new String[MonthofYearCount];
        for (int i=0;i<MonthofYearCount;i++){
            mon2[MonthofYearCount-1-i]=mon[monthO+MonthofYearCount-1];
            // monthO is decremented in place, so after this loop it no longer holds the current
            // month.
            monthO=monthO-1;
        }

        XAxis xAxis = barChart.getXAxis();
        Typeface typeface = ResourcesCompat.getFont(this,R.font.byekanplus);
        xAxis.setTypeface(typeface);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelRotationAngle(-45);
        xAxis.setDrawGridLines(false);
        // Twelve labels, one per bar. The formatter below maps x values 0..11 straight to mon2.
        xAxis.setLabelCount(12);
        xAxis.setYOffset(10);

        xAxis.setValueFormatter(new ValueFormatter()
        {
            @Override
            public String getFormattedValue(float value) {
                return mon2[(int) value];
            }

        });

        YAxis yAxis = barChart.getAxisLeft();
        // The left axis steps by at least 2 and starts at 0. The right axis is hidden next.
        yAxis.setGranularity(2);
        yAxis.setGranularityEnabled(true);
        yAxis.setAxisMinimum(0);

        barChart.getAxisRight().setEnabled(false);
        barChart.getAxisRight().setDrawLabels(false);

        barChart.setDrawGridBackground(false);

        Legend l = barChart.getLegend();
        l.setEnabled(false);

        BarDataSet barDataSet = new BarDataSet(entries, "");
        barDataSet.setColor(Color.rgb(236, 112, 99));
        BarData theData = new BarData(barDataSet);

        List<IBarDataSet> dataSets = theData.getDataSets();
        for (IBarDataSet set : dataSets) {set.setValueTextSize(15f);}

        // Value labels on the bars: a positive value shows as a truncated integer (3.8 shows 3),
        // and months at zero show nothing.
        ValueFormatter vf = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value>0) {
                    return java.lang.Integer.toString((int) value);
                } else {return "";}
            }
        };

        for (IBarDataSet set : dataSets) {set.setValueFormatter(vf);}

        barChart.setData(theData);

        Description description = barChart.getDescription();
        description.setEnabled(false);

        // Makes the chart recompute its ranges from the new data before invalidate redraws it.
        barChart.notifyDataSetChanged();
        barChart.invalidate();
    }

    /**
     * Same windowed split by type as UpdatePieChart(), but it sums each track's duration in hours
     * through calculateRatioSum instead of z_chart. The sums stay floats, so fractional hours are
     * kept. Like the distance pie, it ignores trackTypeSelected.
     */
    public void UpdatePieCharttime(){
        float Dist_walk = 0;
        float Dist_run = 0;
        float Dist_climb = 0;
        float Dist_cycle = 0;
        float Dist_ski = 0;
        float Dist_hike = 0;
        float Dist_rotrip = 0;
        float Dist_offr=0;
        float Dist_paraglid=0;
        float Dist_train=0;
        float Dist_walkingwbaby=0;
        float Dist_walkingwpet=0;
        float Dist_mix=0;
        float Dist_all = 0;
        for (int i=0;i<trackType_chart.length;i++){
            // Same lookup of the track's start date among the part rows, so the date has to be
            // present there.
            if (activityDayArray[Arrays.asList(startDate2_chart2).indexOf(startDate2_chart[i])]>-1){
                if (trackType_chart[i].equals("Walking")) {
                    // Each type total is replaced by calculateRatioSum applied to the track's
                    // seconds, 3600, its hours plus minutes/60 (1 h 45 m gives 1.75) and the
                    // current total.
                    Dist_walk=PathRecordInsetsListener.calculateRatioSum(secDuration[i],3600,hourDuration[i]+(minDuration[i]/60),Dist_walk);
                }else if (trackType_chart[i].equals("Running")){
                    Dist_run=PathRecordInsetsListener.calculateRatioSum(secDuration[i],3600,hourDuration[i]+(minDuration[i]/60),Dist_run);
                }else if (trackType_chart[i].equals("Climbing")){
                    Dist_climb=PathRecordInsetsListener.calculateRatioSum(secDuration[i],3600,hourDuration[i]+(minDuration[i]/60),Dist_climb);
                }else if (trackType_chart[i].equals("Cycling")){
                    Dist_cycle=PathRecordInsetsListener.calculateRatioSum(secDuration[i],3600,hourDuration[i]+(minDuration[i]/60),Dist_cycle);
                }else if (trackType_chart[i].equals("Skiing")){
                    Dist_ski=PathRecordInsetsListener.calculateRatioSum(secDuration[i],3600,hourDuration[i]+(minDuration[i]/60),Dist_ski);
                }else if (trackType_chart[i].equals("Nature hiking")){
                    Dist_hike=PathRecordInsetsListener.calculateRatioSum(secDuration[i],3600,hourDuration[i]+(minDuration[i]/60),Dist_hike);
                }else if (trackType_chart[i].equals("Road trip")){
                    Dist_rotrip=PathRecordInsetsListener.calculateRatioSum(secDuration[i],3600,hourDuration[i]+(minDuration[i]/60),Dist_rotrip);
                }else if (trackType_chart[i].equals("Offroading")) {
                    Dist_offr = PathRecordInsetsListener.calculateRatioSum(secDuration[i], 3600, hourDuration[i] + (minDuration[i] / 60), Dist_offr);
                } else if (trackType_chart[i].equals("Paragliding")){
                        Dist_paraglid=PathRecordInsetsListener.calculateRatioSum(secDuration[i],3600,hourDuration[i]+(minDuration[i]/60),Dist_paraglid);
                }else if (trackType_chart[i].equals("Train")){
                        Dist_train=PathRecordInsetsListener.calculateRatioSum(secDuration[i],3600,hourDuration[i]+(minDuration[i]/60),Dist_train);
                } else if (trackType_chart[i].equals("Walking with baby")){
                        Dist_walkingwbaby=PathRecordInsetsListener.calculateRatioSum(secDuration[i],3600,hourDuration[i]+(minDuration[i]/60),Dist_walkingwbaby);
                } else if (trackType_chart[i].equals("Walking with pet")){
                        Dist_walkingwpet=PathRecordInsetsListener.calculateRatioSum(secDuration[i],3600,hourDuration[i]+(minDuration[i]/60),Dist_walkingwpet);
                } else if (trackType_chart[i].equals("Mixed")){
                    Dist_mix=PathRecordInsetsListener.calculateRatioSum(secDuration[i],3600,hourDuration[i]+(minDuration[i]/60),Dist_mix);
                }
                // Dist_all takes every in-window track, including one whose type matches none of
                // the checks.
                Dist_all=PathRecordInsetsListener.calculateRatioSum(secDuration[i],3600,hourDuration[i]+(minDuration[i]/60),Dist_all);
            }
        }
        // Set once. The cast drops the fraction, so 12.8 hours becomes 12.
        if (totaltime==0) {
            totaltime=(int)Dist_all;
        }

        float[] distArr = {Dist_walk, Dist_run, Dist_climb, Dist_cycle, Dist_ski, Dist_hike, Dist_rotrip,Dist_offr,Dist_paraglid,Dist_train,Dist_walkingwbaby,Dist_walkingwpet,Dist_mix};
        HashMap<String, Float> hm1= new HashMap<String,Float>();
        for(int i=0; i<13; i++){
            // Only positive type totals become slices.
            if (distArr[i]>0) {
                hm1.put(trip_type_fa[i], distArr[i]);
            }
        }
        PieChart pieChart = findViewById(R.id.pieChart_time);

        ArrayList<PieEntry> pieArray = new ArrayList<>();
        PieEntry entry;

        ArrayList<Integer> colorsItems = new ArrayList<>();
        colorsItems.add(Color.parseColor("#a21c71"));
        colorsItems.add(Color.parseColor("#29c153"));
        colorsItems.add(Color.parseColor("#4fdcef"));
        colorsItems.add(Color.parseColor("#a265fd"));
        colorsItems.add(Color.parseColor("#bd774b"));
        colorsItems.add(Color.parseColor("#ff5f67"));
        colorsItems.add(Color.parseColor("#3ca567"));

        for (String val: hm1.keySet()){
            Float number = hm1.get(val);
            entry = new PieEntry(number.floatValue(), val);
            pieArray.add(entry);
        }
        PieDataSet pieDataSet = new PieDataSet(pieArray, "");
        pieDataSet.setSliceSpace(3f);
        pieDataSet.setValueTextSize(12);
        pieDataSet.setColors(colorsItems);

        PieData pieData = new PieData(pieDataSet);
        pieData.setDrawValues(true);

        Typeface typeface = ResourcesCompat.getFont(this, R.font.byekanplus);
        pieData.setValueTypeface(typeface);
        pieChart.clear();
        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        pieChart.setEntryLabelTypeface(typeface);
        pieChart.setDrawEntryLabels(false);
        pieChart.setDrawCenterText(true);
        // This size is replaced by the setCenterTextSize(10) further down.
        pieChart.setCenterTextSize(20);
        pieChart.setCenterTextColor(Color.parseColor("#222222"));
        pieChart.setDrawHoleEnabled(true);
        // The total is shown with one decimal in the default locale, e.g. 12.75 shows 12.8.
        pieChart.setCenterText(PersianDigitConverter.PerisanNumber("زمان کل فعالیت ها\n"+ String.format("%.1f",Dist_all)+" ساعت"));
        pieChart.setCenterTextTypeface(typeface);
        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.setCenterTextSize(10);

        pieChart.setData(pieData);

        Description description = pieChart.getDescription();
        description.setEnabled(false);

        Legend l = pieChart.getLegend();
        l.setTypeface(typeface);

        pieChart.invalidate();
    }

    /**
     * Sets up the edge-to-edge layout and listeners, loads the track data, and derives durations
     * and type availability. It then wires the metric and type buttons and draws the first charts
     * with a 365-day window. Listeners are attached before the data arrays exist, but clicks are
     * only handled on the main thread after onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing puts content under the system bars, which is why the root view gets
        // the insets listener.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_tracks_analysis_report);
        View mainView = findViewById(R.id.trackanalysis);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, TracksAnalysisReport::applyWindowInsets);

        // Forces left-to-right layout on the decor view, so the charts and filter rows are not
        // mirrored under a right-to-left locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // The back control only finishes the activity.
        backfromanalysisreport = findViewById(R.id.backfromanalysisreport);
        backfromanalysisreport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        totaldistinfo =findViewById(R.id.totaldistinfo);
        totaltimeifo =findViewById(R.id.totaltimeifo);

        TextView tow_years=findViewById(R.id.towYears);
        TextView one_year=findViewById(R.id.oneyear);
        TextView six_month=findViewById(R.id.sixmonth);
        TextView three_month=findViewById(R.id.threemonth);
        TextView one_month=findViewById(R.id.onemonth);
        TextView week=findViewById(R.id.week);
        TextView yesterday=findViewById(R.id.yesterday);
        TextView today=findViewById(R.id.today);

        // Each period label makes itself black, bold and 16sp and resets the other seven to grey
        // 12sp. It then recomputes the window and both type pies, here for 180 days. The bar chart
        // does not depend on the period.
        six_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                six_month.setTextColor(Color.BLACK);six_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);six_month.setTypeface(six_month.getTypeface(), Typeface.BOLD);
                tow_years.setTextColor(Color.GRAY);tow_years.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);tow_years.setTypeface(Typeface.create(tow_years.getTypeface(), Typeface.NORMAL));
                one_month.setTextColor(Color.GRAY);one_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);one_month.setTypeface(one_month.getTypeface(), Typeface.NORMAL);
                one_year.setTextColor(Color.GRAY);one_year.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);one_year.setTypeface(one_year.getTypeface(), Typeface.NORMAL);
                three_month.setTextColor(Color.GRAY);three_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);three_month.setTypeface(three_month.getTypeface(), Typeface.NORMAL);
                week.setTextColor(Color.GRAY);week.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);week.setTypeface(week.getTypeface(), Typeface.NORMAL);
                yesterday.setTextColor(Color.GRAY);yesterday.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);yesterday.setTypeface(yesterday.getTypeface(), Typeface.NORMAL);
                today.setTextColor(Color.GRAY);today.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);today.setTypeface(today.getTypeface(), Typeface.NORMAL);
                UpdatePieChart(180);
                UpdatePieCharttime();
                UpdatePieChart();
            }
        });

        // 365-day window, the same as the initial view.
        one_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                one_year.setTextColor(Color.BLACK);one_year.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);one_year.setTypeface(one_year.getTypeface(), Typeface.BOLD);
                tow_years.setTextColor(Color.GRAY);tow_years.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);tow_years.setTypeface(tow_years.getTypeface(), Typeface.NORMAL);
                one_month.setTextColor(Color.GRAY);one_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);one_month.setTypeface(one_month.getTypeface(), Typeface.NORMAL);
                six_month.setTextColor(Color.GRAY);six_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);six_month.setTypeface(six_month.getTypeface(), Typeface.NORMAL);
                three_month.setTextColor(Color.GRAY);three_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);three_month.setTypeface(three_month.getTypeface(), Typeface.NORMAL);
                week.setTextColor(Color.GRAY);week.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);week.setTypeface(week.getTypeface(), Typeface.NORMAL);
                yesterday.setTextColor(Color.GRAY);yesterday.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);yesterday.setTypeface(yesterday.getTypeface(), Typeface.NORMAL);
                today.setTextColor(Color.GRAY);today.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);today.setTypeface(today.getTypeface(), Typeface.NORMAL);
                UpdatePieChart(365);
                UpdatePieCharttime();
                UpdatePieChart();
            }
        });

        // 30-day window, covering ages 0..29.
        one_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                one_month.setTextColor(Color.BLACK);one_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);one_month.setTypeface(one_month.getTypeface(), Typeface.BOLD);
                tow_years.setTextColor(Color.GRAY);tow_years.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);tow_years.setTypeface(tow_years.getTypeface(), Typeface.NORMAL);
                one_year.setTextColor(Color.GRAY);one_year.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);one_year.setTypeface(one_year.getTypeface(), Typeface.NORMAL);
                six_month.setTextColor(Color.GRAY);six_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);six_month.setTypeface(six_month.getTypeface(), Typeface.NORMAL);
                three_month.setTextColor(Color.GRAY);three_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);three_month.setTypeface(three_month.getTypeface(), Typeface.NORMAL);
                week.setTextColor(Color.GRAY);week.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);week.setTypeface(week.getTypeface(), Typeface.NORMAL);
                yesterday.setTextColor(Color.GRAY);yesterday.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);yesterday.setTypeface(yesterday.getTypeface(), Typeface.NORMAL);
                today.setTextColor(Color.GRAY);today.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);today.setTypeface(today.getTypeface(), Typeface.NORMAL);
                UpdatePieChart(30);
                UpdatePieCharttime();
                UpdatePieChart();
            }
        });

        // 7-day window, covering ages 0..6.
        week.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                week.setTextColor(Color.BLACK);week.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);week.setTypeface(week.getTypeface(), Typeface.BOLD);
                tow_years.setTextColor(Color.GRAY);tow_years.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);tow_years.setTypeface(tow_years.getTypeface(), Typeface.NORMAL);
                one_year.setTextColor(Color.GRAY);one_year.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);one_year.setTypeface(one_year.getTypeface(), Typeface.NORMAL);
                six_month.setTextColor(Color.GRAY);six_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);six_month.setTypeface(six_month.getTypeface(), Typeface.NORMAL);
                three_month.setTextColor(Color.GRAY);three_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);three_month.setTypeface(three_month.getTypeface(), Typeface.NORMAL);
                one_month.setTextColor(Color.GRAY);one_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);one_month.setTypeface(one_month.getTypeface(), Typeface.NORMAL);
                yesterday.setTextColor(Color.GRAY);yesterday.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);yesterday.setTypeface(yesterday.getTypeface(), Typeface.NORMAL);
                today.setTextColor(Color.GRAY);today.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);today.setTypeface(today.getTypeface(), Typeface.NORMAL);
                UpdatePieChart(7);
                UpdatePieCharttime();
                UpdatePieChart();
            }
        });

        // A window of 2 covers ages 0 and 1, that is today and the day before.
        yesterday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yesterday.setTextColor(Color.BLACK);yesterday.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);yesterday.setTypeface(yesterday.getTypeface(), Typeface.BOLD);
                tow_years.setTextColor(Color.GRAY);tow_years.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);tow_years.setTypeface(tow_years.getTypeface(), Typeface.NORMAL);
                one_year.setTextColor(Color.GRAY);one_year.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);one_year.setTypeface(one_year.getTypeface(), Typeface.NORMAL);
                six_month.setTextColor(Color.GRAY);six_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);six_month.setTypeface(six_month.getTypeface(), Typeface.NORMAL);
                three_month.setTextColor(Color.GRAY);three_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);three_month.setTypeface(three_month.getTypeface(), Typeface.NORMAL);
                one_month.setTextColor(Color.GRAY);one_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);one_month.setTypeface(one_month.getTypeface(), Typeface.NORMAL);
                week.setTextColor(Color.GRAY);week.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);week.setTypeface(week.getTypeface(), Typeface.NORMAL);
                today.setTextColor(Color.GRAY);today.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);today.setTypeface(today.getTypeface(), Typeface.NORMAL);
                UpdatePieChart(2);
                UpdatePieCharttime();
                UpdatePieChart();
            }
        });

        // A window of 1 covers age 0 only.
        today.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                today.setTextColor(Color.BLACK);today.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);today.setTypeface(today.getTypeface(), Typeface.BOLD);
                tow_years.setTextColor(Color.GRAY);tow_years.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);tow_years.setTypeface(tow_years.getTypeface(), Typeface.NORMAL);
                one_year.setTextColor(Color.GRAY);one_year.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);one_year.setTypeface(one_year.getTypeface(), Typeface.NORMAL);
                six_month.setTextColor(Color.GRAY);six_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);six_month.setTypeface(six_month.getTypeface(), Typeface.NORMAL);
                three_month.setTextColor(Color.GRAY);three_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);three_month.setTypeface(three_month.getTypeface(), Typeface.NORMAL);
                one_month.setTextColor(Color.GRAY);one_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);one_month.setTypeface(one_month.getTypeface(), Typeface.NORMAL);
                week.setTextColor(Color.GRAY);week.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);week.setTypeface(week.getTypeface(), Typeface.NORMAL);
                yesterday.setTextColor(Color.GRAY);yesterday.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);yesterday.setTypeface(yesterday.getTypeface(), Typeface.NORMAL);
                UpdatePieChart(1);
                UpdatePieCharttime();
                UpdatePieChart();
            }
        });

        // 730-day window.
        tow_years.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tow_years.setTextColor(Color.BLACK);tow_years.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);tow_years.setTypeface(tow_years.getTypeface(), Typeface.BOLD);
                one_year.setTextColor(Color.GRAY);one_year.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);one_year.setTypeface(one_year.getTypeface(), Typeface.NORMAL);
                six_month.setTextColor(Color.GRAY);six_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);six_month.setTypeface(six_month.getTypeface(), Typeface.NORMAL);
                three_month.setTextColor(Color.GRAY);three_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);three_month.setTypeface(three_month.getTypeface(), Typeface.NORMAL);
                one_month.setTextColor(Color.GRAY);one_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);one_month.setTypeface(one_month.getTypeface(), Typeface.NORMAL);
                week.setTextColor(Color.GRAY);week.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);week.setTypeface(week.getTypeface(), Typeface.NORMAL);
                yesterday.setTextColor(Color.GRAY);yesterday.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);yesterday.setTypeface(yesterday.getTypeface(), Typeface.NORMAL);
                today.setTextColor(Color.GRAY);today.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);today.setTypeface(today.getTypeface(), Typeface.NORMAL);
                UpdatePieChart(730);
                UpdatePieCharttime();
                UpdatePieChart();
            }
        });

        // 90-day window. The style lines run in a different order here but end in the same state.
        three_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tow_years.setTextColor(Color.GRAY);tow_years.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);tow_years.setTypeface(tow_years.getTypeface(), Typeface.NORMAL);
                one_year.setTextColor(Color.GRAY);one_year.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);one_year.setTypeface(one_year.getTypeface(), Typeface.NORMAL);
                six_month.setTextColor(Color.GRAY);six_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);six_month.setTypeface(six_month.getTypeface(), Typeface.NORMAL);
                three_month.setTextColor(Color.BLACK);three_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);three_month.setTypeface(three_month.getTypeface(), Typeface.BOLD);
                one_month.setTextColor(Color.GRAY);one_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);one_month.setTypeface(one_month.getTypeface(), Typeface.NORMAL);
                week.setTextColor(Color.GRAY);week.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);week.setTypeface(week.getTypeface(), Typeface.NORMAL);
                yesterday.setTextColor(Color.GRAY);yesterday.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);yesterday.setTypeface(yesterday.getTypeface(), Typeface.NORMAL);
                today.setTextColor(Color.GRAY);today.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);today.setTypeface(today.getTypeface(), Typeface.NORMAL);
                UpdatePieChart(90);
                UpdatePieCharttime();
                UpdatePieChart();
            }
        });
        // Tracks and part rows are read for id 1 with both trailing arguments 0. Both cursors are
        // copied into arrays before databaseHelper.close().
        databaseHelper = new DatabaseHelper(this);
        int iIDBasedOnUser = 1;
        Cursor res2 = databaseHelper.paths_Parts_Data_targeting(iIDBasedOnUser,0,0);
        // Sized from the cursor count and filled in cursor order from column 4. An empty cursor
        // leaves a zero-length array.
        startDate2_chart2 = new String[res2.getCount()];
        if(res2.moveToFirst())
        {
            int x=0;
            while (!res2.isAfterLast()){
                startDate2_chart2[x] = res2.getString(4);
                res2.moveToNext();
                x++;
            }
        }

        // Track rows, one entry in each parallel array per row, in cursor order.
        Cursor res = databaseHelper.paths_Data_targeting(iIDBasedOnUser,0,0);

        z_chart=new float[res.getCount()];
        UP_chart=new float[res.getCount()];
        double[] w_chart=new double[res.getCount()];
        String[] taitel_chart=new String[res.getCount()];
        startDate2_chart=new String[res.getCount()];
        startTime2_chart=new String[res.getCount()];
        endTime2_chart=new String[res.getCount()];
        endDate2_chart=new String[res.getCount()];
        trackType_chart=new String[res.getCount()];
        double[] time_chart=new double[res.getCount()];
        if(res.moveToFirst())
        {
            int x=0;
            while (!res.isAfterLast()){
                z_chart[x] = res.getFloat(1);
                taitel_chart[x] = res.getString(0);
                UP_chart[x] = res.getFloat(2);
                w_chart[x] = res.getDouble(3);
                startDate2_chart[x]= res.getString(4);
                startTime2_chart[x]= res.getString(5);
                endDate2_chart[x]= res.getString(6);
                endTime2_chart[x]= res.getString(7);
                trackType_chart[x]=res.getString(8);
                res.moveToNext();
                x++;
            }
        }
        hourDuration = new float[res.getCount()];
        minDuration = new float[res.getCount()];
        secDuration = new float[res.getCount()];
        // Elapsed time per track from its start and end date-time. Each whole day between the
        // dates adds 24 hours, then seconds and minutes borrow from the next unit when negative.
        // Example: 23:50:40 to 00:10:20 the next day gives hours 0 - 23 + 24 = 1, minutes -40 and
        // seconds -20. The seconds borrow gives 40 s and -41 min, and the minutes borrow gives 19
        // min and 0 h.
        for (int i =0;i<res.getCount();i++){
            int cd1=0;int hs1=0;int dmet1=0;
            // Time strings that do not split into three parts leave zeros.
            String[] tokenss = startTime2_chart[i].split("\\:");
            if (tokenss.length == 3) {
                cd1 = Integer.parseInt(tokenss[0]);
                hs1 = Integer.parseInt(tokenss[1]);
                dmet1 = Integer.parseInt(tokenss[2]);
            }
            String[] tokenss2 = this.endTime2_chart[i].split("\\:");
            int cd2=0;int hs2=0;int dmet2=0;
            if (tokenss2.length == 3) {
                cd2 = Integer.parseInt(tokenss2[0]);
                hs2 = Integer.parseInt(tokenss2[1]);
                dmet2 = Integer.parseInt(tokenss2[2]);
            }
            long dayStart = dayIndex(startDate2_chart[i]);
            long dayEnd = dayIndex(endDate2_chart[i]);
            // If either date does not split into three parts, both are treated as the same day and
            // only the clock difference counts.
            int days = (dayStart == Long.MIN_VALUE || dayEnd == Long.MIN_VALUE) ? 0 : (int) (dayEnd - dayStart);
            hourDuration[i] = cd2-cd1+24*days;
            minDuration[i]=hs2-hs1;
            secDuration[i]=dmet2-dmet1;
            if (secDuration[i]<0){
                minDuration[i]=minDuration[i]-1;
                secDuration[i] = 60+secDuration[i];
            }
            if (minDuration[i]<0){
                hourDuration[i]=hourDuration[i]-1;
                minDuration[i] = 60+minDuration[i];
            }
            float b1=hourDuration[i];float b1m=minDuration[i];float b1s=secDuration[i];
        }

        databaseHelper.close();

        // Type presence flags. Only the thirteen known type strings set a flag.
        trackTypeAvailability =new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0};
        for (int i =0;i<res.getCount();i++){
            if (trackType_chart[i].equals("Walking")) {
                trackTypeAvailability[0]=1;
            }else if (trackType_chart[i].equals("Running")){
                trackTypeAvailability[1]=1;
            }else if (trackType_chart[i].equals("Climbing")){
                trackTypeAvailability[2]=1;
            }else if (trackType_chart[i].equals("Cycling")){
                trackTypeAvailability[3]=1;
            }else if (trackType_chart[i].equals("Skiing")){
                trackTypeAvailability[4]=1;
            }else if (trackType_chart[i].equals("Nature hiking")){
                trackTypeAvailability[5]=1;
            }else if (trackType_chart[i].equals("Road trip")){
                trackTypeAvailability[6]=1;
            }else if (trackType_chart[i].equals("Offroading")){
                trackTypeAvailability[7]=1;
            }else if (trackType_chart[i].equals("Paragliding")){
                trackTypeAvailability[8]=1;
            }else if (trackType_chart[i].equals("Train")){
                trackTypeAvailability[9]=1;
            }else if (trackType_chart[i].equals("Walking with baby")){
                trackTypeAvailability[10]=1;
            }else if (trackType_chart[i].equals("Walking with pet")){
                trackTypeAvailability[11]=1;
            }else if (trackType_chart[i].equals("Mixed")){
                trackTypeAvailability[12]=1;}
        }

        // Metric buttons: each sets barchartReportType, marks itself active, resets the other two
        // and redraws the bar chart. The distance button starts with white text to match the
        // default type 1.
        final Button button_dist=(Button)findViewById(R.id.rfilterDistance);
        final Button button_up=(Button)findViewById(R.id.rfilterUp);
        final Button button_time=(Button)findViewById(R.id.rfilterTime);
        button_dist.setTextColor(Color.WHITE);
        button_dist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                barchartReportType=1;
                button_dist.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                button_up.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                button_time.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));

                button_dist.setTextColor(Color.WHITE);
                button_up.setTextColor(Color.BLACK);
                button_time.setTextColor(Color.BLACK);
                UpdateBarChart();
            }
        });
        button_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                barchartReportType=0;
                button_up.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                button_dist.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                button_time.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));

                button_dist.setTextColor(Color.BLACK);
                button_up.setTextColor(Color.WHITE);
                button_time.setTextColor(Color.BLACK);
                UpdateBarChart();
            }
        });
        button_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                barchartReportType=2;
                button_up.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                button_dist.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                button_time.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));

                button_dist.setTextColor(Color.BLACK);
                button_up.setTextColor(Color.BLACK);
                button_time.setTextColor(Color.WHITE);
                UpdateBarChart();
            }
        });

        // Type buttons: a type with no tracks gets its disabled drawable, and its clicks do
        // nothing. Otherwise each click toggles that type's flag, swaps the on/off drawable and
        // redraws the bar chart only.
        final ImageButton button_walking=(ImageButton)findViewById(R.id.rwalkingfilter);
        if (trackTypeAvailability[0]>0) {
            button_walking.setBackground(getResources().getDrawable(R.drawable.walkingfilteroff));
        }else {
            button_walking.setBackground(getResources().getDrawable(R.drawable.walkingfilterdisable));
        }
        button_walking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (trackTypeAvailability[0]>0) {
                    if (trackTypeSelected[0] == 0) {
                        trackTypeSelected[0] = 1;
                        button_walking.setBackground(getResources().getDrawable(R.drawable.walkingfilteron));
                    } else {
                        trackTypeSelected[0] = 0;
                        button_walking.setBackground(getResources().getDrawable(R.drawable.walkingfilteroff));
                    }
                    UpdateBarChart();
                }
            }
        });

        // Index 1, with the same availability check and toggle as walking.
        final ImageButton button_running=(ImageButton)findViewById(R.id.rrunning);
        if (trackTypeAvailability[1]>0) {
            button_running.setBackground(getResources().getDrawable(R.drawable.runningoff));
        }else {button_running.setBackground(getResources().getDrawable(R.drawable.runningdisable));}
        button_running.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (trackTypeAvailability[1]>0) {
                    if (trackTypeSelected[1] == 0) {
                        trackTypeSelected[1] = 1;
                        button_running.setBackground(getResources().getDrawable(R.drawable.runningon));
                    } else {
                        trackTypeSelected[1] = 0;
                        button_running.setBackground(getResources().getDrawable(R.drawable.runningoff));
                    }
                    UpdateBarChart();
                }
            }
        });

        final ImageButton button_climb=(ImageButton)findViewById(R.id.rclimbing);
        if (trackTypeAvailability[2]>0) {
            button_climb.setBackground(getResources().getDrawable(R.drawable.climbingoff));
        }else {button_climb.setBackground(getResources().getDrawable(R.drawable.climbingdisable));}
        button_climb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (trackTypeAvailability[2]>0) {
                    if (trackTypeSelected[2] == 0) {
                        trackTypeSelected[2] = 1;
                        button_climb.setBackground(getResources().getDrawable(R.drawable.climbingon));
                    } else {
                        trackTypeSelected[2] = 0;
                        button_climb.setBackground(getResources().getDrawable(R.drawable.climbingoff));
                    }
                    UpdateBarChart();
                }
            }
        });

        // Index 3, same toggle pattern.
        final ImageButton button_cycling=(ImageButton)findViewById(R.id.rcycling);
        if (trackTypeAvailability[3]>0) {
            button_cycling.setBackground(getResources().getDrawable(R.drawable.cyclingoff));
        }else {button_cycling.setBackground(getResources().getDrawable(R.drawable.cyclingdisable));}
        button_cycling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (trackTypeAvailability[3]>0) {
                    if (trackTypeSelected[3] == 0) {
                        trackTypeSelected[3] = 1;
                        button_cycling.setBackground(getResources().getDrawable(R.drawable.cyclingon));
                    } else {
                        trackTypeSelected[3] = 0;
                        button_cycling.setBackground(getResources().getDrawable(R.drawable.cyclingoff));
                    }
                    UpdateBarChart();
                }
            }
        });

        final ImageButton button_ski=(ImageButton)findViewById(R.id.rskiing);
        if (trackTypeAvailability[4]>0) {
            button_ski.setBackground(getResources().getDrawable(R.drawable.skiingoff));
        }else {button_ski.setBackground(getResources().getDrawable(R.drawable.skiingdisable));}
        button_ski.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (trackTypeAvailability[4]>0) {
                    if (trackTypeSelected[4] == 0) {
                        trackTypeSelected[4] = 1;
                        button_ski.setBackground(getResources().getDrawable(R.drawable.skiingon));
                    } else {
                        trackTypeSelected[4] = 0;
                        button_ski.setBackground(getResources().getDrawable(R.drawable.skiingoff));
                    }
                    UpdateBarChart();
                }
            }
        });

        final ImageButton button_hiking=(ImageButton)findViewById(R.id.rnaturehikingg);
        if (trackTypeAvailability[5]>0) {
            button_hiking.setBackground(getResources().getDrawable(R.drawable.hikingoff));
        }else {button_hiking.setBackground(getResources().getDrawable(R.drawable.hikingdisable));}
        button_hiking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (trackTypeAvailability[5]>0) {
                    if (trackTypeSelected[5] == 0) {
                        trackTypeSelected[5] = 1;
                        button_hiking.setBackground(getResources().getDrawable(R.drawable.hikingon));
                    } else {
                        trackTypeSelected[5] = 0;
                        button_hiking.setBackground(getResources().getDrawable(R.drawable.hikingoff));
                    }
                    UpdateBarChart();
                }
            }
        });

        // Index 6, same toggle pattern.
        final ImageButton button_driving=(ImageButton)findViewById(R.id.rroadtrip);
        if (trackTypeAvailability[6]>0) {
            button_driving.setBackground(getResources().getDrawable(R.drawable.drivingoff));
        }else {button_driving.setBackground(getResources().getDrawable(R.drawable.drivingdisable));}
        button_driving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (trackTypeAvailability[6]>0) {
                    if (trackTypeSelected[6] == 0) {
                        trackTypeSelected[6] = 1;
                        button_driving.setBackground(getResources().getDrawable(R.drawable.drivingon));
                    } else {
                        trackTypeSelected[6] = 0;
                        button_driving.setBackground(getResources().getDrawable(R.drawable.drivingoff));
                    }
                    UpdateBarChart();
                }
            }
        });

        final ImageButton button_offroading=(ImageButton)findViewById(R.id.roffroading);
        if (trackTypeAvailability[7]>0) {
            button_offroading.setBackground(getResources().getDrawable(R.drawable.offroadoff));
        }else {button_offroading.setBackground(getResources().getDrawable(R.drawable.offroaddisable));}
        button_offroading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (trackTypeAvailability[7]>0) {
                    if (trackTypeSelected[7] == 0) {
                        trackTypeSelected[7] = 1;
                        button_offroading.setBackground(getResources().getDrawable(R.drawable.offroadon));
                    } else {
                        trackTypeSelected[7] = 0;
                        button_offroading.setBackground(getResources().getDrawable(R.drawable.offroadoff));
                    }
                    UpdateBarChart();
                }
            }
        });

        final ImageButton button_paragliding=(ImageButton)findViewById(R.id.rparagliding);
        if (trackTypeAvailability[8]>0) {
            button_paragliding.setBackground(getResources().getDrawable(R.drawable.paraglidingoff));
        }else {button_paragliding.setBackground(getResources().getDrawable(R.drawable.paraglidingdisable));}
        button_paragliding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (trackTypeAvailability[8]>0) {
                    if (trackTypeSelected[8] == 0) {
                        trackTypeSelected[8] = 1;
                        button_paragliding.setBackground(getResources().getDrawable(R.drawable.paraglidingon));
                    } else {
                        trackTypeSelected[8] = 0;
                        button_paragliding.setBackground(getResources().getDrawable(R.drawable.paraglidingoff));
                    }
                    UpdateBarChart();
                }
            }
        });

        // Index 9. The on state uses the traingon drawable.
        final ImageButton button_train=(ImageButton)findViewById(R.id.rtrain);
        if (trackTypeAvailability[9]>0) {
            button_train.setBackground(getResources().getDrawable(R.drawable.trainoff));
        }else {button_train.setBackground(getResources().getDrawable(R.drawable.traindisable));}
        button_train.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (trackTypeAvailability[9]>0) {
                    if (trackTypeSelected[9] == 0) {
                        trackTypeSelected[9] = 1;
                        button_train.setBackground(getResources().getDrawable(R.drawable.traingon));
                    } else {
                        trackTypeSelected[9] = 0;
                        button_train.setBackground(getResources().getDrawable(R.drawable.trainoff));
                    }
                    UpdateBarChart();
                }
            }
        });

        final ImageButton button_walkingbaby=(ImageButton)findViewById(R.id.rwalkingbaby);
        if (trackTypeAvailability[10]>0) {
            button_walkingbaby.setBackground(getResources().getDrawable(R.drawable.babywalkingoff));
        }else {button_walkingbaby.setBackground(getResources().getDrawable(R.drawable.babywalkingdisable));}
        button_walkingbaby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (trackTypeAvailability[10]>0) {
                    if (trackTypeSelected[10] == 0) {
                        trackTypeSelected[10] = 1;
                        button_walkingbaby.setBackground(getResources().getDrawable(R.drawable.babywalkingon));
                    } else {
                        trackTypeSelected[10] = 0;
                        button_walkingbaby.setBackground(getResources().getDrawable(R.drawable.babywalkingoff));
                    }
                    UpdateBarChart();
                }
            }
        });

        final ImageButton button_walkingpet=(ImageButton)findViewById(R.id.rwalkingpet);
        if (trackTypeAvailability[11]>0) {
            button_walkingpet.setBackground(getResources().getDrawable(R.drawable.petwalkingoff));
        }else {button_walkingpet.setBackground(getResources().getDrawable(R.drawable.petwalkingdisable));}
        button_walkingpet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (trackTypeAvailability[11]>0) {
                    if (trackTypeSelected[11] == 0) {
                        trackTypeSelected[11] = 1;
                        button_walkingpet.setBackground(getResources().getDrawable(R.drawable.petwalkingon));
                    } else {
                        trackTypeSelected[11] = 0;
                        button_walkingpet.setBackground(getResources().getDrawable(R.drawable.petwalkingoff));
                    }
                    UpdateBarChart();
                }
            }
        });

        // Index 12, the last flag in both arrays.
        final ImageButton button_mix=(ImageButton)findViewById(R.id.rmix);
        if (trackTypeAvailability[12]>0) {
            button_mix.setBackground(getResources().getDrawable(R.drawable.mixoff));
        }else {button_mix.setBackground(getResources().getDrawable(R.drawable.mixdisable));}
        button_mix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (trackTypeAvailability[12]>0) {
                    if (trackTypeSelected[12] == 0) {
                        trackTypeSelected[12] = 1;
                        button_mix.setBackground(getResources().getDrawable(R.drawable.mixon));
                    } else {
                        trackTypeSelected[12] = 0;
                        button_mix.setBackground(getResources().getDrawable(R.drawable.mixoff));
                    }
                    UpdateBarChart();
                }
            }
        });
        // Initial render: the bar chart first, then the 365-day window and both type pies. Those
        // two pie calls also set totaltime and totaldist for the first time, so the summary labels
        // are written only after them.
        UpdateBarChart();
        UpdatePieChart(365);
        UpdatePieCharttime();
        UpdatePieChart();
        // Both totals are converted to text and passed through PersianDigitConverter.PerisanNumber
        // before display.
        totaltimeifo.setText(PersianDigitConverter.PerisanNumber(PersianDigitConverter.PerisanNumber(Integer.toString(totaltime))));
        totaldistinfo.setText(PersianDigitConverter.PerisanNumber(PersianDigitConverter.PerisanNumber(Integer.toString(totaldist))));
    }
    /**
     * The back control, bound and given its listener in onCreate.
     */
    ImageButton backfromanalysisreport;
}
