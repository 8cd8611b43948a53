/*
 * Runs as a foreground service that streams location fixes to the rest of the app. On creation it
 * registers a low-importance notification channel, promotes itself to the foreground with a
 * notification, builds a location callback and then requests high-accuracy fused updates on the
 * main looper. Each fix is resent as a local "LOCATION_UPDATE" broadcast carrying its coordinates,
 * accuracy, speed, time and a few constant track fields. The callback field is shared by onCreate,
 * startLocationUpdates and onDestroy. Removal on destroy only works because it passes the same
 * instance that was registered.
 */
package com.ixvibex.negaro;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

public class LocationTrackingService extends Service {

    /**
     * The channel created in createNotificationChannel and the builder in buildNotification both
     * use this id, so the notification lands in that channel.
     */
    private static final String CHANNEL_ID = "location_channel";
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fused location provider client
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // The channel must exist before startForeground posts a notification that refers to it.
        createNotificationChannel();
        startForeground(1, buildNotification());

        // The callback is assigned before startLocationUpdates runs, because the request registers
        // this field.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult != null) {
                    // One result can batch several locations, and each one gets its own broadcast
                    // in order.
                    for (Location location : locationResult.getLocations()) {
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
                        // These four extras are constants, so they are identical in every
                        // broadcast and tell receivers nothing about the fix.
                        intent.putExtra("tarcknamecontinue","");
                        intent.putExtra("trackType","Walking");
                        intent.putExtra("partTrackName","test1");
                        intent.putExtra("GPSPrecision","1");
                        intent.putExtra("VerticalAccuracyMeters",location.getVerticalAccuracyMeters());
                        // LocalBroadcastManager delivers only to receivers registered inside this
                        // app's process.
                        LocalBroadcastManager.getInstance(LocationTrackingService.this).sendBroadcast(intent);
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
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }

    private Notification buildNotification() {
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setContentTitle("Tracking Location");
        builder.setContentText("Your location is being tracked");
        builder.setSmallIcon(R.drawable.location2);
        // This priority only matters before Android O; from O on, the channel's IMPORTANCE_LOW
        // governs.
        builder.setPriority(Notification.PRIORITY_LOW);

        return builder.build();
    }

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
        final LocationRequest locationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5000L)
                .setMinUpdateIntervalMillis(2000L).setMinUpdateDistanceMeters(1.0F).setMaxUpdateAgeMillis(20000L).build();

       // The callback runs on the main thread, so the broadcast work shares the UI thread. The
       // call needs location permission already granted.
       fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }
}
