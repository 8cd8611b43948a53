/*
 * Creates a user group through the app against a local backend, answering the screen's camera and
 * video requests with prepared results, then checks that the setting tab lists the new group. A
 * fake camera activity is registered in the package manager, and the screen's requests are
 * answered through Robolectric's activity-result, content-resolver and media-retriever shadows.
 * The picture is served from the EXTRA_OUTPUT URI the screen asked for, and the video URI resolves
 * through a cursor to a cache file with known metadata. The activity's result intent is then
 * handed back to the main activity so the setting tab refreshes its group banner.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** Create a group with a camera picture and a short video; the setting tab then shows it among my groups. */
@RunWith(RobolectricTestRunner.class)
public class NewUserGroupActivityTest {
    @Before
    public void startServer() throws Exception {
        // Each test gets a fresh backend on 18080, stopped in stopServer.
        backend.Backend.start(18080);
    }

    @After
    public void stopServer() {
        backend.Backend.stop();
    }

    @Test
    public void createsAGroupThatTheSettingTabThenShows() throws Exception {
        MainActivity main = App.main("09120000003", "creator33");
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Shoot");
        // Both the activity and its intent filter are added so an ACTION_IMAGE_CAPTURE intent
        // resolves to a handler in the package manager.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter shoots = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        shoots.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, shoots);

        NewUserGroupActivity a = (NewUserGroupActivity) App.tap(main, R.id.SettingFrgmtButton, R.id.NewGroup);
        ((TextView) a.findViewById(R.id.NewGroupTitle)).setText("Lake Walkers");
        ((TextView) a.findViewById(R.id.NewGroupDescription)).setText("easy walks by the lake");

        // the picture: the camera stores it where the screen asked (EXTRA_OUTPUT) and answers RESULT_OK
        ImageView picture = a.findViewById(R.id.groupPicture);
        // The drawable is compared by reference, so any new drawable the screen sets counts as the
        // picture having loaded.
        Drawable before = picture.getDrawable();
        picture.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imgCamera).performClick();
        // The URI the screen put in EXTRA_OUTPUT is the one registered below, so reading it
        // returns the 800x600 PNG.
        Intent shoot = shadowOf(a).getNextStartedActivityForResult().intent;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(a.getContentResolver()).registerInputStreamSupplier(shoot.getParcelableExtra(MediaStore.EXTRA_OUTPUT),
                () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(a).receiveResult(shoot, Activity.RESULT_OK, null);
        TestServer.until(() -> picture.getDrawable() != before);

        // the video: the camera answers with a row of its own provider: a 5-second clip
        File clip = new File(a.getCacheDir(), "clip.mp4");
        // Only a few bytes are written because the duration and frame come from the retriever
        // shadow, not from this file.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Uri video = Uri.parse("content://com.example.camera.videos/7");
        RoboCursor media = new RoboCursor();
        media.setColumnNames(List.of(MediaStore.Video.Media.DATA));
        media.setResults(new Object[][]{{clip.getPath()}});
        // The cursor's DATA column maps the content URI to the cache file path.
        shadowOf(a.getContentResolver()).setCursor(video, media);
        ShadowMediaMetadataRetriever.addFrame(a, video, 0, Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888));
        // A duration of 5000 ms makes this a 5-second clip.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(a, video), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        a.findViewById(R.id.getGroupVideoText).performClick();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(video));

        a.findViewById(R.id.makeNewGroup).performClick();
        // The wait is on a completion-dialog view, so it ends only after the upload finishes.
        TestServer.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.uploadcompletiontext11) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("گروه Lake Walkers تعریف شد", ((TextView) done.findViewById(R.id.uploadcompletiontext)).getText().toString());
        a.findViewById(R.id.backtosettingfragment).performClick();
        // The screen reports success to its caller through the result_boolean extra.
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("result_boolean", false));

        // back on the setting tab, the group banner shows my groups
        shadowOf(main).receiveResult(new Intent(main, NewUserGroupActivity.class), Activity.RESULT_OK, shadowOf(a).getResultIntent());
        RecyclerView groups = main.findViewById(R.id.userGroupsSearchBanner);
        // The adapter type changes only once the user's groups have loaded.
        TestServer.until(() -> groups.getAdapter() instanceof SettingFragment.ShowUserGroupsBannerAdapter);
        assertEquals("Lake Walkers", ((TextView) TestServer.row(groups, 0).findViewById(R.id.usergroupname)).getText().toString());
    }
}
