package com.ixvibex.negaro;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.IBinder;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import f2.m_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import y.j_2;

/**
 * Foreground service that requests location updates and re-broadcasts every fix in-process as a
 * "LOCATION_UPDATE" intent to receivers registered under that action.
 */
public class LocationTrackingService extends Service {

    private static final String CHANNEL_ID = "location_channel";
    private r2.a_2 fusedLocationClient;
    private r2.b_2 locationCallback;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused; the service only runs when started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fused location provider client
        fusedLocationClient = new p2.e_2(this, p2.e_2.i, d2.a_2.c_2.a, d2.c_2.a_2.b);
        // The channel is created before the notification because the notification is posted on
        // CHANNEL_ID.
        createNotificationChannel();
        // The notification id must be non-zero; startForeground rejects id 0.
        startForeground(1, buildNotification());

        locationCallback = new r2.b_2() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult != null) {
                    // One result can carry several fixes; each one is broadcast separately, in the
                    // order given.
                    for (Location location : (List<Location>) locationResult.a) {
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();

                        // Broadcast the location update within the app
                        final Intent intent = new Intent("LOCATION_UPDATE");
                        intent.putExtra("latitude", latitude);
                        intent.putExtra("longitude", longitude);
                        intent.putExtra("altitude", location.getAltitude());
                        intent.putExtra("accuracy", location.getAccuracy());
                        intent.putExtra("speed", location.getSpeed());
                        intent.putExtra("time", location.getTime());
                        // These four extras hold the same constant values for every fix, whatever
                        // the location.
                        intent.putExtra("tarcknamecontinue","");
                        intent.putExtra("trackType","Walking");
                        intent.putExtra("partTrackName","test1");
                        intent.putExtra("GPSPrecision","1");
                        intent.putExtra("VerticalAccuracyMeters",location.getVerticalAccuracyMeters());
                        e0.a_2 localBroadcaster = e0.a_2.a(LocationTrackingService.this);
                        HashMap<BroadcastReceiver, ArrayList<e0.a_2.c_2>> receivers = localBroadcaster.b;
                        // The registration map is held for the whole match so receivers cannot be
                        // added or removed while the action's list is being scanned.
                        synchronized (receivers) {
                            String action = intent.getAction();
                            String type = intent.resolveTypeIfNeeded(localBroadcaster.a.getContentResolver());
                            Uri data = intent.getData();
                            String scheme = intent.getScheme();
                            Set<String> categories = intent.getCategories();
                            // Debug logging of intent resolution was requested
                            boolean debug = (intent.getFlags() & 8) != 0;
                            if (debug) {
                                Log.v("LocalBroadcastManager",
                                        "Resolving type " + type + " scheme " + scheme + " of intent " + intent);
                            }
                            ArrayList entries = localBroadcaster.c.get(intent.getAction());
                            // With no entries for the action, the fix is dropped without any
                            // error.
                            if (entries != null) {
                                if (debug) {
                                    Log.v("LocalBroadcastManager", "Action list: " + entries);
                                }
                                ArrayList<e0.a_2.c_2> matched = null;
                                for (int i = 0; i < entries.size(); i++) {
                                    e0.a_2.c_2 record = (e0.a_2.c_2) entries.get(i);
                                    if (debug) {
                                        Log.v("LocalBroadcastManager", "Matching against filter " + record.a);
                                    }
                                    // A flagged record has already been chosen in this pass, so it
                                    // is added to matched at most once per broadcast.
                                    if (record.c) {
                                        if (debug) {
                                            Log.v("LocalBroadcastManager", "  Filter's target already added");
                                        }
                                    } else {
                                        int match = record.a.match(action, type, scheme, data, categories,
                                                "LocalBroadcastManager");
                                        // IntentFilter.match returns a non-negative value on a
                                        // match and a negative code otherwise.
                                        if (match >= 0) {
                                            if (debug) {
                                                Log.v("LocalBroadcastManager",
                                                        "  Filter matched!  match=0x" + Integer.toHexString(match));
                                            }
                                            if (matched == null) {
                                                matched = new ArrayList<>();
                                            }
                                            matched.add(record);
                                            record.c = true;
                                        } else if (debug) {
                                            String reason;
                                            if (match == -4) {
                                                reason = "category";
                                            } else if (match == -3) {
                                                reason = "action";
                                            } else if (match == -2) {
                                                reason = "data";
                                            } else if (match == -1) {
                                                reason = "type";
                                            } else {
                                                reason = "unknown reason";
                                            }
                                            Log.v("LocalBroadcastManager", "  Filter did not match: " + reason);
                                        }
                                    }
                                }
                                if (matched != null) {
                                    // Flags are cleared before queuing so the same records can
                                    // match the next broadcast.
                                    for (int i = 0; i < matched.size(); i++) {
                                        matched.get(i).c = false;
                                    }
                                    localBroadcaster.d.add(new e0.a_2.b_2(intent, matched));
                                    // Message 1 is sent only when none is pending, so a burst of
                                    // fixes queues several entries but leaves at most one message
                                    // waiting.
                                    if (!localBroadcaster.e.hasMessages(1)) {
                                        localBroadcaster.e.sendEmptyMessage(1);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        };

        startLocationUpdates();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregister the location callback
        d2.c_2 googleApi = (p2.e_2) fusedLocationClient;
        String listenerType = r2.b_2.class.getSimpleName();
        m_2.e("Listener must not be null", locationCallback);
        if (TextUtils.isEmpty(listenerType)) {
            throw new IllegalArgumentException("Listener type must not be empty");
        }
        // The key pairs the listener type with the same callback object that was registered in
        // startLocationUpdates.
        u2.m_2 unregisterTask = googleApi.b(new e2.h_2.a_2<>(listenerType, locationCallback), 2418);
        u2.m_2 resultTask = new u2.m_2<>();
        u2.g_2 continuation = new u2.g_2(resultTask);
        unregisterTask.b.a(continuation);
        unregisterTask.e();
    }

    private Notification buildNotification() {
        final j_2 builder = new j_2(this, CHANNEL_ID);
        builder.e = j_2.b("Tracking Location");
        builder.f = j_2.b("Your location is being tracked");
        builder.r.icon = R.drawable.location2;
        // Priority applies only where channels are not used; from Android 8.0 the channel's
        // IMPORTANCE_LOW governs.
        builder.h = Notification.PRIORITY_LOW;

        return builder.a();
    }

    /**
     * Creating a channel whose id already exists does not duplicate it, so this can run on every
     * onCreate.
     */
    private void createNotificationChannel() {
        final NotificationChannel serviceChannel = new NotificationChannel(
                CHANNEL_ID,
                "Location Service Channel",
                NotificationManager.IMPORTANCE_LOW
        );

        final NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(serviceChannel);
        }
    }

    private void startLocationUpdates() {
        // High-accuracy request: interval 5 s, fastest 2 s, max update age 20 s
        m_2.a("intervalMillis must be greater than or equal to 0", 5000L >= 0L);
        r2.j_2.a(100);
        m_2.a("maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE",
                20000L == -1L || 20000L >= 0L);
        // Worked values: fastest interval min(2000, 5000) = 2000 ms; max update age 20000 ms,
        // falling back to the 5000 ms interval only if -1 were passed.
        final LocationRequest locationRequest = new LocationRequest(100, 5000L,
                2000L == -1L ? 5000L : Math.min(2000L, 5000L), Math.max(0L, 5000L), Long.MAX_VALUE, Long.MAX_VALUE,
                Integer.MAX_VALUE, 1.0F, true, 20000L == -1L ? 5000L : 20000L, 0, 0, false, new WorkSource(null), null);

       ((p2.e_2) fusedLocationClient).c(locationRequest, locationCallback);
    }
}
