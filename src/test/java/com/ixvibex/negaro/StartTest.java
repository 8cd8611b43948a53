package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ixvibex.negaro.Database.DatabaseHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    /** The activity the manifest's MAIN/LAUNCHER intent starts, as a launcher resolves it. */
    private static Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, found.size());
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, main).setup().get();
    }

    /** Follows the intent the activity started, as the system would. */
    static Activity next(Activity from) throws Exception {
        Intent[] started = new Intent[1];
        GroupsServer.until(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        Class<? extends Activity> cls = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, started[0]).setup().get();
    }

    static void shot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static boolean shown(FragmentActivity main, int id) {
        return !main.getSupportFragmentManager().findFragmentById(id).isHidden();
    }

    @Test
    public void freshInstallSignsInSeesTheIntroductionThenTheMap() throws Exception {
        Activity welcome = launch();
        assertTrue(welcome instanceof WelcomeActivity);
        shot(welcome, "1-welcome");

        ((EditText) welcome.findViewById(R.id.mobileNumber)).setText("123456789");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            welcome.findViewById(R.id.recieveCode).performClick();
            GroupsServer.until(() -> welcome.findViewById(R.id.recievedCode).getVisibility() == View.VISIBLE);
        } finally {
            System.setOut(out);
        }
        String p = printed.toString().trim();
        assertTrue(p, p.contains("09123456789"));
        ((EditText) welcome.findViewById(R.id.recievedCode)).setText(p.substring(p.lastIndexOf(": ") + 2));

        Activity intro = next(welcome);
        assertTrue(intro instanceof IntroductionActivity);
        assertFalse("NOT LOGGING".equals(token()));
        shot(intro, "2-introduction");

        intro.findViewById(R.id.startnegaro).performClick();
        android.app.Dialog poll = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        poll.findViewById(R.id.continuetomap).performClick();
        Activity main = next(intro);
        assertTrue(main instanceof MainActivity);
        shot(main, "3-main-map");
        assertTrue(shown((FragmentActivity) main, R.id.MapFragment2));
        assertFalse(shown((FragmentActivity) main, R.id.SettingFragment));
    }

    @Test
    public void signedInUserGoesFromTheLauncherStraightToTheMapAndSwitchesTabs() throws Exception {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        db.update_Token(GroupsServer.signIn("09120000001", null));
        db.updateIntroductionstatus(1);
        db.close();

        FragmentActivity main = (FragmentActivity) next(launch());
        assertTrue(main instanceof MainActivity);
        FragmentManager fm = main.getSupportFragmentManager();
        int[][] tabs = {{R.id.SettingFrgmtButton, R.id.SettingFragment}, {R.id.ProfileFrgmtButton, R.id.ProfileFragment},
                {R.id.DataFrgmtButton, R.id.DataFragment}, {R.id.MapFrgmtButton, R.id.MapFragment2}};
        for (int[] tab : tabs) {
            main.findViewById(tab[0]).performClick();
            fm.executePendingTransactions();
            for (int[] other : tabs) {
                assertEquals(other == tab, shown(main, other[1]));
            }
            shot(main, "tab-" + main.getResources().getResourceEntryName(tab[1]));
        }
    }

    private static String token() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        android.database.Cursor c = db.Token_Data();
        c.moveToFirst();
        String t = c.getString(1);
        c.close();
        db.close();
        return t;
    }
}
