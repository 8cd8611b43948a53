/*
 * Robolectric tests of TargetingActivity with the backend running. Tracks are inserted straight
 * into the local database, dated today, and the activity is opened from the settings tab through
 * App.tap. The first test creates a walking distance target through the UI and reads its progress
 * card. The second inserts ascent and time targets directly and reads both cards. Robolectric
 * performs no layout pass here, so the banner RecyclerView is measured and laid out by hand before
 * its child views exist.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.ixvibex.negaro.Database.DatabaseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Define a personal target (local only) and see its progress from the recorded tracks. */
@RunWith(RobolectricTestRunner.class)
public class TargetingActivityTest {

    @Before public void up() throws Exception { backend.Backend.start(18080); }
    @After public void down() { backend.Backend.stop(); }

    @Test
    public void definedTargetShowsProgressOfRecordedWalks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Dates are stored as dd-MM-yyyy strings. Using the real today keeps the track inside the
        // one-week target window.
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        new DatabaseHelper(app).insertTrackDisplacement("walk", 20, 10, 5000, today, "10:00:00", today, "11:00:00",
                "Walking", 2, 35.7, 51.4, 1200, 35.8, 51.5, 1210, 1.4, 1, 1, "walk", 0, 0, 1, 0, 0);

        TargetingActivity a = (TargetingActivity) App.tap(App.main("09120000041", null), R.id.SettingFrgmtButton, R.id.startcreatingpersonalchallenge);
        // The choices are walking, a distance target, b10 (the 10 km amount the progress check
        // expects), one week, and create.
        a.findViewById(R.id.walkingfilter).performClick();
        a.findViewById(R.id.filterDistanceTargeting).performClick();
        a.findViewById(R.id.b10).performClick();
        a.findViewById(R.id.toneweek).performClick();
        a.findViewById(R.id.createTarget2).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.targetRegistrationSave).performClick();
        // Running the main looper lets the save finish and the banner list refresh.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView banner = a.findViewById(R.id.showpersonalchallengebanner2);
        // Measuring with an exact width and a bounded height and then laying out makes the
        // RecyclerView bind its items, without which getChildAt(0) would be null.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        banner.layout(0, 0, 1080, banner.getMeasuredHeight());
        assertEquals(1, banner.getAdapter().getItemCount());
        View item = banner.getChildAt(0);
        String title = ((TextView) item.findViewById(R.id.personalchallengetitle)).getText().toString();
        // Only the part before " از " is compared, since the rest of the title depends on the
        // target's amount and period.
        assertEquals("پیاده روی", title.substring(0, title.indexOf(" از ")));
        // 5 km walked today against a 10 km target
        PieChart progress = item.findViewById(R.id.personalchallenge_progressresult_pieChart_view);
        // 5 km done against 10 km gives 50%, and the expected text is converted to Persian digits
        // the same way the card shows it.
        assertEquals(PersianDigitConverter.PerisanNumber("50%"), progress.getCenterText().toString());
        // The two slices are done and remaining, so they add up to the 10 km target: 5 plus 5.
        assertEquals(10f, progress.getData().getDataSet().getEntryForIndex(0).getValue()
                + progress.getData().getDataSet().getEntryForIndex(1).getValue(), 0.01f);
    }

    @Test
    public void ascentAndTimeTargetsShowAscentAndHoursAsProgress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        DatabaseHelper db = new DatabaseHelper(app);
        // 5 km walked today with 3000 m of ascent in 2 hours
        db.insertTrackDisplacement("walk", 3000, 10, 5000, today, "10:00:00", today, "12:00:00",
                "Walking", 2, 35.7, 51.4, 1200, 35.8, 51.5, 1210, 1.4, 1, 1, "walk", 0, 0, 2, 0, 0);
        // Against the track's 3000 m of ascent, a 5 km ascent target gives 3 / 5 = 60%. Against
        // its 2 hours, the 10-hour target gives 2 / 10 = 20%.
        db.insertTargets("ascent", today, 7, 0, 0, 5, "");  // 5 km of ascent
        db.insertTargets("time", today, 7, 0, 2, 10, "");   // 10 hours

        TargetingActivity a = (TargetingActivity) App.tap(App.main("09120000041", null), R.id.SettingFrgmtButton, R.id.startcreatingpersonalchallenge);
        RecyclerView banner = a.findViewById(R.id.showpersonalchallengebanner2);
        String[] shown = new String[2];
        // Only laid-out positions have view holders, so each card is scrolled to and laid out
        // before it is looked up by adapter position.
        for (int i = 0; i < 2; i++) {
            banner.scrollToPosition(i);
            banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            banner.layout(0, 0, 1080, banner.getMeasuredHeight());
            PieChart progress = banner.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.personalchallenge_progressresult_pieChart_view);
            shown[i] = progress.getCenterText().toString();
        }
        // The cards appear in insertion order, ascent first and then time.
        assertEquals(PersianDigitConverter.PerisanNumber("60%"), shown[0]);
        assertEquals(PersianDigitConverter.PerisanNumber("20%"), shown[1]);
    }
}
