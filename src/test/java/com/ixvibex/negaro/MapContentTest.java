/*
 * Robolectric tests that drive MapFragment inside a MainActivity opened by App.main. They attach
 * notes, photos, videos, voice notes and gallery pictures through the add-content dialog, placed
 * either at a simulated GPS fix or at the navigator's centre. Each test then checks the placemark
 * layers, the rows counted by DatabaseHelper, and the intents the activity starts. The setup order
 * matters: the backend runs and permissions and the GPS provider are granted before the activity
 * is built. Work that finishes off the main thread is awaited with TestServer.until polling. The
 * static addContent and camera helpers take the fragment or activity as arguments, so other test
 * classes can reuse them.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import com.ixvibex.negaro.Database.DatabaseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;

import gov.nasa.worldwind.layer.RenderableLayer;
import gov.nasa.worldwind.shape.Placemark;

/** Content at the current fix or the map centre, its layers, its placemarks, and on the data tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapContentTest {

    /**
     * Shared by every helper here for the content resolver, the location service and string
     * resources.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;
    private MapFragment map;

    @Before
    public void up() throws Exception {
        // Started before App.main so the activity can reach the server on port 18080 from its
        // first request; down stops it after every test.
        backend.Backend.start(18080);
        MediaStoreStandIn.install();
        // Fine location is needed for the fix-based buttons and record-audio for the voice-note
        // recorder; both are granted before the activity exists.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO);
        // Without an enabled GPS provider, the locations pushed by fix would not reach the app's
        // listener.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        main = App.main("09121400002", "painter14");
        // The map fragment is looked up once and shared by every helper; the tests never switch
        // tabs before using it.
        map = (MapFragment) main.getSupportFragmentManager().findFragmentById(R.id.MapFragment2);
    }

    @After
    public void down() {
        backend.Backend.stop();
    }

    /**
     * Delegates to MyTracksTest so that both classes fetch the currently shown dialog the same
     * way.
     */
    private static AlertDialog dialog() {
        return MyTracksTest.dialog();
    }

    /** The GPS provider reports where the user stands. */
    private void fix(double lat, double lon) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setAccuracy(4);
        // Stamped with the current time and a 4 m accuracy. The idle call then runs the location
        // callbacks queued on the main looper, so the fix is known before the caller clicks
        // anything.
        l.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private AlertDialog addContent(String title, double[] centre) {
        return addContent(map, title, centre);
    }

    /** Map tab: add content; at the map centre the user picks the spot by moving the map under the pointer. */
    static AlertDialog addContent(MapFragment map, String title, double[] centre) {
        // The returned dialog already has its title and, when centre is given, its spot chosen;
        // the caller then clicks the button for the kind of content.
        map.getView().findViewById(R.id.addnewcontent1).performClick();
        AlertDialog add = dialog();
        ((EditText) add.findViewById(R.id.contenttitle)).setText(title);
        // centre is {latitude, longitude}. The map-centre button must be clicked first so the pick
        // control is shown, then the navigator is moved, then the confirm click reads the
        // navigator's centre. With null, the dialog keeps its default of using the GPS fix.
        if (centre != null) {
            add.findViewById(R.id.getmapCenterCoordinatesB).performClick();
            map.worldWindow.getNavigator().setLatitude(centre[0]);
            map.worldWindow.getNavigator().setLongitude(centre[1]);
            map.getView().findViewById(R.id.mapCenterSelection).performClick();
        }
        return add;
    }

    /** A picture file as a camera or the gallery leaves it in the media store. */
    private static void picture(Uri uri, int color) throws Exception {
        // A 640×480 bitmap of one colour, saved as JPEG at quality 90. Different callers pass
        // different colours, so a camera shot and a gallery file are distinct pictures.
        Bitmap b = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        // try-with-resources closes the stream, so the whole JPEG is written before the app is
        // told the capture succeeded.
        try (OutputStream o = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(uri)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
    }

    private void camera(String action) throws Exception {
        camera(main, action);
    }

    /** The camera app records into the Uri it was given and reports success. */
    static void camera(MainActivity main, String action) throws Exception {
        // Takes the most recent startActivityForResult intent and checks it is the expected
        // capture action. It then writes a picture into the Uri given in EXTRA_OUTPUT and reports
        // RESULT_OK with no data intent, because the output Uri already names the file.
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(action, camera.intent.getAction());
        picture(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT), 0xff3388cc); // a video's frame: Robolectric plays none
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);
    }

    /**
     * Returns the most recently added renderable. Callers wait for the layer's count first, so the
     * index is never -1 here.
     */
    private static Placemark last(RenderableLayer layer) {
        return (Placemark) layer.getRenderable(layer.count() - 1);
    }

    private void note(String title, double[] centre) {
        // A text pin with the given title and a fixed body; with centre null it lands at the
        // current fix.
        addContent(title, centre).findViewById(R.id.buttonaddtextgpsB).performClick();
        AlertDialog pin = dialog();
        ((EditText) pin.findViewById(R.id.title)).setText(title);
        ((EditText) pin.findViewById(R.id.body)).setText("چشمه آب سرد");
        pin.findViewById(R.id.pinok).performClick();
    }

    @Test
    public void attachEachKindAtTheFixOrTheMapCentreThenTheFreeLimit() throws Exception {
        // a note at the current fix: no fix yet, then the GPS reports one
        AlertDialog add = addContent("چشمه", null);
        add.findViewById(R.id.buttonaddtextgpsB).performClick();
        assertEquals(app.getString(R.string.noGPSSignal), ShadowToast.getTextOfLatestToast());
        fix(35.95, 51.60);
        add.findViewById(R.id.buttonaddtextgpsB).performClick();
        AlertDialog pin = dialog();
        ((EditText) pin.findViewById(R.id.title)).setText("چشمه");
        pin.findViewById(R.id.pinok).performClick();
        // The first pin holds the fix latitude, 35.95, not a map-centre value.
        assertEquals(35.95, ((Placemark) map.Pin_Point_Layer.getRenderable(0)).getPosition().latitude, 1e-9);

        // a photo at the fix
        addContent("قله", null).findViewById(R.id.buttontakephotogpsB).performClick();
        camera(MediaStore.ACTION_IMAGE_CAPTURE);
        // Photo placemarks appear only after the picture is processed off the main thread, so the
        // count is polled rather than asserted.
        TestServer.until(() -> map.Image_Point_Layer.count() == 1);
        assertEquals(51.60, last(map.Image_Point_Layer).getPosition().longitude, 1e-9);

        // a video at the map centre
        addContent("آبشار", new double[]{35.97, 51.62}).findViewById(R.id.buttonattachvideogpsB).performClick();
        camera(MediaStore.ACTION_VIDEO_CAPTURE);
        TestServer.until(() -> map.Video_Point_Layer.count() == 1);
        assertEquals(35.97, last(map.Video_Point_Layer).getPosition().latitude, 1e-9);

        // a voice note begun and left with the dialog's back button: the microphone is let go
        addContent("باد", null).findViewById(R.id.buttonaddvoicegpsB).performClick();
        dialog().findViewById(R.id.startVoiceRecording).performClick();
        // The recorder is taken before leaving, so the released state is checked on the same
        // object the dialog started.
        android.media.MediaRecorder left = MapFragment.getMediaRecorder(map);
        dialog().findViewById(R.id.backtomap01).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(org.robolectric.shadows.ShadowMediaRecorder.STATE_RELEASED, shadowOf(left).getState());

        // a voice note at the fix
        addContent("باد", null).findViewById(R.id.buttonaddvoicegpsB).performClick();
        AlertDialog recorder = dialog();
        recorder.findViewById(R.id.startVoiceRecording).performClick();
        recorder.findViewById(R.id.stopVoiceRecording).performClick();
        // Stopping the recording adds the voice placemark at once, so no polling is needed here.
        assertEquals(1, map.Voice_Point_Layer.count());

        // a picture from the gallery, at the map centre
        Uri picked = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values("IMG_0001.jpg"));
        picture(picked, 0xff88cc33);
        addContent("دره", new double[]{35.96, 51.58}).findViewById(R.id.buttonattachphotogpsB).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // The gallery answers ACTION_PICK with the picked Uri as the result's data.
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        TestServer.until(() -> map.Image_Point_Layer.count() == 2);
        assertEquals(51.58, last(map.Image_Point_Layer).getPosition().longitude, 1e-9);

        // free up to 10 pieces of content; the 11th asks for a plan
        for (int i = 5; i < 10; i++) note("یادداشت " + i, null);
        DatabaseHelper db = new DatabaseHelper(app);
        assertEquals(10, db.AttachedCntinfo_Data());
        db.close();
        // The eleventh attempt opens the limit dialog instead of the add dialog, and its buy
        // button starts the account-management activity.
        map.getView().findViewById(R.id.addnewcontent1).performClick();
        dialog().findViewById(R.id.buyaccountbutton).performClick();
        assertEquals(AcountMangementActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The user moves the map to the spot and taps the placemark there. */
    private void tap(Placemark placemark) {
        // The navigator is centred on the placemark, so the middle of the 480×800 view, (240,
        // 400), falls on it.
        map.worldWindow.getNavigator().setLatitude(placemark.getPosition().latitude);
        map.worldWindow.getNavigator().setLongitude(placemark.getPosition().longitude);
        map.worldWindow.layout(0, 0, 480, 800);   // the globe fills the screen (the recovered layout gives it no height)
        float x = 240, y = 400;
        // One second of idle clock separates this tap from the previous one, so the two are not
        // read as a double tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));   // a moment since the last tap
        long t = android.os.SystemClock.uptimeMillis();
        // DOWN and UP at the same point 50 ms apart make a single tap for the globe's gesture
        // handling; the idle call then runs the pick result posted to the main looper.
        map.worldWindow.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        map.worldWindow.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void toggleTheContentLayersThenViewShareAndDeleteAPlacemark() throws Exception {
        note("چشمه", new double[]{35.90, 51.50});
        AlertDialog add = addContent("قله", null);
        // This click gets no position, so the photo is taken only on the second click after fix.
        add.findViewById(R.id.buttontakephotogpsB).performClick();   // no fix yet
        fix(35.95, 51.60);
        add.findViewById(R.id.buttontakephotogpsB).performClick();
        camera(MediaStore.ACTION_IMAGE_CAPTURE);
        TestServer.until(() -> map.Image_Point_Layer.count() == 1);

        // the layers dialog: pictures on (drawn again from the saved content), off, on
        map.getView().findViewById(R.id.contents1).performClick();
        AlertDialog layers = dialog();
        // The first click redraws pictures from the saved content, and the count returns to 1
        // asynchronously. The second click clears the layer synchronously, and the third redraws
        // it again.
        layers.findViewById(R.id.picture).performClick();
        TestServer.until(() -> map.Image_Point_Layer.count() == 1);
        layers.findViewById(R.id.picture).performClick();
        assertEquals(0, map.Image_Point_Layer.count());
        layers.findViewById(R.id.picture).performClick();
        TestServer.until(() -> map.Image_Point_Layer.count() == 1);
        layers.findViewById(R.id.backtomap).performClick();

        // tap the note: view it
        tap((Placemark) map.Pin_Point_Layer.getRenderable(0));
        dialog().findViewById(R.id.viewContent).performClick();
        assertEquals("چشمه آب سرد", ((android.widget.TextView) dialog().findViewById(R.id.body)).getText().toString());

        // tap the photo: view it, share it with where it was taken, delete it
        Placemark photo = last(map.Image_Point_Layer);
        tap(photo);
        dialog().findViewById(R.id.viewContent).performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/*", view.getType());
        tap(photo);
        dialog().findViewById(R.id.shareContent).performClick();
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text takes its coordinates from the fix; Double's string form drops the
        // trailing zero, so 51.60 appears as "51.6".
        assertEquals("مختصات جغرافیایی: 35.95 , 51.6", send.getStringExtra(Intent.EXTRA_TEXT));
        // The stream Uri must be served by the app's FileProvider authority, not a raw file path,
        // for the receiving app to read it.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith("content://com.ixvibex.negaro.fileprovider/"));
        tap(photo);
        // Deletion needs two clicks, the delete button and then the confirm button in the
        // following dialog, and the layer empties asynchronously.
        dialog().findViewById(R.id.deleteContent).performClick();
        dialog().findViewById(R.id.deletecontentok).performClick();
        TestServer.until(() -> map.Image_Point_Layer.count() == 0);
        DatabaseHelper db = new DatabaseHelper(app);
        assertEquals(1, db.AttachedCntinfo_Data());   // the note is left
        db.close();
        // the note is drawn again as a pin with its title, not in the voice layer
        assertEquals(2, map.Pin_Point_Layer.count());
        assertEquals(0, map.Voice_Point_Layer.count());
    }

    @Test
    public void contentOfMyTrackOnTheDataTabViewedPlayedSharedAndDeleted() throws Exception {
        // Content added while the recording runs is tied to the track named ganjnameh once
        // stopAndSave stores it.
        MyTracksTest.walk(MyTracksTest.startRecording(map, R.id.Btrackingregwalking, "ganjnameh"), 3, 1);
        addContent("قله", null).findViewById(R.id.buttontakephotogpsB).performClick();   // at the tracked fix
        camera(MediaStore.ACTION_IMAGE_CAPTURE);
        TestServer.until(() -> map.Image_Point_Layer.count() == 1);
        addContent("باد", null).findViewById(R.id.buttonaddvoicegpsB).performClick();
        AlertDialog recorder = dialog();
        recorder.findViewById(R.id.startVoiceRecording).performClick();
        recorder.findViewById(R.id.stopVoiceRecording).performClick();
        MyTracksTest.stopAndSave(map);

        main.findViewById(R.id.DataFrgmtButton).performClick();
        DataFragment data = (DataFragment) main.getSupportFragmentManager().findFragmentById(R.id.DataFragment);
        // The track's content banner lists the photo and the voice note in the order they were
        // added.
        androidx.recyclerview.widget.RecyclerView banner = MyTracksTest.row(data, 0).findViewById(R.id.showpersonalpathcontentbanner);
        assertEquals(2, banner.getAdapter().getItemCount());
        View photo = banner.getChildAt(0);

        photo.findViewById(R.id.percntnthumbnail).performClick();   // view the photo
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/*", view.getType());

        photo.findViewById(R.id.sharingpersonalpathimage).performClick();   // share it
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());

        DatabaseHelper db = new DatabaseHelper(app);
        Cursor voices = db.uploadPath_AttachedInfo("ganjnameh");
        // The last row is the voice note, the later of the two attachments; its column 4 holds the
        // recording's Uri as a string.
        voices.moveToLast();
        Uri recorded = Uri.parse(voices.getString(4));
        // ShadowMediaPlayer plays only data sources registered with MediaInfo; this one gives a
        // 4000 ms duration and 0 ms preparation delay, so playback starts at once.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(app, recorded),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(4000, 0));   // the recording lasts 4 s
        banner.scrollToPosition(1);   // the user swipes to the voice note
        // Measuring and laying out the banner binds the holder for position 1 after the scroll;
        // without it, findViewHolderForAdapterPosition would return null.
        banner.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 480, 400);
        View voice = banner.findViewHolderForAdapterPosition(1).itemView;
        voice.findViewById(R.id.percntnthumbnail).performClick();   // play the voice note
        DataFragment.PersonalPathContentAdapter.ViewHolder holder =
                (DataFragment.PersonalPathContentAdapter.ViewHolder) banner.getChildViewHolder(voice);
        assertTrue(holder.mPlayer.isPlaying());
        dialog().findViewById(R.id.stopVoicePlaying).performClick();

        voice.findViewById(R.id.personalpathcontentdelete).performClick();   // delete it
        dialog().findViewById(R.id.deletecontentok).performClick();
        // The delete removes the item from the adapter and from the database, leaving only the
        // photo in both.
        assertEquals(1, banner.getAdapter().getItemCount());
        assertEquals(1, db.uploadPath_AttachedInfo("ganjnameh").getCount());
        db.close();
    }

    /**
     * Only the display name is given; the inserted row gives the gallery picture a Uri that
     * picture can write into.
     */
    private static ContentValues values(String name) {
        ContentValues v = new ContentValues();
        v.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        return v;
    }
}
