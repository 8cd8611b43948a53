/*
 * Covers the profile tab's settings and messages against a local backend. One test changes GPS
 * precision, dimension and two switches, and checks that each is written to its own single-row
 * table. It then starts the app again and checks that the tab reflects the stored values. The
 * other test sends feedback, a complaint and a mood vote, and waits after each for a toast that
 * starts with the matching word.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.database.Cursor;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import com.ixvibex.negaro.Database.DatabaseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** On the profile tab: recording settings, feedback, complaint and the mood poll. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {

    @Before
    public void up() throws Exception {
        backend.Backend.start(18080);
    }

    @After
    public void down() {
        backend.Backend.stop();
    }

    /**
     * Clicks the control and returns the latest AlertDialog, assuming the click opened one; the
     * caller then picks an option inside it.
     */
    private static Dialog click(View tab, int id) {
        tab.findViewById(id).performClick();
        return ShadowAlertDialog.getLatestDialog();
    }

    /**
     * Reads column 1 of the first row of the named table; the name is concatenated into the SQL,
     * so it must be one of the fixed table names used in this file.
     */
    private static int setting(String table) {
        Cursor c = new DatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("select * from " + table, null);
        c.moveToFirst();
        int v = c.getInt(1);
        c.close();
        return v;
    }

    @Test
    public void recordingSettingsAreStoredAndReadBack() throws Exception {
        View tab = App.profileTab(App.main("09120000051", null));
        click(tab, R.id.gpsLocationPrecision).findViewById(R.id.highPrecision).performClick();
        // Each switch is flipped from whatever state it starts in, so the test does not depend on
        // the defaults.
        click(tab, R.id.dimention).findViewById(R.id.threedimension).performClick();
        ((Switch) tab.findViewById(R.id.switch1)).setChecked(!((Switch) tab.findViewById(R.id.switch1)).isChecked());
        ((Switch) tab.findViewById(R.id.switch2)).setChecked(!((Switch) tab.findViewById(R.id.switch2)).isChecked());
        // The switch values are read back from the database instead of being expected as
        // constants, because the flip's outcome depends on the starting state.
        int attach = setting("Attach_Tracking_setting"), follow = setting("Tracking_Setting");
        // High precision and three-dimension are both stored as 1.
        assertEquals(1, setting("GPS_Precision"));
        assertEquals(1, setting("Dimension_Setting"));

        // the next start of the app reads them back
        tab = App.profileTab((MainActivity) App.next(App.launch()));
        // The stored choice shows as white text on its option button when the dialog reopens.
        assertEquals(Color.WHITE, ((Button) click(tab, R.id.gpsLocationPrecision).findViewById(R.id.highPrecision)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((Button) click(tab, R.id.dimention).findViewById(R.id.threedimension)).getCurrentTextColor());
        assertEquals(attach == 1, ((Switch) tab.findViewById(R.id.switch1)).isChecked());
        assertEquals(follow == 1, ((Switch) tab.findViewById(R.id.switch2)).isChecked());
    }

    @Test
    public void feedbackComplaintAndMoodPollReachTheServer() throws Exception {
        View tab = App.profileTab(App.main("09120000052", null));
        Dialog feedback = click(tab, R.id.feedback);
        ((EditText) feedback.findViewById(R.id.body)).setText("نقشه ها عالی هستند");
        feedback.findViewById(R.id.feedbacksend).performClick();
        // String.valueOf turns a missing toast into "null", which fails startsWith and keeps the
        // wait going instead of throwing.
        TestServer.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("feedback"));

        Dialog complaint = click(tab, R.id.complaint);
        ((EditText) complaint.findViewById(R.id.body)).setText("مسیر ثبت نشد");
        complaint.findViewById(R.id.feedbacksend).performClick();
        TestServer.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("complaint"));

        // The mood button sends its vote directly, with no dialog.
        tab.findViewById(R.id.happy).performClick();
        TestServer.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("poll"));
        // Both message dialogs must have closed once they were sent.
        assertFalse(feedback.isShowing() || complaint.isShowing());
    }
}
