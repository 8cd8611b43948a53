package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;

import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.PlanInfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** At the launcher: a wrong one-time code, the update check's answers, the plan-expiry report (also when the server refuses the stored token). */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void up() throws Exception {
        backend.Backend.start(18080);
    }

    @After
    public void down() {
        backend.Backend.stop();
    }

    private static DatabaseHelper db() {
        return new DatabaseHelper(RuntimeEnvironment.getApplication());
    }

    private static int cell(Cursor c, int column) {
        c.moveToFirst();
        int v = c.getInt(column);
        c.close();
        return v;
    }

    @Test
    public void aWrongOneTimeCodeIsRefused() throws Exception {
        Activity welcome = App.launch();
        ((EditText) welcome.findViewById(R.id.mobileNumber)).setText("123456780");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            welcome.findViewById(R.id.recieveCode).performClick();
            TestServer.until(() -> welcome.findViewById(R.id.recievedCode).getVisibility() == View.VISIBLE);
        } finally {
            System.setOut(out);
        }
        String p = printed.toString().trim();
        ((EditText) welcome.findViewById(R.id.recievedCode)).setText(p.endsWith("1111") ? "2222" : "1111");
        TestServer.until(() -> "کد اشتباه وارد شده است".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(welcome).getNextStartedActivity());
        Cursor token = db().Token_Data();
        token.moveToFirst();
        assertEquals("NOT LOGGING", token.getString(1));
        token.close();
    }

    /** The stand-in's settings say latestVersion 40, minVersion 1: the installed version code decides the answer. */
    private static Activity launchWithVersion(int versionCode) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).setLongVersionCode(versionCode);
        ShadowAlertDialog.reset();
        Activity welcome = App.launch();
        TestServer.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.backtomap) != null);
        return welcome;
    }

    @Test
    public void anOlderVersionIsOfferedAnUpdateAndTooOldAVersionMustUpdate() throws Exception {
        // version 40 is the latest: the profile tab's update button says so
        App.profileTab(App.main("09120000021", null)).findViewById(R.id.update).performClick();
        TestServer.until(() -> "نسخه شما بروز است".equals(ShadowToast.getTextOfLatestToast()));

        Activity welcome = launchWithVersion(39);
        AlertDialog offered = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(View.VISIBLE, offered.findViewById(R.id.backtomap).getVisibility());
        offered.findViewById(R.id.backtomap).performClick(); // later: into the app
        assertTrue(App.next(welcome) instanceof MainActivity);

        welcome = launchWithVersion(0);
        AlertDialog forced = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(View.INVISIBLE, forced.findViewById(R.id.backtomap).getVisibility());
        assertFalse(shadowOf(forced).isCancelable());
        forced.findViewById(R.id.source1).performClick();
        Intent store = shadowOf(welcome).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://store1.example/app/com.ixvibex.negaro", store.getDataString());
    }

    @Test
    public void anExpiredPlanIsResetWhenTheLastActivityIsReported() throws Exception {
        String jwt = TestServer.signIn("09120000022", null);
        // a 30-day plan bought on 1 Farvardin 1402 has run out
        TestServer.API.PlanInfoUpdate(jwt, new PlanInfo(1, 1402, 1, 1, 30, 0, "", "", 50000, 0, 0, "1402-1-1", 10, 0, 101)).execute();
        DatabaseHelper db = db();
        db.update_Token(jwt);
        db.updateIntroductionstatus(1);
        db.updateUserInfo(1, 101, 1402, 1, 1, 30, 0.0, "", "", 50000, 0, 0, 0);
        assertEquals(1, cell(db.getReadableDatabase().rawQuery("select * from User_Info", null), 2));

        assertTrue(App.next(App.launch()) instanceof MainActivity);
        assertEquals(0, cell(db().getReadableDatabase().rawQuery("select * from User_Info", null), 2));
    }

    @Test
    public void aTokenTheServerNoLongerKnowsStillOpensTheApp() throws Exception {
        DatabaseHelper db = db();
        db.update_Token("a token from before the server's restart");
        db.updateIntroductionstatus(1);
        assertTrue(App.next(App.launch()) instanceof MainActivity);
    }
}
