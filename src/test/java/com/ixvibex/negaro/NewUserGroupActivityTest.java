/*
 * Robolectric tests for NewUserGroupActivity against a backend started on port 18080 before each
 * test and stopped after it. open() registers a camera activity, opens the screen from the setting
 * tab and fills in its title and description. shootPicture and pictureAndVideo then play back the
 * camera's answers through the content resolver shadow and ShadowMediaMetadataRetriever. Each test
 * then taps create, either directly or through failsWithAMessage, and checks the completion
 * dialog, the failure toast or the result intent. The media helpers must run after open() and
 * before create.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvibex.negaro.Database.DatabaseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * Create a group with a camera picture and a short video; the setting tab then shows it among my groups. A refused
 * or unreadable step ends in the failure message, and a video the camera saved where it was told is taken.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserGroupActivityTest {
    @Before
    public void startServer() throws Exception {
        backend.Backend.start(18080);
    }

    @After
    public void stopServer() {
        backend.Backend.stop();
    }

    @Test
    public void createsAGroupThatTheSettingTabThenShows() throws Exception {
        MainActivity main = App.main("09120000003", "creator33");
        NewUserGroupActivity a = open(main, "Lake Walkers");
        pictureAndVideo(a, true);

        a.findViewById(R.id.makeNewGroup).performClick();
        // The completion dialog is ready once its second text view exists; the message is read
        // only then.
        TestServer.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.uploadcompletiontext11) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("گروه Lake Walkers تعریف شد", ((TextView) done.findViewById(R.id.uploadcompletiontext)).getText().toString());
        a.findViewById(R.id.backtosettingfragment).performClick();
        // The result intent reports success to the screen that opened this one.
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("result_boolean", false));

        // back on the setting tab, the group banner shows my groups
        shadowOf(main).receiveResult(new Intent(main, NewUserGroupActivity.class), Activity.RESULT_OK, shadowOf(a).getResultIntent());
        RecyclerView groups = main.findViewById(R.id.userGroupsSearchBanner);
        // The banner's adapter is replaced only after the groups are fetched, so the test waits
        // for the adapter type.
        TestServer.until(() -> groups.getAdapter() instanceof SettingFragment.ShowUserGroupsBannerAdapter);
        assertEquals("Lake Walkers", ((TextView) TestServer.row(groups, 0).findViewById(R.id.usergroupname)).getText().toString());
    }

    @Test
    public void aGroupThatIsNotCreatedIsShownAsAFailure() throws Exception {
        // A title made only of spaces passes through to the server, which refuses it at the third
        // attempt.
        NewUserGroupActivity a = open(App.main("09120000003", "creator33"), "   ");
        pictureAndVideo(a, false); // the camera's row has no file path
        failsWithAMessage(a);

        // Now the camera's row gives a file path, so the video step succeeds and the next failure
        // comes from the token.
        RoboCursor media = new RoboCursor();
        media.setColumnNames(List.of(MediaStore.Video.Media.DATA));
        media.setResults(new Object[][]{{new File(a.getCacheDir(), "clip.mp4").getPath()}});
        shadowOf(a.getContentResolver()).setCursor(VIDEO, media);
        String token = App.token();
        // The token is replaced in the local database, so the server rejects the request.
        new DatabaseHelper(a).update_Token("a token the server no longer knows");
        failsWithAMessage(a);

        // With the real token back, only the blank title is left to fail.
        new DatabaseHelper(a).update_Token(token);
        failsWithAMessage(a); // the server refuses a blank title
        a.findViewById(R.id.backtosettingfragment).performClick();
        // The default is true, so false shows the screen explicitly reported that no group was
        // made.
        assertFalse(shadowOf(a).getResultIntent().getBooleanExtra("result_boolean", true));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes as a device does: bytes that are no picture give none
    public void aPictureThatCannotBeReadLeavesTheScreenAsItWas() throws Exception {
        NewUserGroupActivity a = open(App.main("09120000003", "creator33"), "Lake Walkers");
        ImageView picture = a.findViewById(R.id.groupPicture);
        Drawable before = picture.getDrawable();
        shootPicture(a, "not a picture".getBytes());
        TestServer.until(() -> "مشکلی رخ داد".equals(ShadowToast.getTextOfLatestToast()));
        // The same Drawable instance shows that the image view was never set.
        assertSame(before, picture.getDrawable());
    }

    @Test
    public void aVideoTheCameraSavesWhereItWasToldIsTaken() throws Exception {
        NewUserGroupActivity a = open(App.main("09120000003", "creator33"), "Lake Walkers");
        a.findViewById(R.id.getGroupVideoText).performClick();
        // The video intent names a single row through EXTRA_OUTPUT, not the whole video
        // collection.
        Intent shoot = shadowOf(a).getNextStartedActivityForResult().intent;
        Uri row = shoot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row);
        // A frame registered at that row lets the screen build its preview from it.
        ShadowMediaMetadataRetriever.addFrame(a, row, 0, Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888));
        shadowOf(a).receiveResult(shoot, Activity.RESULT_OK, null); // saved where asked: no result intent
        assertNotNull(((ImageView) a.findViewById(R.id.GroupVideoViewer)).getDrawable());
    }

    /**
     * The row the camera answers with in pictureAndVideo and the failure test.
     */
    private static final Uri VIDEO = Uri.parse("content://com.example.camera.videos/7");

    /** The screen opened from the setting tab, a camera app installed, its two texts filled in. */
    private static NewUserGroupActivity open(MainActivity main, String title) throws Exception {
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Shoot");
        // Implicit intents resolve only to activities with a matching filter in CATEGORY_DEFAULT,
        // so the capture filter carries it and the screen finds a camera.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter shoots = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        shoots.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, shoots);

        // Opened by tapping the setting tab button and then the new group button.
        NewUserGroupActivity a = (NewUserGroupActivity) App.tap(main, R.id.SettingFrgmtButton, R.id.NewGroup);
        ((TextView) a.findViewById(R.id.NewGroupTitle)).setText(title);
        ((TextView) a.findViewById(R.id.NewGroupDescription)).setText("easy walks by the lake");
        return a;
    }

    /** The camera stores the picture where the screen asked (EXTRA_OUTPUT) and answers RESULT_OK. */
    private static void shootPicture(NewUserGroupActivity a, byte[] bytes) {
        a.findViewById(R.id.groupPicture).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imgCamera).performClick();
        Intent shoot = shadowOf(a).getNextStartedActivityForResult().intent;
        // The picture bytes are served from the URI the screen passed as EXTRA_OUTPUT; the camera
        // returns no data intent.
        shadowOf(a.getContentResolver()).registerInputStreamSupplier(shoot.getParcelableExtra(MediaStore.EXTRA_OUTPUT),
                () -> new ByteArrayInputStream(bytes));
        shadowOf(a).receiveResult(shoot, Activity.RESULT_OK, null);
    }

    /** A camera picture, then a 5-second clip that the camera answers as a row of its own provider. */
    private static void pictureAndVideo(NewUserGroupActivity a, boolean withFilePath) throws Exception {
        ImageView picture = a.findViewById(R.id.groupPicture);
        Drawable before = picture.getDrawable();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shootPicture(a, png.toByteArray());
        // The picture is decoded later, so the test waits until the image view holds a new
        // drawable.
        TestServer.until(() -> picture.getDrawable() != before);

        File clip = new File(a.getCacheDir(), "clip.mp4");
        // Writes a few header bytes so that the file the cursor points to exists.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // Without this cursor the row has no DATA column value, so the screen cannot find a file
        // path.
        if (withFilePath) {
            RoboCursor media = new RoboCursor();
            media.setColumnNames(List.of(MediaStore.Video.Media.DATA));
            media.setResults(new Object[][]{{clip.getPath()}});
            shadowOf(a.getContentResolver()).setCursor(VIDEO, media);
        }
        ShadowMediaMetadataRetriever.addFrame(a, VIDEO, 0, Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888));
        // The duration is 5000 ms, a 5-second clip.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(a, VIDEO), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        a.findViewById(R.id.getGroupVideoText).performClick();
        // The camera answers with the VIDEO row as the result intent's data.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(VIDEO));
    }

    /** Create ends with the failure message, the progress dialog closed. */
    private static void failsWithAMessage(NewUserGroupActivity a) throws Exception {
        // Clearing earlier toasts keeps an older failure message from satisfying the wait below.
        ShadowToast.reset();
        a.findViewById(R.id.makeNewGroup).performClick();
        TestServer.until(() -> "مشکلی رخ داد".equals(ShadowToast.getTextOfLatestToast()));
        // The screen's dialog_buyaccount2 must be closed once the failure is shown.
        assertFalse(a.dialog_buyaccount2.isShowing());
    }
}
