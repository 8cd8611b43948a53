/*
 * Drives the profile tab and the membership-status screen of the running app against a local
 * backend that is started on port 18080 before each test and stopped after it. Each test signs a
 * user in through App.main and clicks through real views. It then waits with TestServer.until for
 * asynchronous replies and checks the outcome both on screen and by querying the server or the
 * token table directly. Helpers register fake camera and gallery apps and write a PNG into the
 * cache, so the picture flows can finish without a device.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvibex.negaro.Database.DatabaseHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** From the profile tab: log out, the username, the membership-status screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountTest {

    @Before
    public void up() throws Exception {
        backend.Backend.start(18080);
    }

    @After
    public void down() {
        backend.Backend.stop();
    }

    /**
     * Compares only against the latest toast, so a polled check keeps seeing an earlier toast
     * until a newer one replaces it; ShadowToast.reset clears it between two flows that expect the
     * same text.
     */
    private static boolean toast(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logOutReturnsToTheSignInForm() throws Exception {
        // Each test uses a different mobile number, so each one works on its own account.
        MainActivity main = App.main("09120000041", null);
        App.profileTab(main).findViewById(R.id.logoutmain).performClick();
        // Logging out goes through a confirmation dialog, and only the signoutok click there signs
        // the user out.
        ShadowDialog.getLatestDialog().findViewById(R.id.signoutok).performClick();
        Activity welcome = App.next(main);
        assertTrue(welcome instanceof WelcomeActivity);
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.mobileNumber).getVisibility());
        // Sign-out is also checked in the DB: column 1 of the first token row must read NOT
        // LOGGING, the same value App.token returns when signed out.
        Cursor token = new DatabaseHelper(RuntimeEnvironment.getApplication()).Token_Data();
        token.moveToFirst();
        assertEquals("NOT LOGGING", token.getString(1));
        token.close();
    }

    /**
     * Opens membership status from the profile tab and waits until the username field has loaded.
     * The wait expects the placeholder shown for a user with no username, so callers must pass
     * accounts that were signed in without one.
     */
    private static Activity membershipStatus(MainActivity main) throws Exception {
        App.profileTab(main).findViewById(R.id.membershipplan).performClick();
        Activity status = App.next(main);
        assertTrue(status instanceof MembershipStatusActivity);
        TestServer.until(() -> "تعریف نشده".equals(((TextView) status.findViewById(R.id.usernamevalue)).getText().toString()));
        return status;
    }

    @Test
    public void aTakenUsernameIsRefusedAndAFreeOneIsSet() throws Exception {
        // A second account claims the name first, so the app user's first attempt with it must be
        // refused by the server.
        TestServer.signIn("09120000042", "hillwalker7");
        Activity status = membershipStatus(App.main("09120000043", null));
        status.findViewById(R.id.editusername).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText name = edit.findViewById(R.id.newprofilename);
        name.setText("hillwalker7");
        edit.findViewById(R.id.feedbacksend).performClick();
        // A refusal leaves the shown username at the placeholder. The test then reuses the same
        // dialog and EditText, which requires the dialog to stay usable after a refusal.
        TestServer.until(() -> toast("این نام کاربری قبلا انتخاب شده است"));
        assertEquals("تعریف نشده", ((TextView) status.findViewById(R.id.usernamevalue)).getText().toString());
        name.setText("rockclimber8");
        edit.findViewById(R.id.feedbacksend).performClick();
        TestServer.until(() -> "rockclimber8".equals(((TextView) status.findViewById(R.id.usernamevalue)).getText().toString()));
        // Also checked on the server, because the screen alone could show a name that was never
        // saved.
        assertEquals("rockclimber8", TestServer.API.getUsername(App.token()).execute().body().getMessage1());
    }


    /** A camera or a gallery app installed on the device: it answers the action (on data of the scheme, if one is given). */
    private static void installApp(String action, String scheme) throws Exception {
        // The package name is built from the action, so the camera and the gallery register as two
        // different components.
        ComponentName app = new ComponentName("com.example." + action, "com.example.App");
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (scheme != null) filter.addDataScheme(scheme);
        // The component is added first and the filter is then attached to it; with neither, the
        // app's intent would resolve to no handler.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(app, filter);
    }

    /**
     * Writes a 400x400 single-colour PNG to the cache as peak.png. Every call overwrites the same
     * file, which is why the camera flow writes a fresh copy and then moves it.
     */
    private static File picture() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "peak.png");
        Bitmap b = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xff3366aa);
        try (OutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /**
     * Reads the picture address from the server, so comparing two reads shows whether an upload
     * replaced the stored picture.
     */
    private static String profilePicture() throws Exception {
        return TestServer.API.getUsername(App.token()).execute().body().getprofilepicadd();
    }

    @Test
    public void profilePictureFromGalleryAndCameraRevenueContractAndBankingInfo() throws Exception {
        installApp(Intent.ACTION_PICK, "content");
        installApp(MediaStore.ACTION_IMAGE_CAPTURE, null);
        MainActivity main = App.main("09120000044", null);
        Activity status = membershipStatus(main);
        ShadowActivity shadow = shadowOf(status);
        // Captured before any upload, so the gallery flow can be shown to change it.
        String before = profilePicture();
        while (shadow.getNextStartedActivityForResult() != null) ; // the screens opened so far

        status.findViewById(R.id.userPicture).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imgGallery).performClick();
        // The gallery button must start ACTION_PICK for a result; that intent is then answered
        // with a file URI as the picked image.
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        TestServer.until(() -> toast("تصویر پروفایل شما ثبت شد"));
        String fromGallery = profilePicture();
        assertNotEquals(before, fromGallery);

        // Clears the gallery toast, so the wait below passes only on the camera flow's own success
        // toast.
        ShadowToast.reset();
        status.findViewById(R.id.userPicture).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imgCamera).performClick();
        ShadowActivity.IntentForResult shoot = shadow.getNextStartedActivityForResult();
        // The app passes its chosen output URI in the capture intent, and the test creates the
        // photo file at that location in place of a real camera.
        Uri output = shoot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the camera writes its photo where the app asked: a file of the app's cache, named by its FileProvider
        File photo = new File(status.getCacheDir(), output.getLastPathSegment());
        // renameTo returns false when the move fails, and the assertion stops the test at that
        // point.
        assertTrue(picture().renameTo(photo));
        // reads through the FileProvider's file (its ParcelFileDescriptor needs java.io opened to Robolectric)
        shadowOf(status.getContentResolver()).registerInputStreamSupplier(output, () -> {
            try {
                return new FileInputStream(photo);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        // A camera result carries no data intent, so the app has to read the photo from the output
        // URI it chose.
        shadow.receiveResult(shoot.intent, Activity.RESULT_OK, null);
        TestServer.until(() -> toast("تصویر پروفایل شما ثبت شد"));
        assertNotEquals(fromGallery, profilePicture());

        // a paying account may earn revenue: a 30-day plan, as a plan purchase reports it
        TestServer.API.PlanInfoUpdate(App.token(), new com.ixvibex.negaro.model.PlanInfo(1, 0, 0, 0, 30, 0, "", "", 0, 0, 0, "", 0, 0, 1)).execute();
        // Back closes the status screen; opening it again loads the account afresh after the plan
        // change.
        status.findViewById(R.id.analysisBack).performClick();
        status = membershipStatus(main);
        status.findViewById(R.id.StartRevenueGenerating).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptrevgenrules).performClick();
        // The bank form appears only after the rules are accepted, so the wait targets its
        // shebacode field rather than whatever dialog came first.
        TestServer.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.shebacode) != null);
        Dialog bank = ShadowDialog.getLatestDialog();
        ((EditText) bank.findViewById(R.id.name)).setText("علی");
        ((EditText) bank.findViewById(R.id.familyname)).setText("کوهنورد");
        ((EditText) bank.findViewById(R.id.nationalcode)).setText("0012345678");
        ((EditText) bank.findViewById(R.id.shebacode)).setText("120000000000000000000001");
        bank.findViewById(R.id.save).performClick();
        TestServer.until(() -> toast("اطلاعات حساب ثبت شد"));
        // The server flag, not just the toast, proves that saving the bank details started revenue
        // earning.
        assertTrue(TestServer.API.getUsername(App.token()).execute().body().getuserRevenueGeneratingStatus());
    }
}
