/*
 * Robolectric tests that drive MainActivity's map and data tabs against a local backend started on
 * port 18080 before each test and stopped after it. A track is recorded by tapping the record
 * button, picking a type and name in the dialog, and building LocationTrackingService from the
 * intent the app started. Fixes are then pushed straight into the service's private location
 * callback, and the track is stopped, rated and saved. Results are checked in SQLite through
 * DatabaseHelper, on the map and data tab views, and on the server through TestServer.API. The
 * instance fields app, main and map are set in up() and shared by every test. The static helpers
 * take the map fragment as an argument, and they must run in order: startRecording, then walk,
 * then stopAndSave.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.ixvibex.negaro.Database.DatabaseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Record a track from the map tab, stop and save it, publish it, and my tracks on the data tab. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class MyTracksTest {

    /**
     * The Robolectric application; permissions are granted on it and its shadow reports which
     * services were started.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set in up(), and replaced in the data tab test after the app is launched again, together
     * with map.
     */
    private MainActivity main;
    private MapFragment map;

    @Before
    public void up() throws Exception {
        // Installed first, before the backend starts and before any activity exists.
        MediaStoreStandIn.install();
        backend.Backend.start(18080);
        // Location permissions and an enabled GPS provider are in place before the activity is
        // created, so the record flow starts without asking the user.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The returned MainActivity is signed in as this phone number and user name; the map
        // fragment is then looked up by its id.
        main = App.main("09121400001", "walker14");
        map = (MapFragment) main.getSupportFragmentManager().findFragmentById(R.id.MapFragment2);
    }

    @After
    public void down() {
        backend.Backend.stop();
    }

    /**
     * Takes whichever dialog was shown last and casts it, so callers must have just opened an
     * AlertDialog.
     */
    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Map tab: the record button, then the activity type and name in the dialog; the app starts the tracking service. */
    private ServiceController<LocationTrackingService> startRecording(int typeButton, String name) {
        return startRecording(map, typeButton, name);
    }

    /**
     * Static so that it can be called with any map fragment; the instance overload passes this
     * test's map.
     */
    static ServiceController<LocationTrackingService> startRecording(MapFragment map, int typeButton, String name) {
        Application app = RuntimeEnvironment.getApplication();
        map.getView().findViewById(R.id.GPSTracker).performClick();
        AlertDialog d = dialog();
        d.findViewById(typeButton).performClick();
        ((EditText) d.findViewById(R.id.edittext)).setText(name);
        d.findViewById(R.id.newpathok).performClick();
        // This takes the started intent off the shadow's queue. The assertion below fails if the
        // app started a different service.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LocationTrackingService.class.getName(), started.getComponent().getClassName());
        // Robolectric does not run started services by itself, so the service is built from that
        // same intent, then create() and onStartCommand (flags 0, start id 1) are called, which is
        // the order a device uses.
        return Robolectric.buildService(LocationTrackingService.class, started).create().startCommand(0, 1);
    }

    /** Fixes walking north about 55 m apart, climbing a few metres each, handed to the service as the fused provider does. */
    static void walk(ServiceController<LocationTrackingService> service, int n, double climb) throws Exception {
        // The callback is read from the private field that create/startCommand filled in. If the
        // field is renamed, getDeclaredField throws NoSuchFieldException.
        Field f = LocationTrackingService.class.getDeclaredField("locationCallback");
        f.setAccessible(true);
        List<Location> fixes = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            Location l = new Location(LocationManager.GPS_PROVIDER);
            // Each step of 0.0005° of latitude is about 55.6 m. Five fixes give four gaps, about
            // 222 m, which is the distance the first test expects.
            l.setLatitude(35.80 + i * 0.0005);
            l.setLongitude(51.45);
            // The altitude rises by climb metres at each fix; with a climb of 0 the track is flat.
            l.setAltitude(1800 + i * climb);
            l.setSpeed(1.5f);
            l.setAccuracy(5);
            l.setVerticalAccuracyMeters(3);
            // Fixes are 40 s apart, starting at 1000 ms.
            l.setTime(1000L + i * 40000L);
            fixes.add(l);
        }
        ((LocationCallback) f.get(service.get())).onLocationResult(LocationResult.create(fixes));
        TestServer.until(() -> true);
    }

    /**
     * Compares by identity: true only if this exact layer object is in the world window's layer
     * list.
     */
    private boolean shown(gov.nasa.worldwind.layer.Layer layer) {
        for (gov.nasa.worldwind.layer.Layer l : map.worldWindow.getLayers()) if (l == layer) return true;
        return false;
    }

    @Test
    public void recordATrackFromTheMapAndWatchItDrawnWithLiveStats() throws Exception {
        ServiceController<LocationTrackingService> service = startRecording(R.id.Btrackingregcycling, "kolakchal");
        // The stop button shows as soon as recording starts, before any fix has arrived.
        assertEquals(View.VISIBLE, map.getView().findViewById(R.id.GPSStop).getVisibility());
        walk(service, 5, 2);

        // pathStep counts the fixes taken, one for each of the five walked.
        assertEquals(5, map.pathStep);
        assertTrue(shown(map.Path_layer));
        // Below 6000 points the path layer holds a single renderable.
        assertEquals(1, map.Path_layer.count());
        map.getView().findViewById(R.id.moreRecordingInfo).performClick();
        // The stats sheet builds its view later, so the test waits for it before reading the
        // distance.
        TestServer.until(() -> map.sheet.getView() != null);
        TextView distance = map.sheet.getView().findViewById(R.id.Distance1);
        // Four gaps of about 55.6 m give 222 m, shown with Persian digits and a metre label.
        assertEquals(PersianDigitConverter.PerisanNumber("222 متر"), distance.getText().toString());
    }

    @Test
    public void aTrackPastSixThousandPointsKeepsEachFinishedBlockAndRedrawsOnlyTheCurrentOne() throws Exception {
        walk(startRecording(R.id.Btrackingregwalking, "alborz"), 6003, 0);

        // Every fix is counted, including the three past the 6000 boundary.
        assertEquals(6003, map.pathStep);
        // slot 1 keeps the path as it stood at 6000 points; slot 2 holds the newest
        assertEquals(6000, ((gov.nasa.worldwind.shape.Path) map.Path_layer.getRenderable(1)).getPositions().size());
        assertEquals(6003, ((gov.nasa.worldwind.shape.Path) map.Path_layer.getRenderable(2)).getPositions().size());
    }

    @Test
    public void stopRateSaveAndPublishTheTrackThenTheServerRefusesItsNameAgain() throws Exception {
        walk(startRecording(R.id.Btrackingregwalking, "darband"), 4, 2);
        map.getView().findViewById(R.id.GPSStop).performClick();
        AlertDialog stop = dialog();
        // Saving is refused with a toast until both ratings are set, and the dialog stays open.
        stop.findViewById(R.id.savepathok).performClick();  // not rated yet
        TestServer.until(() -> "برای ثبت مسیر میزان جذابیت و سختی مسیر رو مشخص کن!".equals(ShadowToast.getTextOfLatestToast()));
        stop.findViewById(R.id.hardness3).performClick();
        stop.findViewById(R.id.attractivness4).performClick();
        stop.findViewById(R.id.savepathok).performClick();   // save and publish
        // After hardness 3 and attractiveness 4, saving closes the dialog.
        TestServer.until(() -> !stop.isShowing());

        DatabaseHelper db = new DatabaseHelper(app);
        Cursor saved = db.paths_allData("darband");
        assertTrue(saved.moveToFirst());
        // Columns 21 and 22 are read by position, so these checks depend on the column order of
        // the paths table.
        assertEquals(3, saved.getInt(21));   // hardness
        assertEquals(4, saved.getInt(22));   // attractiveness
        // One stored track point for each of the four fixes.
        assertEquals(4, db.GPSTrackpoints_Data("darband").getCount());
        db.close();
        // Publishing happens after the dialog closes, so the test waits until the server's count
        // reaches one.
        TestServer.until(() -> published() == 1);

        // the data tab lists it; publishing it again is refused by the server: the name is taken
        main.findViewById(R.id.DataFrgmtButton).performClick();
        DataFragment data = (DataFragment) main.getSupportFragmentManager().findFragmentById(R.id.DataFragment);
        View row = row(data, 0);
        assertEquals("darband", ((TextView) row.findViewById(R.id.personalpathnamevalue)).getText().toString());
        // Uploading the same name a second time must leave the server count at one.
        row.findViewById(R.id.personalpathupload).performClick();
        TestServer.until(() -> "مسیری با این نام قبلا منتشر شده است".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, published());
    }

    @Test
    public void publishATrackWithItsPhotoWithinTheServersQuota() throws Exception {
        walk(startRecording(R.id.Btrackingregclimbing, "tochal"), 3, 2);
        // The content dialog's photo button leads to the camera, whose answer
        // MapContentTest.camera plays back.
        MapContentTest.addContent(map, "آبشار", null).findViewById(R.id.buttontakephotogpsB).performClick();
        MapContentTest.camera(main, MediaStore.ACTION_IMAGE_CAPTURE);
        // The photo becomes a map point only after the capture result is handled.
        TestServer.until(() -> map.Image_Point_Layer.count() == 1);
        stopAndSave();

        // without a plan the server allows no content: only the path is offered
        main.findViewById(R.id.DataFrgmtButton).performClick();
        DataFragment data = (DataFragment) main.getSupportFragmentManager().findFragmentById(R.id.DataFragment);
        row(data, 0).findViewById(R.id.personalpathupload).performClick();
        TestServer.until(() -> dialog().findViewById(R.id.uploadcancle) != null);
        dialog().findViewById(R.id.uploadcancle).performClick();

        // the user buys the one-month plan (50 MB a path), as the store purchase records it
        TestServer.API.PlanInfoUpdate(App.token(), new com.ixvibex.negaro.model.PlanInfo(1, 0, 0, 0, 30, 0, "", "plan_bronze_30",
                50000, 0, 0, "", 10, 0, 101)).execute();
        // With a 50 MB plan recorded, the upload dialog now also offers path and content.
        row(data, 0).findViewById(R.id.personalpathupload).performClick();
        TestServer.until(() -> dialog().findViewById(R.id.pathandcontent) != null);
        dialog().findViewById(R.id.pathandcontent).performClick();
        TestServer.until(() -> dialog().findViewById(R.id.uploadcompletionbutton) != null);
        // The returned arrays are indexed per path, and index 0 is this user's only track.
        com.ixvibex.negaro.model.aroundpathpoints mine = TestServer.API.patharoundpoint2(App.token(),
                new com.ixvibex.negaro.model.Aroundpoint(1000, 1000, 2, 0)).execute().body();
        assertEquals("tochal", mine.getPathname()[0]);
        assertEquals(1, mine.getphoto()[0]);
    }

    @Test
    public void publishATrackWhoseOnlyContentIsAVoiceNote() throws Exception {
        // The voice recorder needs RECORD_AUDIO, which is granted before the track starts.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        walk(startRecording(R.id.Btrackingregclimbing, "tochal"), 3, 2);
        MapContentTest.addContent(map, "باد", null).findViewById(R.id.buttonaddvoicegpsB).performClick();
        AlertDialog recorder = dialog();
        // Starting and then stopping the recording leaves one voice note on the track.
        recorder.findViewById(R.id.startVoiceRecording).performClick();
        recorder.findViewById(R.id.stopVoiceRecording).performClick();
        stopAndSave();
        // The plan is recorded after the save, so the track is already in the data tab when it is
        // published.
        TestServer.API.PlanInfoUpdate(App.token(), new com.ixvibex.negaro.model.PlanInfo(1, 0, 0, 0, 30, 0, "", "plan_bronze_30",
                50000, 0, 0, "", 10, 0, 101)).execute();

        // no picture, so no collage goes up with the voice note
        main.findViewById(R.id.DataFrgmtButton).performClick();
        DataFragment data = (DataFragment) main.getSupportFragmentManager().findFragmentById(R.id.DataFragment);
        row(data, 0).findViewById(R.id.personalpathupload).performClick();
        TestServer.until(() -> dialog().findViewById(R.id.pathandcontent) != null);
        dialog().findViewById(R.id.pathandcontent).performClick();
        TestServer.until(() -> dialog().findViewById(R.id.uploadcompletionbutton) != null);
        // One voice note went up with the track.
        assertEquals(1, TestServer.API.patharoundpoint2(App.token(), new com.ixvibex.negaro.model.Aroundpoint(1000, 1000, 2, 0))
                .execute().body().getvoice()[0]);
    }

    @Test
    public void myTracksOnTheDataTabFilteredShownOnTheMapSharedAndDeleted() throws Exception {
        recordAndSave(R.id.Btrackingregwalking, "kolakchal", 12, 0.5);   // 610 m, gentle
        Thread.sleep(1100);                                               // the second one starts a moment later
        recordAndSave(R.id.Btrackingregrunning, "darband", 6, 2);        // 278 m, steeper
        DatabaseHelper db = new DatabaseHelper(app);
        assertEquals(6, db.GPSTrackpoints_Data("darband").getCount());   // the second track of the session: each fix once
        assertNotEquals(firstPointTime(db, "kolakchal"), firstPointTime(db, "darband"));   // and its own times
        main = (MainActivity) App.next(App.launch());               // the user opens the app again
        map = (MapFragment) main.getSupportFragmentManager().findFragmentById(R.id.MapFragment2);

        // map tab: the tracks manager draws the chosen track
        map.getView().findViewById(R.id.tracksManager1).performClick();
        AlertDialog pick = dialog();
        // Both saved tracks are offered in the list.
        assertEquals(2, pick.getListView().getCount());
        // Picks the second row of the list, which the positive button then draws.
        shadowOf(pick.getListView()).performItemClick(1);
        pick.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestServer.until(() -> map.TrackedPath_layer.count() == 3);   // the track and its start and end marks
        assertTrue(shown(map.TrackedPath_layer));

        main.findViewById(R.id.DataFrgmtButton).performClick();
        DataFragment data = (DataFragment) main.getSupportFragmentManager().findFragmentById(R.id.DataFragment);
        assertEquals("kolakchal", name(row(data, 0)));      // longest first
        android.widget.SeekBar minDistance = data.getView().findViewById(R.id.seekBar_filterbydistance);
        assertEquals(610, minDistance.getMax());      // the longest track, in metres
        // At 300 m, kolakchal (about 610 m) stays and darband (about 278 m) is filtered out.
        minDistance.setProgress(300);
        assertEquals(1, list(data).getCount());
        minDistance.setProgress(0);
        // Ordered by climb, darband (5 gaps × 2 m = 10 m) comes before kolakchal (11 gaps × 0.5 m
        // = 5.5 m).
        data.getView().findViewById(R.id.listorderup).performClick();
        assertEquals("darband", name(row(data, 0)));        // most climb first

        // share the track card
        row(data, 0).findViewById(R.id.personalpathsharing).performClick();
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared stream is the track card picture, named after the track.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("darband.jpeg"));

        // delete a track
        row(data, 0).findViewById(R.id.personalpathdelete).performClick();
        // Confirming the delete removes the list row and the track's points, leaving one row and
        // zero points for darband.
        dialog().findViewById(R.id.deletepathok).performClick();
        assertEquals(1, list(data).getCount());
        assertEquals(0, db.GPSTrackpoints_Data("darband").getCount());
        db.close();
    }

    /**
     * Records a track of fixes points spaced about 55 m apart, then saves it on the phone only.
     */
    private void recordAndSave(int typeButton, String name, int fixes, double climb) throws Exception {
        walk(startRecording(typeButton, name), fixes, climb);
        stopAndSave();
    }

    /** Stop, rate and save the track on the phone only. */
    static void stopAndSave(MapFragment map) {
        map.getView().findViewById(R.id.GPSStop).performClick();
        AlertDialog stop = dialog();
        stop.findViewById(R.id.hardness3).performClick();
        stop.findViewById(R.id.attractivness3).performClick();
        stop.findViewById(R.id.saveonly).performClick();
    }

    private void stopAndSave() {
        stopAndSave(map);
    }

    /**
     * Returns the stored time string of the first track point of the named track.
     */
    private static String firstPointTime(DatabaseHelper db, String track) {
        Cursor c = db.GPSTrackpoints_Data(track);
        c.moveToFirst();
        return c.getString(c.getColumnIndexOrThrow(DatabaseHelper.timePointTrack));
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.personalpathnamevalue)).getText().toString();
    }

    private static android.widget.ListView list(DataFragment data) {
        return data.getView().findViewById(R.id.personalpathslistview);
    }

    /**
     * A ListView has no child views until it is measured and laid out, so it is given 480 px of
     * width and up to 4000 px of height first. getChildAt returns null if the list has fewer rows
     * than i.
     */
    static View row(DataFragment data, int i) {
        android.widget.ListView list = list(data);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 4000);
        return list.getChildAt(i);
    }

    /** Paths this user has on the server (its profile summary). */
    private int published() {
        // The count comes back as text in message3 and is parsed as an int. The IOException
        // becomes an AssertionError so the method can be called inside until() lambdas, which
        // cannot throw checked exceptions.
        try {
            return Integer.parseInt(TestServer.API.getUsername(App.token()).execute().body().getMessage3());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
