/*
 * Walks through challenge creation from the settings tab against a fresh local backend. A group is
 * prepared through the API, a JPEG is put into the media store, and a gallery is registered to
 * answer ACTION_PICK. The test opens and dismisses the help sheet, picks row 0 of each option
 * list, selects the picture through a gallery result and publishes. It then reads the server to
 * confirm the title, the target, the group's challenge count and both uploaded pictures.
 * universalCheckSelectionForCreation is read directly to see which choices the screen counts as
 * made.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvibex.negaro.model.addnewcampaignInfoResponse;
import com.ixvibex.negaro.model.groupID;
import com.ixvibex.negaro.model.userGroupInfoType;
import com.ixvibex.negaro.service.ApiConfigDownloadPic;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;

/** Create a challenge for a chosen campaign and group, with a gallery picture, and read its help sheet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateChallengeTest {
    @Before
    public void startServer() throws Exception {
        backend.Backend.start(18080);
        // Installed before each test, after the backend has started, because the test writes its
        // gallery image through the content resolver.
        MediaStoreStandIn.install();
    }

    @After
    public void stopServer() {
        backend.Backend.stop();
    }

    /**
     * Finds the help sheet by its type among all fragments, and returns null until the sheet has
     * been added.
     */
    private static HelpBottomSheetFragment help(CreateChallenge a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof HelpBottomSheetFragment) return (HelpBottomSheetFragment) f;
        return null;
    }

    /**
     * Waits for the list's first row to bind, then clicks the given view inside it; every choice
     * in the test uses row 0.
     */
    private static void pick(RecyclerView list, int viewId) throws InterruptedException {
        TestServer.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(viewId).performClick();
    }

    @Test
    public void createsAChallengeWithCampaignGroupAndPicture() throws Exception {
        String jwt = TestServer.signIn("09120000011", "challenger1");
        TestServer.API.userGroupCreator(jwt, new userGroupInfoType("Hikers", "walks", "h.mp4", "h.jpeg", "h.png", true)).execute();
        // The group id is read back as the user's first group, which is the only one on a fresh
        // account.
        int group = TestServer.API.userGroupInfoRequest(jwt).execute().body().getUsergroupid()[0];
        // a photo in the gallery
        Uri photo = RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        // Empty ContentValues are enough to obtain a URI, and the JPEG bytes are then written
        // through it.
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(photo)) {
            Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // a gallery app that answers ACTION_PICK
        ComponentName gallery = new ComponentName("gallery", "gallery.Pick");
        IntentFilter pickFilter = new IntentFilter(Intent.ACTION_PICK);
        pickFilter.addCategory(Intent.CATEGORY_DEFAULT);
        pickFilter.addDataScheme("content");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(gallery);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(gallery, pickFilter);

        // App.main signs the same mobile number in again, so the app runs as the account that owns
        // the group.
        CreateChallenge a = (CreateChallenge) App.tap(App.main("09120000011", null), R.id.SettingFrgmtButton, R.id.startcreatingchallenge);

        a.findViewById(R.id.moreHelp).performClick();
        // Help content loads asynchronously, so the test waits until the sheet's view shows the
        // expected title before dismissing it.
        TestServer.until(() -> help(a) != null && help(a).getView() != null
                && "چالش بسازید".equals(((TextView) help(a).getView().findViewById(R.id.helpTitle)).getText().toString()));
        help(a).dismiss();

        pick(a.findViewById(R.id.showuserprecampaignsbannermap), R.id.userprecampaignstarttext); // campaign
        pick(a.findViewById(R.id.userprecamactivitybanner), R.id.activityb); // activity
        pick(a.findViewById(R.id.userprecamactivitybanner), R.id.activityib); // its picture takes the choice back
        // Index 1 of the selection flags tracks the activity choice, as its false value after the
        // picture click shows.
        assertFalse(a.universalCheckSelectionForCreation[1]);
        pick(a.findViewById(R.id.userprecamactivitybanner), R.id.activityib); // and makes it again
        pick(a.findViewById(R.id.userprecamfrombanner), R.id.activityformcampaignb); // from tomorrow
        pick(a.findViewById(R.id.userprecamtobanner), R.id.activitytocampaignb); // for a week
        pick(a.findViewById(R.id.userGroupsBanner), R.id.userGroupSelection); // the group
        EditText title = a.findViewById(R.id.newChallengeTitle);
        // The title is not typed; it is built from the choices made above. The expected text names
        // a 15 km target and is compared after digit conversion.
        String name = title.getText().toString();
        assertEquals(PersianDigitConverter.PerisanNumber("چالش 15 کیلومتری صعود به توچال"), name);

        a.findViewById(R.id.addImageforprecampaign).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imgGallery).performClick();
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(photo));
        ImageView picture = a.findViewById(R.id.precampaingtargetImageViewer);
        // Index 4 turns true once the picked picture has loaded, together with a drawable
        // appearing on the preview.
        TestServer.until(() -> picture.getDrawable() != null && a.universalCheckSelectionForCreation[4]);

        a.findViewById(R.id.challengepublicb).performClick();
        // Publishing uploads and saves asynchronously, so the completion dialog counts as ready
        // only once its text view exists.
        TestServer.until(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.uploadcompletiontext) != null;
        });
        // The completion message is the generated title followed by a fixed suffix.
        assertEquals(name + " تعریف شد!",
                ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.uploadcompletiontext)).getText().toString());

        // The server record is read as the first entry of the user's campaigns, the only one on
        // this account.
        addnewcampaignInfoResponse mine = TestServer.API.userDefinedCampainInfoRequest(jwt).execute().body();
        assertEquals(name, mine.getcampaigntitle()[0]);
        assertEquals(15, mine.getcampaintargetvalue()[0]);
        // The count comes back as a string, so the group's single challenge is compared as "1".
        assertEquals("1", TestServer.API.userGroupDetails(jwt, new groupID(group)).execute().body().getGroupchallengecount());
        // both pictures reached the upload server
        assertTrue(download(jwt, mine.getcampaignbackgroundurl()[0]) > 0 && download(jwt, mine.getcampaigncompanyurl()[0]) > 0);
    }

    /**
     * Builds its own Retrofit client with a Gson converter at the local server's address and
     * returns the size of the downloaded body. An unsuccessful reply leaves body() null, and the
     * test then fails at bytes().
     */
    private static long download(String jwt, String name) throws IOException {
        return new retrofit2.Retrofit.Builder().baseUrl("http://127.0.0.1:18080/")
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build()
                .create(ApiConfigDownloadPic.class).getPhoto(jwt, name).execute().body().bytes().length;
    }
}
