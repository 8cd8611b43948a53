/*
 * Robolectric tests of two recording services that turn location readings into broadcasts.
 * LocationTrackingService receives readings through its private LocationCallback, which the test
 * calls via reflection. GPSForgroundService receives them from the shadow LocationManager. collect
 * registers a receiver before the service starts and stores each matching intent, either through
 * LocalBroadcastManager or app-wide, so the tests can count broadcasts and read their extras. The
 * tests check the foreground notification text, the extras copied from the start intent into each
 * update, and that after a stop and destroy no further updates arrive and the wake lock is
 * released.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Recording, service side: location fixes become the broadcasts the map reads, with a notification. */
@RunWith(RobolectricTestRunner.class)
public class RecordingServicesTest {

    /**
     * Builds a GPS-provider location with a fixed speed of 1.5 and the given time in milliseconds.
     */
    private static Location fix(double lat, double lon, double alt, long time) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setAltitude(alt);
        l.setSpeed(1.5f);
        l.setTime(time);
        return l;
    }

    /** Location allowed and GPS switched on, as the service needs before it asks for fixes. */
    private static LocationManager gpsOn(Application app) {
        // Both fine and coarse location permissions are granted, and the GPS provider is enabled
        // on the shadow manager.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return lm;
    }

    /**
     * The returned list fills only as broadcasts are delivered, which happens when the main looper
     * runs. The local branch uses the app-local broadcast manager, and the other branch registers
     * a non-exported receiver with the context.
     */
    private static List<Intent> collect(Context c, boolean local, String action) {
        List<Intent> got = new ArrayList<>();
        BroadcastReceiver r = new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) { got.add(intent); }
        };
        if (local) LocalBroadcastManager.getInstance(c).registerReceiver(r, new IntentFilter(action));
        else c.registerReceiver(r, new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
        return got;
    }

    @Test
    public void fusedFixesBecomeLocalLocationUpdates() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The receiver is registered before the service is created so no early broadcast is
        // missed.
        List<Intent> got = collect(app, true, "LOCATION_UPDATE");
        ServiceController<LocationTrackingService> sc = Robolectric.buildService(LocationTrackingService.class).create();
        // Creating the service alone is enough to put it in the foreground with this notification.
        Notification n = shadowOf(sc.get()).getLastForegroundNotification();
        assertEquals("Tracking Location", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // The fused provider hands its results to the service's LocationCallback; do the same.
        Field f = LocationTrackingService.class.getDeclaredField("locationCallback");
        f.setAccessible(true);
        ((LocationCallback) f.get(sc.get())).onLocationResult(LocationResult.create(Arrays.asList(
                fix(35.70, 51.40, 1200, 1000L), fix(35.71, 51.41, 1210, 6000L))));
        // Local broadcasts are posted to the main looper, so idling it delivers them before the
        // assertions run.
        shadowOf(Looper.getMainLooper()).idle();

        // Each of the two locations in the result gives one broadcast, in order, so index 1
        // carries the second location's values.
        assertEquals(2, got.size());
        assertEquals(35.71, got.get(1).getDoubleExtra("latitude", 0), 1e-9);
        assertEquals(1210.0, got.get(1).getDoubleExtra("altitude", 0), 1e-9);
        assertEquals(6000L, got.get(1).getLongExtra("time", 0));
        sc.destroy();
    }

    @Test
    public void gpsFixesBecomeLocationUpdatesWithContinueExtras() {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager lm = gpsOn(app);
        List<Intent> got = collect(app, false, "location_update");

        // DataFragment's "continue" item starts the service with these extras
        Intent start = new Intent(app, GPSForgroundService.class).putExtra("continue", "yes")
                .putExtra("trackName", "kolakchal").putExtra("parttrackName", "kolakchal_2")
                .putExtra("trackType", "Walking").putExtra("inputExtra", "در حال ثبت").putExtra("GPSPrecision", "1");
        // startCommand(0, 1) delivers the start intent with flags 0 and start id 1, as the system
        // would.
        GPSForgroundService s = Robolectric.buildService(GPSForgroundService.class, start).create().startCommand(0, 1).get();
        Notification n = shadowOf(s).getLastForegroundNotification();
        assertEquals("برداشت مسیر kolakchal_2", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("در حال ثبت", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The shadow manager hands this location to the listeners the service registered after its
        // start command.
        shadowOf(lm).simulateLocation(fix(35.80, 51.50, 1500, System.currentTimeMillis()));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, got.size());
        Intent i = got.get(0);
        // The update is restricted to this app's package.
        assertEquals(app.getPackageName(), i.getPackage());
        assertEquals(35.80, i.getDoubleExtra("latitude", 0), 1e-9);
        // The start intent's trackName comes back under the key tarcknamecontinue, spelled as it
        // stands.
        assertEquals("kolakchal", i.getStringExtra("tarcknamecontinue"));
        assertEquals("kolakchal_2", i.getStringExtra("partTrackName"));
        assertEquals("Walking", i.getStringExtra("trackType"));
        assertEquals("1", i.getStringExtra("GPSPrecision"));
    }

    @Test
    public void aSecondStartARestartWithoutExtrasAndTheEndLeaveNoListenerOrWakeLock() {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager lm = gpsOn(app);
        List<Intent> got = collect(app, false, "location_update");

        // a start without the "continue" extra, given twice, then bound
        Intent start = new Intent(app, GPSForgroundService.class).putExtra("parttrackName", "darband")
                .putExtra("trackType", "Walking").putExtra("GPSPrecision", "2");
        // The same intent is delivered with start ids 1 and 2 and then bound. A single location
        // still produces exactly one broadcast, so the repeated start did not add a second
        // listener.
        ServiceController<GPSForgroundService> sc = Robolectric.buildService(GPSForgroundService.class, start)
                .create().startCommand(0, 1).startCommand(0, 2);
        sc.get().onBind(start);
        shadowOf(lm).simulateLocation(fix(35.80, 51.50, 1500, System.currentTimeMillis()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
        // Without the continue extra, the continue-name extra is present as an empty string rather
        // than missing.
        assertEquals("", got.get(0).getStringExtra("tarcknamecontinue"));

        // the system's sticky restart hands no intent
        assertEquals(Service.START_NOT_STICKY, sc.get().onStartCommand(null, 0, 3));
        assertTrue(shadowOf(sc.get()).isStoppedBySelf());
        sc.destroy();
        // After destroy, a new location produces no broadcast, so the count stays at one.
        shadowOf(lm).simulateLocation(fix(35.81, 51.51, 1500, System.currentTimeMillis()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
