package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the app runs from its launcher intent against the backend stand-in, and a screenshot of
 * each screen it reaches is written to target/screens/ (the README's start command runs this class).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Before
    public void up() throws Exception {
        backend.Backend.start(18080);
    }

    @After
    public void down() {
        backend.Backend.stop();
    }

    private static boolean shown(FragmentActivity main, int id) {
        return !main.getSupportFragmentManager().findFragmentById(id).isHidden();
    }

    @Test
    public void freshInstallSignsInSeesTheIntroductionThenTheMap() throws Exception {
        Activity welcome = App.launch();
        assertTrue(welcome instanceof WelcomeActivity);
        App.shot(welcome, "1-welcome");

        ((EditText) welcome.findViewById(R.id.mobileNumber)).setText("123456789");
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
        assertTrue(p, p.contains("09123456789"));
        ((EditText) welcome.findViewById(R.id.recievedCode)).setText(p.substring(p.lastIndexOf(": ") + 2));

        Activity intro = App.next(welcome);
        assertTrue(intro instanceof IntroductionActivity);
        assertFalse("NOT LOGGING".equals(App.token()));
        App.shot(intro, "2-introduction");

        intro.findViewById(R.id.startnegaro).performClick();
        android.app.Dialog poll = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        poll.findViewById(R.id.continuetomap).performClick();
        Activity main = App.next(intro);
        assertTrue(main instanceof MainActivity);
        App.shot(main, "3-main-map");
        assertTrue(shown((FragmentActivity) main, R.id.MapFragment2));
        assertFalse(shown((FragmentActivity) main, R.id.SettingFragment));
    }

    @Test
    public void signedInUserGoesFromTheLauncherStraightToTheMapAndSwitchesTabs() throws Exception {
        FragmentActivity main = App.main("09120000001", null);
        FragmentManager fm = main.getSupportFragmentManager();
        // tab button, tab, the tab's lowest button (0: none)
        int[][] tabs = {{R.id.SettingFrgmtButton, R.id.SettingFragment, R.id.startcreatingpersonalchallengeIB},
                {R.id.ProfileFrgmtButton, R.id.ProfileFragment, R.id.update3},
                {R.id.DataFrgmtButton, R.id.DataFragment, 0}, {R.id.MapFrgmtButton, R.id.MapFragment2, R.id.waterfall2}};
        int tabHeight = 0;
        for (int[] tab : tabs) {
            main.findViewById(tab[0]).performClick();
            fm.executePendingTransactions();
            for (int[] other : tabs) {
                assertEquals(other == tab, shown(main, other[1]));
            }
            App.shot(main, "tab-" + main.getResources().getResourceEntryName(tab[1]));
            tabHeight = main.findViewById(R.id.MapFragment).getHeight();
            if (tab[2] != 0) { // below the tab at first, scrolled into view on request
                ViewGroup shownTab = main.findViewById(R.id.MapFragment);
                View lowest = main.findViewById(tab[2]);
                Rect at = new Rect(0, 0, lowest.getWidth(), lowest.getHeight());
                shownTab.offsetDescendantRectToMyCoords(lowest, at);
                assertTrue(at.top >= tabHeight);
                lowest.requestRectangleOnScreen(new Rect(0, 0, lowest.getWidth(), lowest.getHeight()), true);
                at.set(0, 0, lowest.getWidth(), lowest.getHeight());
                shownTab.offsetDescendantRectToMyCoords(lowest, at);
                assertTrue(at.top >= 0 && at.bottom <= tabHeight);
            }
        }
        // the map fills its tab, under the controls
        assertEquals(tabHeight, ((MapFragment) fm.findFragmentById(R.id.MapFragment2)).worldWindow.getHeight());
    }
}
