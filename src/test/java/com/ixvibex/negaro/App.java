/*
 * Runs the app from its launcher intent and follows each activity it starts, building every next
 * activity with Robolectric as the system would. main seeds the app DB with a server token and the
 * introduction flag before launching, so the launcher activity forwards straight to MainActivity.
 * next polls through TestServer.until, so it also picks up activities started after asynchronous
 * replies. profileTab, token and shot read the state that results.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ixvibex.negaro.Database.DatabaseHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Runs the app as a user does: from its launcher intent, following each activity it starts. */
final class App {

    /** The activity the manifest's MAIN/LAUNCHER intent starts, as a launcher resolves it. */
    static Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Exactly one activity must resolve; a missing launcher or a second one fails here instead
        // of starting the wrong screen.
        assertEquals(1, found.size());
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, main).setup().get();
    }

    /** Follows the intent the activity started, as the system would. */
    static Activity next(Activity from) throws Exception {
        Intent[] started = new Intent[1];
        // A one-element array lets the lambda keep the intent it found, since a captured local
        // must be effectively final. getNextStartedActivity consumes the intent, so each start is
        // followed only once.
        TestServer.until(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        // The started intent must name its component; an implicit intent has none, and
        // getComponent returning null fails here.
        Class<? extends Activity> cls = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, started[0]).setup().get();
    }

    /** On MainActivity the user taps a tab, then a button on it: the activity that button starts. */
    static Activity tap(MainActivity main, int tab, int button) throws Exception {
        main.findViewById(tab).performClick();
        main.findViewById(button).performClick();
        return next(main);
    }

    /** A signed-in user (token in the DB, introduction seen) opens the app: MainActivity, map tab. */
    static MainActivity main(String mobile, String username) throws Exception {
        // The token and the introduction flag are written before launch; written after it, the
        // launcher would already have chosen its route.
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        db.update_Token(TestServer.signIn(mobile, username));
        db.updateIntroductionstatus(1);
        db.close();
        return (MainActivity) next(launch());
    }

    /** The profile tab of MainActivity, opened with its tab button. */
    static View profileTab(MainActivity main) {
        main.findViewById(R.id.ProfileFrgmtButton).performClick();
        // Runs the pending fragment transaction at once, so the fragment and its view exist before
        // the lookup.
        main.getSupportFragmentManager().executePendingTransactions();
        return main.getSupportFragmentManager().findFragmentById(R.id.ProfileFragment).getView();
    }

    /** The token the app keeps in its DB ("NOT LOGGING" when signed out). */
    static String token() {
        android.database.Cursor c = new DatabaseHelper(RuntimeEnvironment.getApplication()).Token_Data();
        // Reads column 1 of the first row of the token table; the cursor is closed before
        // returning so it is not leaked.
        c.moveToFirst();
        String t = c.getString(1);
        c.close();
        return t;
    }

    /** Writes a picture of the activity's window to target/screens/NAME.png. */
    static void shot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out at exactly 480x800 matches the bitmap's size, so the whole
        // window lands in the picture.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, so the file is written under the working directory; mkdirs returning
        // false for an existing directory is ignored.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private App() {
    }
}
